/*
 * Sets up the coupon screen: a ViewPager2 of CouponFragment pages, tabs linked by
 * TabLayoutMediator, and a page callback for ads. The adapter is set before attach, which requires
 * one to be present.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentCouponPageBinding
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseFragment
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
描述：优惠券列表页面
 */
class CouponPageFragment : MYBaseFragment<FragmentCouponPageBinding, BaseViewModel>() {

    /**
     * Koin-provided MYBaseViewModel, handed to the base class through getViewModel.
     */
    private val viewModel: MYBaseViewModel by viewModel()

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun setupOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.setupOnViewCreated(view, savedInstanceState)


        // Eight titles in the same order as CouponViewModel's eight type keys, since a tab's index
        // becomes its type.
        val tabTitles =
            listOf("全部", "饿了么", "打车出行", "美团", "电影票", "快递优惠", "本地生活", "电商")
        // Retains two pages either side of the current one, so nearby tabs aren't rebuilt when
        // swiped.
        mViewBinding.viewPager.offscreenPageLimit = 2
        mViewBinding.viewPager.adapter = CouponPageAdapter(this, tabTitles)

        // 将 TabLayout 和 ViewPager2 关联起来
        TabLayoutMediator(
            mViewBinding.tabLayout,
            mViewBinding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = tabTitles[position]
            }
        ).attach()
        mViewBinding.viewPager.registerOnPageChangeCallback(
            CouponPageChangeCallback(this)
        )

    }

    override fun getViewModel(): BaseViewModel = viewModel

}
