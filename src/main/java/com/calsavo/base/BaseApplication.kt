package com.calsavo.base

import android.app.Application
import android.content.Context
import app.archive.ActivityStack
import java.util.Locale
import java.util.TimeZone

/**
 * The app's Application base: holds the running instance for code that has no Context at hand.
 * Callers reach it under several names (instance, context, application, appContext, ...); all are the same object.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(ActivityStack.getInstance())
    }

    companion object {
        @get:JvmName("instanceValue")
        lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance

        @get:JvmName("contextValue")
        val context: Application get() = instance

        fun getContext(): Application = instance

        @get:JvmName("applicationValue")
        val application: Application get() = instance

        fun getApplication(): Application = instance

        @get:JvmName("appContextValue")
        val appContext: Context get() = instance

        fun getAppContext(): Context = instance

        @get:JvmName("defaultLocaleValue")
        val defaultLocale: Context get() = instance

        fun getDefaultLocale(): Context = instance

        fun getLocale(): Context = instance

        fun getDefaultTimeZone(): Locale = Locale.getDefault()

        val timeZone: TimeZone get() = TimeZone.getDefault()
    }
}
