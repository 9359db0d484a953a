/*
 * Room adapter that writes one Cookbook as a new cookbook row. bind maps the seven entity fields
 * onto the seven placeholders of createQuery's statement in the same column order. Any null string
 * field is bound as SQL NULL.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook;
import com.telvalin.dingdingfreshsupermarket.data.db.RoomManager;

public final class CookbookInsertionAdapter extends EntityInsertionAdapter<Cookbook> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Cookbook cookbook) {
        // Position 1 feeds nullif(?, 0). An id of 0 is sent as NULL, so 0 never reaches the id
        // column, while any other id, such as 5, is stored as 5.
        supportSQLiteStatement.bindLong(1, cookbook.id);
        String title = cookbook.title;
        // A null field must go through bindNull. Each bind index matches the column's place in
        // createQuery's column list, so reordering one requires reordering the other.
        if (title == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, title);
        }
        String time = cookbook.time;
        if (time == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, time);
        }
        String needData = cookbook.needData;
        if (needData == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, needData);
        }
        String step = cookbook.step;
        if (step == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, step);
        }
        String pic = cookbook.pic;
        if (pic == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, pic);
        }
        String remark = cookbook.remark;
        if (remark == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, remark);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR ABORT: when the row breaks a constraint, such as a duplicate id, the statement's
        // changes are undone and an exception reaches the DAO's transaction.
        return "INSERT OR ABORT INTO `cookbook` (`id`,`title`,`time`,`needData`,`step`,`pic`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    public CookbookInsertionAdapter(RoomManager roomManager) {
        super(roomManager);
    }
}
