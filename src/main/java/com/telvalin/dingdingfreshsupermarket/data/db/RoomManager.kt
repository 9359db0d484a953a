/*
 * Declares the app's Room database at version 1 over the Cookbook and Order tables, and shares one
 * instance through getDatabase(). Callers reach the tables through the DAOs on that instance.
 */
package com.telvalin.dingdingfreshsupermarket.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.db.dao.CookbookDao
import app.db.dao.OrderDao
import com.telvalin.dingdingfreshsupermarket.MyApplication

@Database(entities = [Cookbook::class, Order::class], version = 1, exportSchema = true)
abstract class RoomManager : RoomDatabase() {

    companion object {
        @Volatile
        lateinit var instance: RoomManager

        // Builds the database on first access and reuses it afterwards
        fun getDatabase(): RoomManager {
            if (!::instance.isInitialized) {
                // The database file is named note_db and uses MyApplication.INSTANCE as its
                // context. allowMainThreadQueries lets DAO calls run on the UI thread.
                instance =
                    Room.databaseBuilder(MyApplication.INSTANCE, RoomManager::class.java, "note_db")
                        .addCallback(CreateOpenCallback()).allowMainThreadQueries().build()
            }
            return instance
        }
    }

    class CreateOpenCallback :
        RoomDatabase.Callback() {

        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
        }

        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
        }
    }

    /**
     * Room generates these DAO implementations.
     */
    abstract fun cookbookDao(): CookbookDao
    abstract fun orderDao(): OrderDao
}
