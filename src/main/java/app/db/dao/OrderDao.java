package app.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.telvalin.dingdingfreshsupermarket.data.db.Order;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * insert, update and delete come from BaseDao<Order>. Time filters compare text:
 * BETWEEN includes both ends, so bounds must match the stored format; equal bounds return only
 * rows with exactly that time.
 */
@Dao
public interface OrderDao extends BaseDao<Order> {
    // 按时间查询订单
    @Query("select * from order_info where time =:time ")
    @Nullable
    public abstract ArrayList<Order> findOrdersByTime(@NotNull String time);
    // 替换 @Query 中的 ORDER BY time ASC 或 ORDER BY time DESC 来设置排序方式（升序或降序）

    // 获取所有订单并按时间降序排列
    @Query("select * from order_info ORDER BY time DESC ")
    @Nullable
    public abstract ArrayList<Order> findAllOrders();

    // 示例：根据时间段降序获取订单
    @Query("SELECT * FROM order_info WHERE time BETWEEN :startTime AND :endTime ORDER BY time DESC")
    @Nullable
    public abstract ArrayList<Order> findOrdersBetweenDesc(@NotNull String startTime, @NotNull String endTime);

    // 示例：根据时间段升序获取订单
    @Query("SELECT * FROM order_info WHERE time BETWEEN :startTime AND :endTime ORDER BY time ASC")
    @Nullable
    public abstract ArrayList<Order> findOrdersBetweenAsc(@NotNull String startTime, @NotNull String endTime);

    // 查询指定dish和时间范围的订单
    @Query("select * from order_info WHERE dish =:dish AND time BETWEEN :startTime AND :endTime ORDER BY time ASC")
    @Nullable
    public abstract ArrayList<Order> findOrdersByDishAndTime(
            @NotNull String dish,
            @NotNull String startTime,
            @NotNull String endTime
    );

    // 查询指定平台和时间范围的订单
    @Query("select * from order_info WHERE platform =:platform AND time BETWEEN :startTime AND :endTime ORDER BY time ASC")
    @Nullable
    public abstract ArrayList<Order> findOrdersByPlatformAndTime(
            @NotNull String platform,
            @NotNull String startTime,
            @NotNull String endTime
    );

    // 查询指定菜品、平台和时间范围的订单
    @Query("select * from order_info WHERE dish =:dish AND platform =:platform AND time BETWEEN :startTime AND :endTime ORDER BY time ASC")
    @Nullable
    public abstract ArrayList<Order> findOrdersByDishPlatformAndTime(
            @NotNull String dish,
            @NotNull String platform,
            @NotNull String startTime,
            @NotNull String endTime
    );

}
