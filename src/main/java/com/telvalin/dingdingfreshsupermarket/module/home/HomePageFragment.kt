/*
 * Shows a two-column grid of FreshBean items. setupOnViewCreated binds the fragment and its
 * Koin-provided view model into the layout binding, attaches a lazily built adapter, and then asks
 * the view model's queryData to deliver a list, which it submits to that adapter. Taps on items
 * and calls to openWebPage both end in OpenWebFragment.Launcher.openUrl.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AppEnvUtil
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshBean
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentHomePageBinding
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseFragment
import com.telvalin.dingdingfreshsupermarket.module.home.vm.HomePageViewModel
import events.TabSelectEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    companion object {
        /**
         * Each call posts a new TabSelectEvent to the default EventBus and
         * registers nothing itself.
         */
        @JvmStatic
        fun registerCallbacks() {
            EventBus.getDefault().post(TabSelectEvent())
        }
    }

    /**
     * The Koin delegate is kept as a Lazy so that getViewModel can return its value, and the view
     * model is created on first access.
     */
    private val viewModelLazy = viewModel<HomePageViewModel>()

    /**
     * Built on its first use in setupOnViewCreated. Each row inflates item_fresh, and clicks go to
     * a WebLinkClickListener that holds this fragment.
     */
    private val adapter by lazy {
        object : CommonAdapter<FreshBean>(
            ListHelper.getSimpleItemCallback(),
            WebLinkClickListener(this@HomePageFragment)
        ) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_fresh
        }
    }

    override fun setupOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.setupOnViewCreated(view, savedInstanceState)
        // The binding gets the page and the view model, and lifecycleOwner lets bound LiveData
        // expressions follow this fragment's lifecycle.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mViewBinding.recyclerView.adapter = adapter
        // 加载数据
        viewModel.queryData { list ->
            adapter.submitList(list)
        }
    }

    override fun getViewModel(): HomePageViewModel = viewModelLazy.value

    /**
     * Resolves a URL from a config key. When getConfigValue returns null, nothing is opened.
     */
    fun openWebPage(key: String) {
        val url = AppEnvUtil.getConfigValue(key)
        if (url != null) {
            OpenWebFragment.Launcher.openUrl(this, url)
        }
    }
}
