package app.display

import com.google.gson.Gson

/** The app's shared Gson: JSON text to objects and back. */
object Gson2 {
    private val gson = Gson()

    @JvmStatic fun toJson(value: Any?): String = gson.toJson(value)

    @JvmStatic fun <T> fromJson(json: String?, type: Class<T>): T = gson.fromJson(json, type)

    @JvmStatic fun <T> fromJson(json: String?, type: java.lang.reflect.Type): T = gson.fromJson(json, type)

    @JvmStatic fun <T> to(json: String?, type: Class<T>): T = gson.fromJson(json, type)
}
