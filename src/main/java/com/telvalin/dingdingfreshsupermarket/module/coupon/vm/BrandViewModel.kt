/*
 * Provides a fixed list of brand entries; each pairs a display name, a short code and a drawable.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon.vm

import android.app.Application
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshTypeBean
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseViewModel

class BrandViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Builds a new list on every call with nine entries in fixed order, nothing read from config
     * or network.
     */
    fun getType(): List<FreshTypeBean> {
        return listOf(
            FreshTypeBean("必胜客", "bsk", R.drawable.img_bsk),
            FreshTypeBean("奈雪的茶", "nxdc", R.drawable.img_nxdc),
            FreshTypeBean("库迪", "kd", R.drawable.img_kd),
            FreshTypeBean("星巴克", "xbk", R.drawable.img_xbk),
            FreshTypeBean("瑞幸", "rx", R.drawable.img_rx),
            FreshTypeBean("肯德基", "kfc", R.drawable.img_kfc),
            FreshTypeBean("喜茶", "xc", R.drawable.img_xc),
            FreshTypeBean("华莱士", "hls", R.drawable.img_hls),
            FreshTypeBean("百果园", "bgy", R.drawable.img_bgy),
        )
    }
}
