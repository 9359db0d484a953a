/*
 * Loads the goods of the selected category from app config JSON and lists the fixed categories
 * shown as tiles. Each type code is also the config key that loadData reads.
 */
package com.telvalin.dingdingfreshsupermarket.module.fresh

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.welsalia.common.util.AppEnvUtil
import com.google.gson.Gson
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshBean
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshTypeBean
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseListViewModel

class FreshPageViewModel(app: Application) : MYBaseListViewModel<FreshBean>(app) {
    /**
     * Starts on the first tile's code, the only tile whose selectStatus starts true, so the first
     * load matches the highlighted tile.
     */
    var selectedType = "scdz"

    override suspend fun loadData(): List<FreshBean> {
        val data = arrayListOf<FreshBean>()
        val json = AppEnvUtil.getConfigValue(selectedType)
        // A null config value yields an empty list rather than an error.
        json?.let {
            //parse json to data
            val type = FreshBeanListType().type
            val dataList: List<FreshBean> = Gson().fromJson(json, type)
            data.addAll(dataList)
        }
        return data
    }

    fun getType(): List<FreshTypeBean> {
        // A new list is built on each call, so selection state lives only in the list the caller
        // keeps.
        return listOf(
            FreshTypeBean("蔬菜豆制", "scdz", R.drawable.ic_fresh_type_1, selectStatus = ObservableBoolean(true)),
            FreshTypeBean("肉禽蛋", "rqd", R.drawable.ic_fresh_type_2),
            FreshTypeBean("海鲜水产", "hxsc", R.drawable.ic_fresh_type_3),
            FreshTypeBean("水果鲜花", "sgxh", R.drawable.ic_fresh_type_4),
            FreshTypeBean("乳品烘培", "rphp", R.drawable.ic_fresh_type_5),
            FreshTypeBean("冻品面点", "dpmd", R.drawable.ic_fresh_type_6),
            FreshTypeBean("粮油调味", "lytw", R.drawable.ic_fresh_type_7),
            FreshTypeBean("酒水饮料", "jsyl", R.drawable.ic_fresh_type_8),
            FreshTypeBean("休闲零食", "xxls", R.drawable.ic_fresh_type_9),
            FreshTypeBean("熟食预制", "ssyz", R.drawable.ic_fresh_type_10)
        )
    }
}
