// Stand-in for the maker's framework (com.welsalia.base.arch.list.RefreshRunnable): one run of the timed interstitial of a page.
package com.welsalia.base.arch.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.TopOnGlobalCallBack

class RefreshRunnable(private val owner: LifecycleOwner) : Runnable {
    override fun run() {
        val activity = (owner as? Fragment)?.takeIf { it.isAdded }?.requireActivity() ?: return
        TopOnGlobalCallBack.showInterstitial(activity, "turntable_cycle_inter_ad", null)
    }
}
