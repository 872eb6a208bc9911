/*
 * Reports the display size in pixels from the application's display metrics, and converts dp to px
 * with the system density.
 */
package app.archive;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.calsavo.base.BaseApplication;

public class ScreenUtils {

    public static int dpToPx(float dps) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which becomes 28.
        return (int) (dps * scale + 0.5f);
    }

    public static int getScreenHeight() {
        DisplayMetrics dm = BaseApplication.instance.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getScreenWidth() {
        DisplayMetrics dm = BaseApplication.instance.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }
}
