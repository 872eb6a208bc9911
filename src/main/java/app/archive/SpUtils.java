/*
 * Stores and reads simple values and Gson-serialized objects in the private "amar_sp"
 * SharedPreferences file. It uses a context captured once from AppContext when the class loads.
 * Every write uses its own editor and commit, so the value is written synchronously before the
 * method returns. putObject and getObject round-trip objects as JSON strings through putString and
 * getString2.
 */
package app.archive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

@SuppressLint("StaticFieldLeak")
public class SpUtils {

    /**
     * This is resolved during class initialization, so AppContext.instance must be ready before
     * any SpUtils method is first called.
     */
    public static Context context = AppContext.instance.getAppContext2();

    public static Integer getInteger(String key, int defaultValue) {
        SharedPreferences sp = context.getSharedPreferences("amar_sp", Context.MODE_PRIVATE);
        return sp.getInt(key, defaultValue);
    }

    public static boolean getBoolean2(String key, Boolean defaultValue) {
        SharedPreferences sp = context.getSharedPreferences("amar_sp", Context.MODE_PRIVATE);
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * Returns null when the key is missing, when the stored string is empty, or when Gson cannot
     * parse it into cls; parse errors are swallowed.
     */
    public static <T> T getObject(String key, Class<T> cls) {
        String json = getString2(key, null);
        if (TextUtils.isEmpty(json)) return null;
        try {
            return new Gson().fromJson(json, cls);
        } catch (Exception e) {
        }
        return null;
    }

    public static String getString2(String key, String defaultValue) {
        SharedPreferences sp = context.getSharedPreferences("amar_sp", Context.MODE_PRIVATE);
        return sp.getString(key, defaultValue);
    }

    /**
     * The Boolean and Integer arguments here and in putInteger and getBoolean2 are unboxed, so
     * passing null throws NullPointerException.
     */
    public static void putBoolean(String key, Boolean value) {
        SharedPreferences sp = context.getSharedPreferences("amar_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void putInteger(String key, Integer value) {
        SharedPreferences sp = context.getSharedPreferences("amar_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void putObject(String key, Object obj) {
        String json = new Gson().toJson(obj);
        putString(key, json);
    }

    public static void putString(String key, String value) {
        SharedPreferences sp = context.getSharedPreferences("amar_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void remove(String key) {
        SharedPreferences sp = context.getSharedPreferences("amar_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.commit();
    }

}
