/*
 * Room DAO for cookbook rows that inherits insert, update and delete from BaseDao and adds one
 * query returning every row.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Dao
public interface CookbookDao extends BaseDao<Cookbook> {
    // 获取所有菜谱
    @Query("select * from cookbook")
    @Nullable
    public abstract ArrayList<Cookbook> findAll();
}
