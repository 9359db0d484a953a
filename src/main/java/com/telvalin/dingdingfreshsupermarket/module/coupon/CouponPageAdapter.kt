/*
 * Gives a ViewPager2 one CouponFragment page per tab title.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CouponPageAdapter(private val pageFragment: CouponPageFragment,
    private val tabTitles: List<String>
) :
    FragmentStateAdapter(pageFragment) {
    override fun createFragment(position: Int): Fragment {
        // Built through the child FragmentManager's FragmentFactory, so a custom factory set there
        // is used.
        val fragment = pageFragment.childFragmentManager.fragmentFactory.instantiate(
            pageFragment.requireContext().classLoader, CouponFragment::class.java.name
        )
        val bundle = Bundle()
        // Same key CouponViewModel reads from its Bundle; position 3 maps to its "mt" entry.
        bundle.putInt("type", position)
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int {
        return tabTitles.size
    }
}
