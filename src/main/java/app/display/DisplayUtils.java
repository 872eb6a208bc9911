package app.display;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

public final class DisplayUtils {

  public static int dpToPx(float dp) {
   // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.625 gives 26.25, stored
   // as 26.
   return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
  }

  /** Height in px of the system navigation bar, 0 when the system gives none. */
  public static int getNavBarHeight() {
    Resources resources = Resources.getSystem();
    int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
    return id > 0 ? resources.getDimensionPixelSize(id) : 0;
  }

  /** Whether the system navigates by gestures (navigation mode 2) rather than buttons. */
  public static boolean isGestureNav(Context context) {
    return Settings.Secure.getInt(context.getContentResolver(), "navigation_mode", 0) == 2;
  }
}
