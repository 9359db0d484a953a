package com.telvalin.dingdingfreshsupermarket.module.fresh

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.welsalia.common.util.AppEnvUtil
import com.google.gson.Gson
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshBean
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshTypeBean
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseListViewModel

class FreshPageViewModel(app: Application) : MYBaseListViewModel<FreshBean>(app) {
    /**
     * Must equal the type key of the entry created selected in getType, or the highlighted chip
     * and the loaded list disagree.
     */
    var selectedType = "scdz"

    override suspend fun loadData(): List<FreshBean> {
        val data = arrayListOf<FreshBean>()
        val json = AppEnvUtil.getConfigValue(selectedType)
        // A missing config entry yields an empty list; malformed JSON makes Gson throw out of
        // loadData.
        json?.let {
            //parse json to data
            val type = FreshBeanListType().type
            val dataList: List<FreshBean> = Gson().fromJson(json, type)
            data.addAll(dataList)
        }
        return data
    }

    // third argument is the drawable resource id of the type icon
    fun getType(): List<FreshTypeBean> {
        return listOf(
            FreshTypeBean("蔬菜豆制", "scdz", 2131231195, selectStatus = ObservableBoolean(true)),
            FreshTypeBean("肉禽蛋", "rqd", 2131231197),
            FreshTypeBean("海鲜水产", "hxsc", 2131231198),
            FreshTypeBean("水果鲜花", "sgxh", 2131231199),
            FreshTypeBean("乳品烘培", "rphp", 2131231200),
            FreshTypeBean("冻品面点", "dpmd", 2131231201),
            FreshTypeBean("粮油调味", "lytw", 2131231202),
            FreshTypeBean("酒水饮料", "jsyl", 2131231203),
            FreshTypeBean("休闲零食", "xxls", 2131231204),
            FreshTypeBean("熟食预制", "ssyz", 2131231196)
        )
    }
}
