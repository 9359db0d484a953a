/*
 * Opens a brand's web page on tap: the FreshTypeBean's type is the config key whose value is the
 * URL.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon

import android.view.View
import listeners.OnItemClickListener
import com.welsalia.common.util.AppEnvUtil
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshTypeBean
import com.telvalin.dingdingfreshsupermarket.module.home.OpenWebFragment

/**
描述：品牌直达item点击
 */
class BrandItemClickListener(private val fragment: BrandFragment) : OnItemClickListener<Any> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // Throws if the item is not a FreshTypeBean.
        val bean = item as FreshTypeBean

        val url = AppEnvUtil.getConfigValue(bean.type)

        // No config value for the key means the tap does nothing.
        url?.let {
            OpenWebFragment.Launcher.openUrl(fragment, url)
        }

    }
}
