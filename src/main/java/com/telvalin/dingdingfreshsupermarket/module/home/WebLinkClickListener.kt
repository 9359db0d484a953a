/*
 * Opens a tapped FreshBean's url through OpenWebFragment.Launcher with the owning HomePageFragment
 * and ignores the view and position arguments.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.view.View
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshBean
import listeners.OnItemClickListener

class WebLinkClickListener(val fragment: HomePageFragment) :
    OnItemClickListener<FreshBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: FreshBean,
        position: Int
    ) {
        OpenWebFragment.Launcher.openUrl(fragment, item.url)
    }
}
