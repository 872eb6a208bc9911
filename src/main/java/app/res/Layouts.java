package app.res;

import com.calsavo.indigo.R;

/** The layout of BRVAH's default load-more row (DefaultLoadMoreView). */
public final class Layouts {
    public static int brvah_quick_view_load_more = R.layout.brvah_quick_view_load_more;
}
