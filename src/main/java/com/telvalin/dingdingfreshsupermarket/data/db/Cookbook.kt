package com.telvalin.dingdingfreshsupermarket.data.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * 菜谱数据类
 */
@Parcelize
@Entity(
    tableName = "cookbook",
    foreignKeys = [],
    indices = [],
    inheritSuperIndices = false
)
/**
 * All text fields are non-null and mutable, so every row must supply them. id has no default and
 * must be passed; with autoGenerate, passing 0 lets Room assign the key on insert.
 */
data class Cookbook(
    @ColumnInfo(
        name = "title",
        index = false,
        typeAffinity = ColumnInfo.TEXT
    )
    @JvmField var title: String,
    @ColumnInfo(
        name = "time",
        index = false,
        typeAffinity = ColumnInfo.TEXT
    )
    @JvmField var time: String,
    @ColumnInfo(
        name = "needData",
        index = false,
        typeAffinity = ColumnInfo.TEXT
    )
    @JvmField var needData: String,
    @ColumnInfo(
        name = "step",
        index = false,
        typeAffinity = ColumnInfo.TEXT
    )
    @JvmField var step: String,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(
        name = "id",
        index = false,
        typeAffinity = ColumnInfo.INTEGER
    ) @JvmField val id: Int,
    @ColumnInfo(
        name = "pic",
        index = false,
        typeAffinity = ColumnInfo.TEXT
    )
    @JvmField var pic: String,
    @ColumnInfo(
        name = "remark",
        index = false,
        typeAffinity = ColumnInfo.TEXT
    )
    @JvmField var remark: String
) : Parcelable {

}
