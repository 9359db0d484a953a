/*
 * Defines the Room entity for the "order_info" table, where each row is one order, and makes it
 * Parcelable. Every column except id and timeFlag is TEXT. This includes price, which is stored as
 * a string such as "0.00".
 */
package com.telvalin.dingdingfreshsupermarket.data.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * 订单数据类
 */
@Parcelize
@Entity(
    tableName = "order_info",
    foreignKeys = [],
    indices = [],
    inheritSuperIndices = false
)
/**
 * Only time has no default, so Order(time = t) is a complete row: id 0 lets Room assign the key,
 * platform and dish are empty, and price is "0.00". All fields are val, so changing a row means
 * creating a new one, for example with copy().
 */
data class Order(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(
        name = "id",
        index = false,
        typeAffinity = ColumnInfo.INTEGER
    )
    @JvmField val id: Int = 0,
    @ColumnInfo(
        name = "time",
        index = false,
        typeAffinity = ColumnInfo.TEXT
    )
    @JvmField val time: String,
    @ColumnInfo(
        name = "platform",
        index = false,
        typeAffinity = ColumnInfo.TEXT
    )
    @JvmField val platform: String = "",
    @ColumnInfo(
        name = "dish",
        index = false,
        typeAffinity = ColumnInfo.TEXT
    )
    @JvmField val dish: String = "",
    @ColumnInfo(
        name = "price",
        index = false,
        typeAffinity = ColumnInfo.TEXT
    )
    @JvmField val price: String = "0.00",
    @ColumnInfo(
        name = "timeFlag",
        index = false,
        typeAffinity = ColumnInfo.INTEGER
    )
    @JvmField val timeFlag: Int = 0
) : Parcelable
