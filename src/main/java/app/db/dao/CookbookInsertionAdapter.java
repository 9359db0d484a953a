package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook;
import com.telvalin.dingdingfreshsupermarket.data.db.RoomManager;

public final class CookbookInsertionAdapter extends EntityInsertionAdapter<Cookbook> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Cookbook cookbook) {
        Cookbook cookbook2 = cookbook;
        // Indexes 1 to 7 follow the column list in createQuery; change both together.
        supportSQLiteStatement.bindLong(1, cookbook2.id);
        String str = cookbook2.title;
        // Null strings are written as SQL NULL, not as empty text.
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
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // nullif(?, 0) inserts an id of 0 as NULL so the key can be generated; any other id, e.g.
        // 5, is stored as given. OR ABORT fails this statement on a conflict.
        return "INSERT OR ABORT INTO `cookbook` (`id`,`title`,`time`,`needData`,`step`,`pic`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    public CookbookInsertionAdapter(RoomManager roomManager) {
        super(roomManager);
    }
}
