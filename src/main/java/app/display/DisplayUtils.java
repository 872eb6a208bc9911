package app.display;

import android.content.res.Resources;

public final class DisplayUtils {

  public static int dpToPx(float dp) {
   // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.625 gives 26.25, stored
   // as 26.
   return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
  }
}
