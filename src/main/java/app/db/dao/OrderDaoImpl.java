/*
 * Reads and writes Order rows of the order_info table through one RoomDatabase. The constructor
 * builds insert, delete and update statement adapters, and insert and update share bindOrder's
 * column positions. Each write method runs its adapter in its own transaction. Every finder passes
 * its SQL and string arguments to query(). query() binds them in order, maps each cursor row to a
 * new Order, and always closes the cursor and releases the statement.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telvalin.dingdingfreshsupermarket.data.db.Order;
import com.telvalin.dingdingfreshsupermarket.data.db.RoomManager;

import java.util.ArrayList;

/**
 * Hand-written OrderDao in the form of CookbookDaoImpl; each query keeps the SQL of its @Query and
 * binds the arguments in order.
 */
public final class OrderDaoImpl implements OrderDao {
    public final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;
    public final EntityDeletionOrUpdateAdapter<Order> __deletionAdapterOfOrder;
    public final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;
    public final RoomDatabase database;

    public OrderDaoImpl(RoomManager __db) {
        this.database = __db;
        this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
            @Override
            public String createQuery() {
                // nullif stores a bound id of 0 as NULL rather than 0, so a new Order with id 0 is
                // inserted without an explicit key. OR ABORT makes a key clash throw and undo the
                // statement.
                return "INSERT OR ABORT INTO `order_info` (`id`,`time`,`platform`,`dish`,`price`,`timeFlag`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Order order) {
                bindOrder(statement, order);
            }
        };
        this.__deletionAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `order_info` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Order order) {
                // Only the id is bound, so the Order's other fields are ignored. An id that
                // matches no row deletes nothing and raises no error.
                statement.bindLong(1, order.id);
            }
        };
        this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `order_info` SET `id` = ?,`time` = ?,`platform` = ?,`dish` = ?,`price` = ?,`timeFlag` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Order order) {
                bindOrder(statement, order);
                // Position 7 is the WHERE id. Position 1 binds the same value, so the row is found
                // by its id and the id is written back unchanged.
                statement.bindLong(7, order.id);
            }
        };
    }

    /**
     * Positions 1 to 6 follow the column order shared by the INSERT and UPDATE statements;
     * changing either column list means changing this order too.
     */
    private static void bindOrder(SupportSQLiteStatement statement, Order order) {
        statement.bindLong(1, order.id);
        statement.bindString(2, order.time);
        statement.bindString(3, order.platform);
        statement.bindString(4, order.dish);
        statement.bindString(5, order.price);
        statement.bindLong(6, order.timeFlag);
    }

    /**
     * SQLite numbers named parameters such as :time by their first appearance, so args must come
     * in the order their names first occur. All args are bound as text from index 1.
     */
    private ArrayList<Order> query(String sql, String... args) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            _statement.bindString(i + 1, args[i]);
        }
        final RoomDatabase __db = this.database;
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name before the loop; a missing column throws
            // before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(cursor, "platform");
            final int _cursorIndexOfDish = CursorUtil.getColumnIndexOrThrow(cursor, "dish");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int _cursorIndexOfTimeFlag = CursorUtil.getColumnIndexOrThrow(cursor, "timeFlag");
            // The list is sized from the row count, so no matching rows gives an empty list, never
            // null.
            final ArrayList<Order> _result = new ArrayList<Order>(cursor.getCount());
            while (cursor.moveToNext()) {
                _result.add(new Order(cursor.getInt(_cursorIndexOfId), cursor.getString(_cursorIndexOfTime),
                        cursor.getString(_cursorIndexOfPlatform), cursor.getString(_cursorIndexOfDish),
                        cursor.getString(_cursorIndexOfPrice), cursor.getInt(_cursorIndexOfTimeFlag)));
            }
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArrayList<Order> findOrdersByTime(String time) {
        // There is no ORDER BY, so rows come in whatever order SQLite returns them.
        return query("select * from order_info where time =:time ", time);
    }

    @Override
    public ArrayList<Order> findAllOrders() {
        return query("select * from order_info ORDER BY time DESC ");
    }

    @Override
    public ArrayList<Order> findOrdersBetweenDesc(String startTime, String endTime) {
        // time is compared as text. BETWEEN includes both ends and compares character by
        // character, so '9' sorts after '10'. A start later than the end returns an empty list.
        return query("SELECT * FROM order_info WHERE time BETWEEN :startTime AND :endTime ORDER BY time DESC", startTime, endTime);
    }

    @Override
    public ArrayList<Order> findOrdersBetweenAsc(String startTime, String endTime) {
        return query("SELECT * FROM order_info WHERE time BETWEEN :startTime AND :endTime ORDER BY time ASC", startTime, endTime);
    }

    @Override
    public ArrayList<Order> findOrdersByDishAndTime(String dish, String startTime, String endTime) {
        return query("select * from order_info WHERE dish =:dish AND time BETWEEN :startTime AND :endTime ORDER BY time ASC", dish, startTime, endTime);
    }

    @Override
    public ArrayList<Order> findOrdersByPlatformAndTime(String platform, String startTime, String endTime) {
        return query("select * from order_info WHERE platform =:platform AND time BETWEEN :startTime AND :endTime ORDER BY time ASC", platform, startTime, endTime);
    }

    @Override
    public ArrayList<Order> findOrdersByDishPlatformAndTime(String dish, String platform, String startTime, String endTime) {
        return query("select * from order_info WHERE dish =:dish AND platform =:platform AND time BETWEEN :startTime AND :endTime ORDER BY time ASC", dish, platform, startTime, endTime);
    }

    @Override
    public void delete(Order order) {
        this.database.assertNotSuspendingTransaction();
        // Without setTransactionSuccessful, endTransaction rolls back; that is what happens when
        // handle throws.
        this.database.beginTransaction();
        try {
            this.__deletionAdapterOfOrder.handle(order);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(Order order) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // An OR ABORT conflict throws here, skipping setTransactionSuccessful so the
            // transaction rolls back.
            this.__insertionAdapterOfOrder.insert(order);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(Order order) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle's count of changed rows is dropped, so an id that matches no row is a silent
            // no-op.
            this.__updateAdapterOfOrder.handle(order);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
