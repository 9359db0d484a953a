/*
 * Loads coupons from config for the current tab: the view model's type index picks a key whose
 * JSON Gson parses; "all" merges every other key's list.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon.vm

import com.welsalia.common.util.AppEnvUtil
import com.google.gson.Gson
import com.telvalin.dingdingfreshsupermarket.data.bean.CouponBean
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Type

class CouponListLoader(private val model: CouponViewModel) : suspend (CoroutineScope) -> List<CouponBean> {
    /**
     * Runs load directly inside the coroutine; it does not suspend.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * 按当前类型加载优惠券列表，"all" 时合并其余全部类型
     */
    fun load(): List<CouponBean> {
        val couponList = ArrayList<CouponBean>()
        // A type outside 0..7 throws.
        val type = model.types[model.type]
        if (type != "all") {
            val couponData = AppEnvUtil.getConfigValue(type) //按类型读取数据
            // Missing config leaves the list empty; malformed JSON makes Gson throw.
            if (couponData != null) {
                val listType: Type = SingleCategoryCouponType().type
                val data = Gson().fromJson<List<CouponBean>>(couponData, listType)
                couponList.addAll(data)//加载入表
            }
        } else {
            // Keys merge in types order, so ele comes before dccx; keys with no config are
            // skipped.
            model.types.filter { it != "all" }.forEach {
                val couponData = AppEnvUtil.getConfigValue(it) //按类型读取数据
                if (couponData != null) {
                    val listType: Type = AllCategoriesCouponType().type
                    val data = Gson().fromJson<List<CouponBean>>(couponData, listType)
                    couponList.addAll(data)//加载入表
                }
            }
        }
        return couponList
    }
}
