/*
 * Builds the home page's item list by parsing the config value under key "home" as JSON with Gson.
 * A missing config value gives an empty list.
 */
package com.telvalin.dingdingfreshsupermarket.module.home.vm

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welsalia.common.util.AppEnvUtil
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshBean

class HomeDataLoader {
    /**
     * This token keeps the List<FreshBean> generic type at runtime, so Gson builds FreshBean
     * elements.
     */
    class FreshBeanListType : TypeToken<List<FreshBean>>()

    suspend fun load(): ArrayList<FreshBean> {
        val freshList = ArrayList<FreshBean>()
        val freshListJson = AppEnvUtil.getConfigValue("home")
        if (null != freshListJson) {
            val typeToken = FreshBeanListType().type
            val dataList = Gson().fromJson<List<FreshBean>>(freshListJson, typeToken)
            freshList.addAll(dataList)
        }
        return freshList
    }
}
