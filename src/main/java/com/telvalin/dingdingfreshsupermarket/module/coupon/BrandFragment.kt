/*
 * Shows brand types in a three-column grid and opens a brand's web page when asked for a type. The
 * adapter is built lazily in setupOnViewCreated and filled at that moment from the view model's
 * getType(). openBrandByType parses the "brand" config value as a JSON list of BrandBean and hands
 * the url of the first entry with a matching type to OpenWebFragment.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.util.AppEnvUtil
import com.google.gson.Gson
import com.telvalin.dingdingfreshsupermarket.data.bean.BrandBean
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentBrandBinding
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseFragment
import com.telvalin.dingdingfreshsupermarket.module.coupon.vm.BrandViewModel
import com.telvalin.dingdingfreshsupermarket.module.home.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BrandFragment : MYBaseFragment<FragmentBrandBinding, BrandViewModel>() {

    val viewModelLazy = viewModel<BrandViewModel>()
    /**
     * The list is submitted once, when the adapter is created, from whatever getType() returns at
     * that moment.
     */
    val adapterLazy = lazy {
        BrandAdapter(
            ListHelper.getSimpleItemCallback(),
            BrandItemClickListener(this)
        ).apply { submitList(viewModelLazy.value.getType()) }
    }

    override fun getViewModel(): BrandViewModel = viewModelLazy.value


    override fun setupOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.setupOnViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.recyclerView.adapter = adapterLazy.value
    }


    fun openBrandByType(key: String) {
        // Nothing happens when no "brand" config value is set.
        AppEnvUtil.getConfigValue("brand")?.let {
            val typeTokens = BrandListTypeToken().type
            val dataList = Gson().fromJson<List<BrandBean>>(it, typeTokens)
            val matches = arrayListOf<BrandBean>()
            for (bean in dataList) {
                if (bean.type == key)
                    matches.add(bean)
            }
            // Only the first match is opened. With two entries of type "a", openBrandByType("a")
            // opens the earlier entry's url. With no match, nothing is opened.
            if (matches.isNotEmpty()) {
                OpenWebFragment.Launcher.openUrl(this, matches[0].url)
            }
        }
    }
}
