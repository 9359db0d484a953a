/*
 * Shows a two-column grid of fresh goods for one category, below a five-column grid of category
 * tiles. The category list comes from the view model once and is shared by the tile adapter and
 * its click listener, so the selection flags the listener changes are the ones the tiles display.
 * Tapping a tile switches the view model's selected type and refreshes the goods. Tapping a good
 * opens its url in a web page. Setup binds the tile grid, then calls initData and refresh on the
 * view model.
 */
package com.telvalin.dingdingfreshsupermarket.module.fresh

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.telvalin.dingdingfreshsupermarket.BR
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshBean
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshTypeBean
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentFreshPageBinding
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseListFragment
import com.telvalin.dingdingfreshsupermarket.module.home.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FreshPageFragment : MYBaseListFragment<FragmentFreshPageBinding, FreshPageViewModel, FreshBean>() {
    private val pageViewModel by viewModel<FreshPageViewModel>()
    override fun getViewModel(): FreshPageViewModel = pageViewModel

    private val typeAdapter by lazy {
        // The list is fetched once here, and the listener gets this same list so that clearing
        // flags reaches every tile on screen.
        val list = getViewModel().getType()
        object : CommonAdapter<FreshTypeBean>(
            variableId = BR.viewModel,
            listenerVariableId = BR.onItemClickListener,
            itemCallback = ListHelper.getSimpleItemCallback<FreshTypeBean>(),
            listener = FreshTypeClickListener(list, this)
        ) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_fresh_type
        }.apply {
            submitList(list)
        }
    }
    private val pageAdapter = createPageAdapter<FreshBean>(R.layout.item_good)

    override fun getAdapter(): CommonAdapter<FreshBean> {
        return pageAdapter
    }

    override fun getLoadMoreType(): LoadMoreType {
        // There is no paging: loadData returns a whole category in one call.
        return LoadMoreType.NONE
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    override fun setupOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.setupOnViewCreated(view, savedInstanceState)
        // Ten category tiles in five columns lay out as two rows.
        binding.topRv.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.topRv.adapter = typeAdapter
        getViewModel().initData()
        getViewModel().refresh()
    }

    override fun onItemClick(itemView: View, view: View, item: FreshBean, position: Int) {
        OpenWebFragment.Launcher.openUrl(this, item.url)
    }
}
