/*
 * Generic Room DAO contract that subtypes extend to gain single-entity insert, update and delete
 * methods.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

@Dao
public interface BaseDao<T> {

    // 插入操作
    @Insert
    void insert(T data);

    // 更新操作
    @Update
    void update(T data);

    // 删除操作
    @Delete
    void delete(T data);

}
