/*
 * Shows an interstitial ad each time the coupon pager settles on any tab but the first.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon

import androidx.viewpager2.widget.ViewPager2
import com.telvalin.dingdingfreshsupermarket.util.AdHelper

class CouponPageChangeCallback(private val pageFragment: CouponPageFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Position 0 is the all-coupons tab and never shows the ad.
        if (position != 0) {
            AdHelper.showInterstitialAd(pageFragment.requireActivity(), "inter_coupon_ad")
        }
    }
}
