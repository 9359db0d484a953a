/*
 * Binds the home page layout's thirteen tagged views and sends every click on them to the page
 * fragment. The constructor takes the views from the array that mapBindings fills, creates one
 * OnClickListener with a numeric source id for each clickable view, and then calls invalidateAll.
 * The first executeBindings after that attaches those listeners and the logo. A click arrives in
 * _internalCallbackOnClick, which reads mPage at that moment, so setting the page later needs no
 * new listeners. Dirty state lives in mDirtyFlags, which is read and reset only while holding the
 * lock on this object.
 */
package com.telvalin.dingdingfreshsupermarket.databinding

import adapter.ViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import bindings.ClickScaleAdapter
import callback.OnClickListener
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.util.AppEnvUtil
import com.google.gson.Gson
import com.telvalin.dingdingfreshsupermarket.BR
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.bean.BrandBean
import com.telvalin.dingdingfreshsupermarket.module.coupon.BrandFragment
import com.telvalin.dingdingfreshsupermarket.module.home.BrandListResult
import com.telvalin.dingdingfreshsupermarket.module.home.HomePageFragment
import com.telvalin.dingdingfreshsupermarket.module.home.NewsFragment
import com.telvalin.dingdingfreshsupermarket.module.home.OpenWebFragment
import com.telvalin.dingdingfreshsupermarket.module.home.OrderFragment
import com.telvalin.dingdingfreshsupermarket.module.home.vm.HomePageViewModel
import com.telvalin.dingdingfreshsupermarket.module.price.PricePageFragment
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/**
 * Every clickable view gets an OnClickListener tagged with a source id, and all of them land
 * in _internalCallbackOnClick.
 */
class FragmentHomePageBindingImpl : FragmentHomePageBinding, OnClickListener.Listener {
    /**
     * Bit 0x1 marks the page as changed and 0x4 asks for a full rebind. Starting at -1 sets every
     * bit until the constructor's invalidateAll replaces the value with 4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: QMUIRadiusImageView
    private val mboundView11: FrameLayout
    private val mboundView12: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: FrameLayout
    private val mboundView7: FrameLayout
    private val mboundView8: FrameLayout
    private val mboundView9: FrameLayout
    private val mCallback17: View.OnClickListener?
    private val mCallback15: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback19: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)){
    }
    /**
     * The array has 14 slots. Indices 0 to 12 are the tagged views assigned below, and index 13 is
     * the rvBanner RecyclerView, which lands there through sViewsWithIds and is handed to the
     * superclass.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[13] as RecyclerView) {
        mboundView0 = bindings[0] as FrameLayout
        // Clearing each tag removes the layout marker that mapBindings used to find the view, so
        // the tag is free for other use.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as QMUIRadiusImageView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as FrameLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as ImageView
        mboundView12.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as FrameLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as FrameLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as FrameLayout
        mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback17 = OnClickListener(this, 10)
        // The second argument is the source id passed back to _internalCallbackOnClick. Each id
        // equals the suffix of the view it is attached to in executeBindings; for example, id 10
        // goes to mboundView10 and id 1 goes to mboundView1.
        mCallback15 = OnClickListener(this, 8)
        mCallback13 = OnClickListener(this, 6)
        mCallback11 = OnClickListener(this, 4)
        mCallback19 = OnClickListener(this, 12)
        mCallback8 = OnClickListener(this, 1)
        mCallback16 = OnClickListener(this, 9)
        mCallback14 = OnClickListener(this, 7)
        mCallback12 = OnClickListener(this, 5)
        mCallback10 = OnClickListener(this, 3)
        mCallback9 = OnClickListener(this, 2)
        mCallback18 = OnClickListener(this, 11)
        // This runs last, so the first rebind sees every view field and listener already assigned.
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 4 rather than or-ing it in drops any single-variable bits, because the
            // full rebind covers them.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as HomePageFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            // Unknown ids return false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: HomePageFragment?) {
        mPage = Page
        synchronized(this) {
            // The page bit is set and a rebind is requested, but executeBindings acts only on 0x4.
            // A pass with just this bit therefore changes no view, and clicks pick up the new page
            // through mPage.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HomePageViewModel?) {
        // The view model is only stored here. No dirty bit is set, no rebind is requested, and
        // nothing in this class reads the stored value.
        mViewModel = ViewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Returning false reports that no observed field changed, since this layout registers no
        // observables.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means that flags raised during
            // this pass wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Everything here is bound only on a full rebind, because the listeners and the logo
        // depend on neither the page nor the view model.
        if (dirtyFlags and 0x4L != 0L) {
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback8)
            ViewBindingAdapter.setOnClick(this.mboundView10, mCallback17)
            ViewBindingAdapter.setOnClick(this.mboundView11, mCallback18)
            // Besides its click listener, mboundView12 gets the click-scale effect and the logo
            // image from AppEnvUtil.
            bindings.ClickScaleAdapter.bindClickScale(this.mboundView12)
            ViewBindingAdapter.setImage(this.mboundView12, AppEnvUtil.getLogo())
            ViewBindingAdapter.setOnClick(this.mboundView12, mCallback19)
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback9)
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback10)
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback11)
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback12)
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback13)
            ViewBindingAdapter.setOnClick(this.mboundView7, mCallback14)
            ViewBindingAdapter.setOnClick(this.mboundView8, mCallback15)
            ViewBindingAdapter.setOnClick(this.mboundView9, mCallback16)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        // Source ids match view suffixes, so a tap on mboundView12 arrives as 12. Each branch
        // copies mPage into a local first and does nothing when no page is set.
        when (sourceId) {
            12 -> {
                val page = mPage
                if (page != null) {
                    ActivityLauncher.from(page).startFragment(PinXiXiWechatListFragment::class.java)
                }
            }
            11 -> {
                val page = mPage
                if (page != null) {
                    // opens the url of the first "center" brand from the stored brand list
                    val json = AppEnvUtil.getConfigValue("brand")
                    if (json != null) {
                        // BrandListResult supplies the generic list type that Gson needs to build
                        // a List of BrandBean rather than raw maps.
                        val type = BrandListResult().type
                        val dataList: List<BrandBean> = Gson().fromJson<List<BrandBean>>(json, type)
                        val centerBrandList = ArrayList<BrandBean>()
                        // Example: a stored list with types a, center and center keeps the two
                        // center entries in order and opens the url of the first one. A missing
                        // config value, or a list with no center entry, opens nothing.
                        for (brand in dataList) {
                            if ("center" == brand.type) {
                                centerBrandList.add(brand)
                            }
                        }
                        if (!centerBrandList.isEmpty()) {
                            OpenWebFragment.Launcher.openUrl(page, centerBrandList.get(0).url)
                        }
                    }
                }
            }
            10 -> {
                val page = mPage
                // Cases 10 down to 7 differ only in the key string passed to the page's
                // openWebPage.
                page?.openWebPage("nxdc")
            }
            9 -> {
                val page = mPage
                page?.openWebPage("xbk")
            }
            8 -> {
                val page = mPage
                page?.openWebPage("kfc")
            }
            7 -> {
                val page = mPage
                page?.openWebPage("rx")
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    ActivityLauncher.from(page).startFragment(BrandFragment::class.java)
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    ActivityLauncher.from(page).startFragment(NewsFragment::class.java)
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    ActivityLauncher.from(page).startFragment(OrderFragment::class.java)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    ActivityLauncher.from(page).startFragment(PricePageFragment::class.java)
                }
            }
            // Ids 1 and 2, which come from mboundView1 and mboundView2, share one branch. It calls
            // a static method on HomePageFragment and uses the page only as a null check.
            2, 1 -> {
                val page = mPage
                if (page != null) {
                    HomePageFragment.registerCallbacks()
                }
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * There are no included layouts. sViewsWithIds maps R.id.rvBanner to slot 13 of the
         * mapBindings array.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.rvBanner, 13)
        }
    }
}
