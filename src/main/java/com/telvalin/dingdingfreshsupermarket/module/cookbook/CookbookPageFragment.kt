/*
 * Lists saved cookbooks in a vertical RecyclerView and routes taps on row children: delete asks
 * for confirmation first, edit hands the item to AddBookFragment's Starter, and any other view
 * opens BookCookInfoFragment with the item. The list reloads through the view model's refresh
 * after a delete and whenever a RefreshCookbookEvent arrives, which the add and update success
 * actions post just before finishing their activity.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityLauncher
import com.telvalin.dingdingfreshsupermarket.BR
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentCookbookPageBinding
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseListFragment
import com.telvalin.dingdingfreshsupermarket.module.cookbook.vm.CookbookPageViewModel
import com.telvalin.dingdingfreshsupermarket.util.AdHelper
import com.telvalin.dingdingfreshsupermarket.util.DialogCancelListener
import com.telvalin.dingdingfreshsupermarket.util.DialogHelper
import com.telvalin.dingdingfreshsupermarket.util.DialogParams
import com.rainy.dialog.buildDialog
import events.RefreshCookbookEvent
import toast.showMsg
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pagestate.PageStateManager

class CookbookPageFragment: MYBaseListFragment<FragmentCookbookPageBinding, CookbookPageViewModel, Cookbook>()  {

    /**
     * Koin creates the view model lazily on first access; getViewModel hands this same instance to
     * the base class.
     */
    private val mViewModel by viewModel<CookbookPageViewModel>()

    override fun getViewModel(): CookbookPageViewModel = mViewModel


    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getAdapter(): CommonAdapter<Cookbook> = adapter


    /**
     * Built once with the fragment; item_cookbook rows receive the view model and the click
     * listener through the viewModel and onItemClickListener binding variables.
     */
    private val adapter = createPageAdapter(R.layout.item_cookbook, BR.viewModel, BR.onItemClickListener)

    override fun onItemChildClick(itemView: View, view: View, item: Cookbook, position: Int) {

        when (view.id) {
            R.id.item_delete -> {
                // the shared dialog helper is created on first use
                synchronized(DialogHelper) {
                    if (DialogHelper.instance == null) {
                        DialogHelper.instance = DialogHelper()
                    }
                    checkNotNull(DialogHelper.instance)
                }
                // requireActivity throws IllegalStateException if the fragment is detached, so the
                // dialog is only built while attached.
                val theActivity = requireActivity()
                buildDialog(
                    DialogParams(
                        "溫馨提示",
                        DialogCancelListener,
                        {
                            // The delete runs in the lambda handed to DialogParams, not on the tap
                            // itself; when its callback runs, a message appears and the list
                            // reloads.
                            viewModel.delete(item){
                                showMsg("删除成功")
                                viewModel.refresh()
                            }
                        },
                    )
                ).show(theActivity)
            }
            R.id.item_edit -> {
                AddBookFragment.Starter.putCookbook(this@CookbookPageFragment,item)
            }
            else -> {
                // Every other id opens the detail screen; the item travels under the "cookBook"
                // extra key, which the detail screen must read back.
                val launcher = ActivityLauncher.from(this@CookbookPageFragment)
                launcher.putExtra("cookBook", item)
                ActivityLauncher.startFragment(launcher, BookCookInfoFragment::class.java)
            }
        }

    }

    override fun setupOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.setupOnViewCreated(view, savedInstanceState)
        mViewBinding.setPage(this)
        mViewBinding.setLifecycleOwner(this)
        viewModel.initData()
        // Both ads are requested on every view creation, including after the view is recreated.
        AdHelper.showInterstitialAd(requireActivity(), "inter_cookbook_info_ad")
        AdHelper.showNativeAd(requireActivity(), "native_cookbook_info_ad", mViewBinding.adContainer)
    }

    /**
     * Keeps the base config and only swaps in empty_list_layout for the empty state.
     */
    override fun createListConfig(): PageStateManager.Config {
        val config = super.createListConfig()
        config.emptyLayout = R.layout.empty_list_layout
        return config
    }

    /**
     * MAIN makes EventBus deliver the event on the main thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshCookbookEvent) {
        viewModel.refresh()
    }
}
