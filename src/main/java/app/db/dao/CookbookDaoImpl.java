/*
 * Reads cookbook rows through a cursor and writes them through three statement adapters that share
 * one database handle. findAll borrows a pooled query, maps each row into a Cookbook and releases
 * the cursor and statement in a finally block, even when mapping throws. insert, update and delete
 * each wrap a single adapter call in their own transaction. Success is marked only when the
 * adapter returns normally, so a failed write is rolled back.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook;
import com.telvalin.dingdingfreshsupermarket.data.db.RoomManager;

import java.util.ArrayList;

public final class CookbookDaoImpl implements CookbookDao {
    public final CookbookDeletionAdapter __deletionAdapterOfCookbook;
    public final CookbookInsertionAdapter __insertionAdapterOfCookbook;
    public final CookbookUpdateAdapter __updateAdapterOfCookbook;
    /**
     * Used here to open transactions and passed to all three adapters, so their statements run on
     * this same database.
     */
    public final RoomDatabase database;

    public CookbookDaoImpl(RoomManager __db) {
        this.database = __db;
        this.__insertionAdapterOfCookbook = new CookbookInsertionAdapter(__db);
        this.__deletionAdapterOfCookbook = new CookbookDeletionAdapter(__db);
        this.__updateAdapterOfCookbook = new CookbookUpdateAdapter(__db);
    }

    @Override
    public ArrayList findAll() {
        final String sql = "select * from cookbook";
        // Borrows a pooled query holder with zero bind arguments, which the finally block hands
        // back through release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        final RoomDatabase __db = this.database;
        // Fails fast when the current thread is inside a suspending transaction, where this
        // blocking query is not allowed.
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied into memory and no cancellation signal is passed, so rows are
        // read straight from the database until the cursor is closed.
        final Cursor cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop. A missing column throws
            // IllegalArgumentException instead of reading a wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfNeedData = CursorUtil.getColumnIndexOrThrow(cursor, "needData");
            final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(cursor, "step");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(cursor, "pic");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
            // The list is pre-sized to the row count, so an empty table yields an empty list,
            // never null.
            final ArrayList<Cookbook> _result = new ArrayList<Cookbook>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Cookbook _item;
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                // Each text column is checked with isNull first, so a SQL NULL becomes a Java
                // null.
                if (cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpTime;
                if (cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpNeedData;
                if (cursor.isNull(_cursorIndexOfNeedData)) {
                    _tmpNeedData = null;
                } else {
                    _tmpNeedData = cursor.getString(_cursorIndexOfNeedData);
                }
                final String _tmpStep;
                if (cursor.isNull(_cursorIndexOfStep)) {
                    _tmpStep = null;
                } else {
                    _tmpStep = cursor.getString(_cursorIndexOfStep);
                }
                final String _tmpPic;
                if (cursor.isNull(_cursorIndexOfPic)) {
                    _tmpPic = null;
                } else {
                    _tmpPic = cursor.getString(_cursorIndexOfPic);
                }
                final String _tmpRemark;
                if (cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = cursor.getString(_cursorIndexOfRemark);
                }
                // The constructor takes title, time, needData, step, id, pic, remark, which is not
                // the column order; id goes fifth.
                _item = new Cookbook(_tmpTitle, _tmpTime, _tmpNeedData, _tmpStep, _tmpId, _tmpPic, _tmpRemark);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on both normal return and exception, closing the cursor and returning the query
            // holder to its pool.
            cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes by id in its own transaction. If handle throws, setTransactionSuccessful is skipped
     * and endTransaction rolls the delete back.
     */
    @Override
    public void delete(Cookbook cookbook) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.__deletionAdapterOfCookbook.handle(cookbook);
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction must follow every beginTransaction, including on failure, to keep
            // them paired.
            this.database.endTransaction();
        }
    }

    /**
     * The insert uses OR ABORT, so an id already in the table throws a constraint error and this
     * transaction rolls back.
     */
    @Override
    public void insert(Cookbook cookbook) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.__insertionAdapterOfCookbook.insert(cookbook);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * The row is matched by the entity's id. If no row has that id, nothing changes and no error
     * is raised.
     */
    @Override
    public void update(Cookbook cookbook) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.__updateAdapterOfCookbook.handle(cookbook);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
