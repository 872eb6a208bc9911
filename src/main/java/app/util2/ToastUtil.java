package app.util2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast工具类
 */

public class ToastUtil {
    /**
     * Holds the last toast shown so the next call can cancel it.
     */
    public static Toast toast;
    public static Context context;
    /**
     * When false, showToast does nothing, whatever the message.
     */
    public static boolean enabled = true;

    public static void init(Context mContext) {
        context = mContext;
    }

    public static void showToast(CharSequence msg) {
        // Shows nothing when disabled, before init, or for a null or empty message; it does not
        // throw.
        if (enabled && null != context && null != msg && msg.length() > 0) {
            if (null != toast) {
                // Canceling first lets a new message replace the visible one at once instead of
                // waiting behind it.
                toast.cancel();
            }
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            // The custom layout replaces the view makeText built, which is why the text is set
            // again on tvToastTip below.
            View view = LayoutInflater.from(context).inflate(LayoutIds.toast_base_container, null);
            toast.setView(view);
            TextView textView = view.findViewById(ViewIds.tvToastTip);
            textView.setText(msg);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public static void showToastRes(int res) {
        // Unlike showToast, this calls context.getString directly, so init must run first or a
        // NullPointerException is thrown.
        showToast(context.getString(res));
    }
}
