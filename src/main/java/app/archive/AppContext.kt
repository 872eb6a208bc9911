/*
 * Supplies an application Context without one being passed in. The first call to getAppContext2
 * finds the running Application through reflection and caches its context. getVersionName then
 * uses that context to read the installed package's version.
 */
package app.archive

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppContext {

    /** The object itself, for callers that reach it as AppContext.instance. */
    @JvmField
    val instance: AppContext = this

    /**
     * Volatile, so a context stored by one thread is seen by threads that read it outside the
     * lock.
     */
    @Volatile
    private var appContext: Context? = null

    //通过反射获取的
    fun getAppContext2(): Context {
        // The unlocked read serves later calls, and the second check inside the lock stops two
        // threads from both doing the reflective lookup.
        return appContext ?: synchronized(this) {
            appContext ?: run {
                try {
                    val clazz = Class.forName("android.app.ActivityThread")
                    val currentActivityThreadMethod = clazz.getDeclaredMethod("currentActivityThread")
                    val activityThread = currentActivityThreadMethod.invoke(null)

                    val getApplicationMethod = clazz.getDeclaredMethod("getApplication")
                    val application = getApplicationMethod.invoke(activityThread) as Application
                    appContext = application.applicationContext
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // When the lookup threw, the field is still null here and this throws
                // NullPointerException.
                appContext!!
            }
        }
    }

    fun getPackageName2(): String {
        return "example.app"
    }

    /**
     * 获取App版本
     */
    fun getVersionName(): String {
        return try {
            val packageManager = getAppContext2().packageManager
            val packageInfo = packageManager.getPackageInfo(getAppContext2().packageName, 0)
            packageInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
            "1.0"
        }
    }



}
