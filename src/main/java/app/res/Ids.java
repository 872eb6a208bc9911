package app.res;

import com.calsavo.indigo.R;

/** Ids of the views of BRVAH's default load-more row (DefaultLoadMoreView). */
public final class Ids {
    public static int load_more_loading_view = R.id.load_more_loading_view;
    public static int load_more_load_fail_view = R.id.load_more_load_fail_view;
    public static int load_more_load_end_view = R.id.load_more_load_end_view;
}
