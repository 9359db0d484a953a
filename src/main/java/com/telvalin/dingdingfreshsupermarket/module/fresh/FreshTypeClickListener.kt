/*
 * Handles taps on category tiles by moving the selection to the tapped tile, switching the view
 * model's category and reloading, then showing an interstitial ad.
 */
package com.telvalin.dingdingfreshsupermarket.module.fresh

import android.view.View
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshTypeBean
import com.telvalin.dingdingfreshsupermarket.util.AdHelper
import listeners.OnItemClickListener

class FreshTypeClickListener(
    private val types: List<FreshTypeBean>,
    private val fragment: FreshPageFragment
) : OnItemClickListener<FreshTypeBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: FreshTypeBean,
        position: Int
    ) {
        // Clearing every flag first leaves exactly one tile selected.
        types.forEach {
            it.selectStatus.set(false)
        }
        item.selectStatus.set(true)
        // This must come before refresh, because loadData reads selectedType.
        fragment.getViewModel().selectedType = item.type
        fragment.getViewModel().refresh()
        AdHelper.showInterstitialAd(fragment.requireActivity(), "inter_tab2_ad")
    }
}
