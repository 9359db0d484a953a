package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook;
import com.telvalin.dingdingfreshsupermarket.data.db.RoomManager;

public final class CookbookUpdateAdapter extends EntityDeletionOrUpdateAdapter<Cookbook> {
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Cookbook cookbook) {
        Cookbook cookbook2 = cookbook;
        // Indexes 1 to 7 are the SET values in createQuery order.
        supportSQLiteStatement.bindLong(1, cookbook2.id);
        String str = cookbook2.title;
        // A null field clears the stored value to SQL NULL.
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        String str2 = cookbook2.time;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str2);
        }
        String str3 = cookbook2.needData;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str3);
        }
        String str4 = cookbook2.step;
        if (str4 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str4);
        }
        String str5 = cookbook2.pic;
        if (str5 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str5);
        }
        String str6 = cookbook2.remark;
        if (str6 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, str6);
        }
        // Index 8 is the WHERE id, the same value as index 1, so the key itself never changes; an
        // id with no row updates nothing.
        supportSQLiteStatement.bindLong(8, cookbook2.id);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE OR ABORT `cookbook` SET `id` = ?,`title` = ?,`time` = ?,`needData` = ?,`step` = ?,`pic` = ?,`remark` = ? WHERE `id` = ?";
    }

    public CookbookUpdateAdapter(RoomManager roomManager) {
        super(roomManager);
    }
}
