/*
 * Opens the app's SQLite database through Room and hands out its two DAOs. The RoomOpenHelper
 * delegate creates the cookbook and order_info tables on first open and drops them on destructive
 * migration. On each open it keeps the connection and starts the invalidation tracker over both
 * tables. Each DAO getter builds its implementation once, lazily, so all callers share one
 * instance. clearAllTables empties both tables together and must run off the main thread.
 */
package com.telvalin.dingdingfreshsupermarket.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.dao.CookbookDao;
import app.db.dao.CookbookDaoImpl;
import app.db.dao.OrderDao;
import app.db.dao.OrderDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hand-written Room implementation of RoomManager (Room.databaseBuilder loads it by the _Impl
 * name); the tables are the cookbook and order_info entities.
 */
public final class RoomManager_Impl extends RoomManager {
    /**
     * Volatile so that a thread skipping the lock in the getters still sees a fully built DAO.
     */
    private volatile CookbookDao _cookbookDao;
    private volatile OrderDao _orderDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1. The identity string passed twice after the delegate must equal the one
        // written into the master table, or Room rejects an existing file on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT means ids are never reused, even after rows are deleted or both
                // tables are cleared.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cookbook` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `time` TEXT NOT NULL, `needData` TEXT NOT NULL, `step` TEXT NOT NULL, `pic` TEXT NOT NULL, `remark` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `order_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT NOT NULL, `platform` TEXT NOT NULL, `dish` TEXT NOT NULL, `price` TEXT NOT NULL, `timeFlag` INTEGER NOT NULL)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery("5a0025df8d4410e13ca69321707f9872"));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `cookbook`");
                db.execSQL("DROP TABLE IF EXISTS `order_info`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is kept and the tracker is set up on it before user callbacks
                // run, so their onOpen sees a ready database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(db);
                    }
                }
            }
        }, "5a0025df8d4410e13ca69321707f9872", "5a0025df8d4410e13ca69321707f9872");
        // A null config.name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so only writes to cookbook or order_info notify
        // observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "cookbook", "order_info");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes commit together; if one fails, neither takes effect.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `cookbook`");
            _db.execSQL("DELETE FROM `order_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs even after a failure and checkpoints the write-ahead log. VACUUM, which
            // SQLite forbids inside a transaction, runs only when no outer transaction is still
            // open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO needs a type converter, so each maps to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        for (Class<?> _dao : Arrays.asList(CookbookDao.class, OrderDao.class)) {
            _typeConvertersMap.put(_dao, Collections.<Class<?>>emptyList());
        }
        return _typeConvertersMap;
    }

    @Override
    public CookbookDao cookbookDao() {
        if (_cookbookDao != null) {
            return _cookbookDao;
        }
        // This is the second check under the lock. If two threads both saw null, only the first
        // builds the DAO and the other returns that same instance.
        synchronized (this) {
            if (_cookbookDao == null) {
                _cookbookDao = new CookbookDaoImpl(this);
            }
            return _cookbookDao;
        }
    }

    @Override
    public OrderDao orderDao() {
        if (_orderDao != null) {
            return _orderDao;
        }
        synchronized (this) {
            if (_orderDao == null) {
                _orderDao = new OrderDaoImpl(this);
            }
            return _orderDao;
        }
    }
}
