/*
 * Room database exposing one MusicDao, built at most once through a synchronized accessor.
 */
package com.telredor.database

import android.app.Application
import app.data.music.MusicDao
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class IndiGoDataBase : RoomDatabase() {

    abstract fun getDao(): MusicDao



    companion object {


        @Volatile
        private
        var instance: IndiGoDataBase?=null

        @Synchronized
        fun getDatabase(context: Application): IndiGoDataBase {
            // The first call builds Cutel.db and caches it. If a migration is missing, the tables
            // are recreated and their data lost instead of throwing.
            return instance ?: Room.databaseBuilder(
                context, IndiGoDataBase::class.java, "Cutel.db"
            )
                .fallbackToDestructiveMigration()
                .build()
                .also { instance = it }

        }
    }
}
