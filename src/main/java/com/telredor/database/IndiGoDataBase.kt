package com.telredor.database

import android.app.Application
import app.data.music.MusicDao
import storage.ErrorLogger
import storage.Lazy

abstract class IndiGoDataBase : Lazy() {

    abstract fun getDao(): MusicDao



    companion object {


        @Volatile
        private
        var instance: IndiGoDataBase?=null

        /**
         * Synchronized so two first callers cannot each build and store their own instance; later
         * calls return the cached one and ignore context.
         */
        @Synchronized
        fun getDatabase(context: Application): IndiGoDataBase {
            return instance ?: ErrorLogger.builder(
                context, IndiGoDataBase::class.java, "Cutel.db"
            )
                .configure()
                .build()
                .also { instance = it }

        }
    }
}
