/*
 * Shows a vertical list of three fixed NewsBean entries and then requests two ads. The entries are
 * built inline in setupOnViewCreated and are not loaded from NewsViewModel, which this file uses
 * only as the value returned by getViewModel. Each entry carries a title, a header drawable, a
 * label and six content drawable ids. Row taps go to NewsItemClickListener with this fragment.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.bean.NewsBean
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentNewsBinding
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseFragment
import com.telvalin.dingdingfreshsupermarket.module.home.vm.NewsViewModel
import com.telvalin.dingdingfreshsupermarket.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsFragment : MYBaseFragment<FragmentNewsBinding, NewsViewModel>() {

    private val viewModelLazy = viewModel<NewsViewModel>()

    /**
     * Created lazily on its first use below. Each row inflates item_news.
     */
    private val adapter by lazy {
        object : CommonAdapter<NewsBean>(
            ListHelper.getSimpleItemCallback(),
            NewsItemClickListener(this@NewsFragment)
        ) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_news
        }
    }

    /**
     * Attaches the list, submits the three hard-coded entries, and then calls AdHelper twice:
     * first for an interstitial ad keyed "inter_news_ad", then for a native ad keyed
     * "native_news_ad" placed inside adContainer from this binding. Each call of this method
     * repeats the submission and both ad requests.
     */
    override fun setupOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.setupOnViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        // Unlike the home page, no viewModel is set on this binding; only page and lifecycleOwner
        // are given to the layout.
        mViewBinding.lifecycleOwner = this
        // LinearLayoutManager defaults to vertical orientation, so each news entry takes a full
        // row rather than a grid cell.
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // 加载数据
        adapter.submitList(
            listOf(
                NewsBean(
                    "月省500元的买菜秘籍",
                    iconResId = R.drawable.img_banner_1,
                    lable = "从菜场小白到精打细算的采购高手",
                    contentResIds = listOf(
                        R.drawable.img_banner_2_1,
                        R.drawable.img_banner_2_2,
                        R.drawable.img_banner_2_3,
                        R.drawable.img_banner_2_4,
                        R.drawable.img_banner_2_5,
                        R.drawable.img_banner_2_6,
                    )
                ),
                NewsBean(
                    "精明家居男女的买菜省钱全攻略",
                    iconResId = R.drawable.img_banner_3,
                    lable = "每月轻松省下30%菜金",
                    contentResIds = listOf(
                        R.drawable.img_banner_4_1,
                        R.drawable.img_banner_4_2,
                        R.drawable.img_banner_4_3,
                        R.drawable.img_banner_4_4,
                        R.drawable.img_banner_4_5,
                        R.drawable.img_banner_4_6,
                    )
                ),
                NewsBean(
                    "精打细算买菜指南",
                    iconResId = R.drawable.img_banner_5,
                    lable = "让每一分钱都花在刀刃上",
                    contentResIds = listOf(
                        R.drawable.img_banner_6_1,
                        R.drawable.img_banner_6_2,
                        R.drawable.img_banner_6_3,
                        R.drawable.img_banner_6_4,
                        R.drawable.img_banner_6_5,
                        R.drawable.img_banner_6_6,
                    )
                )
            )
        )

        // 显示插屏广告
        AdHelper.showInterstitialAd(requireActivity(), "inter_news_ad")

        // 显示原生广告
        AdHelper.showNativeAd(requireActivity(), "native_news_ad", mViewBinding.adContainer)
    }

    /**
     * Reading value makes Koin create or return the NewsViewModel scoped to this fragment.
     */
    override fun getViewModel(): NewsViewModel = viewModelLazy.value

}
