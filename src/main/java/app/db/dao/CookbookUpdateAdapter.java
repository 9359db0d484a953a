/*
 * Room adapter that overwrites one cookbook row, chosen by id, with all fields of a Cookbook. bind
 * fills eight placeholders: positions 1 to 7 set the columns in createQuery's order, and position
 * 8 is the WHERE key.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook;
import com.telvalin.dingdingfreshsupermarket.data.db.RoomManager;

public final class CookbookUpdateAdapter extends EntityDeletionOrUpdateAdapter<Cookbook> {
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Cookbook cookbook) {
        // id is bound both as the new value here and as the match key at position 8. For example,
        // an entity with id 3 rewrites the row whose id is 3 and leaves its id at 3.
        supportSQLiteStatement.bindLong(1, cookbook.id);
        String title = cookbook.title;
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
        // Index 8 is the WHERE id = ? placeholder. It must use the same id as index 1, or the
        // statement would move a different row's key.
        supportSQLiteStatement.bindLong(8, cookbook.id);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR ABORT: if the update breaks a constraint, this statement's changes are undone and an
        // exception propagates to the DAO's transaction.
        return "UPDATE OR ABORT `cookbook` SET `id` = ?,`title` = ?,`time` = ?,`needData` = ?,`step` = ?,`pic` = ?,`remark` = ? WHERE `id` = ?";
    }

    public CookbookUpdateAdapter(RoomManager roomManager) {
        super(roomManager);
    }
}
