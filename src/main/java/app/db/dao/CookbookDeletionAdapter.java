/*
 * Room adapter that deletes one cookbook row by id. createQuery supplies the statement, and bind
 * fills its only placeholder with the entity's id.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook;
import com.telvalin.dingdingfreshsupermarket.data.db.RoomManager;

public final class CookbookDeletionAdapter extends EntityDeletionOrUpdateAdapter<Cookbook> {
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Cookbook cookbook) {
        // Only id is bound and every other field is ignored, so an outdated copy of the entity
        // still deletes the row.
        supportSQLiteStatement.bindLong(1, cookbook.id);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `cookbook` WHERE `id` = ?";
    }

    public CookbookDeletionAdapter(RoomManager roomManager) {
        super(roomManager);
    }
}
