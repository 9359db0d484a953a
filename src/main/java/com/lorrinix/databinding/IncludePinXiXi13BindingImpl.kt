/*
 * Binds a six-view layout to a page and a view model whose stage LiveData drives what is shown.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under a lock and applies only the affected blocks. When stage equals
 * 13, three views receive a visibility flag of true. Tapping the text view launches a coroutine
 * that waits 500 ms, adds 3 to stepCount and moves stage to 14.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapters.ViewBindingAdapter
import callback.OnClickListener
import com.lorrinix.adapter.ViewAnimationHelper
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel
import com.telvalin.dingdingfreshsupermarket.BR
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IncludePinXiXi13BindingImpl : IncludePinXiXi13Binding, OnClickListener.Listener {

    /**
     * Bit meanings: 0x1 means the stage value changed, 0x2 a new page, 0x4 a new view model, and
     * 0x8 a full invalidation. The constructor's invalidateAll replaces the initial -1 before any
     * binding pass runs.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: FrameLayout
    private val mboundView4: TextView
    private val mboundView5: ImageView
    /**
     * Carries source id 1, and clicks are routed to _internalCallbackOnClick.
     */
    private val mCallback8: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))
    /**
     * The 1 passed to super reserves one observable local field, the stage LiveData registered
     * under id 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        this.mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as FrameLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        setRootTag(root)
        // listeners
        mCallback8 = OnClickListener(this, 1)
        // Marks everything dirty, so the first binding pass also applies the constant attributes.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone satisfies both the 0xd and the 0x8 tests
            // in executeBindings.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only page and viewModel are accepted. Any other id returns false so the caller knows it
        // was ignored.
        if (BR.page == variableId) {
            setPage(variable as PinXiXiWechatListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as PinXiXiWechatListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: PinXiXiWechatListFragment?) {
        this.mPage = Page
        synchronized(this) {
            // No block in executeBindings tests 0x2 alone. The page is read only when a click
            // arrives.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: PinXiXiWechatListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Id 0 is the stage LiveData passed to updateLiveDataRegistration(0, ...).
                return onChangeViewModelStage(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelStage(viewModelStage: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // The next pass recomputes the stage comparison.
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * The flags are copied and zeroed inside the lock, so changes made during this pass queue
     * another pass instead of being lost.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        // viewModel
        val viewModel = mViewModel
        // viewModel.stage.getValue() == 13
        var viewModelStageEquals13 = false

        // 0xd is 0x1 | 0x4 | 0x8: a stage change, a new view model or a full invalidation.
        // Re-registering keeps the observer on the current view model's stage.
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelStage: LiveData<Int>? = viewModel?.stage
            updateLiveDataRegistration(0, viewModelStage)

            // safeUnbox turns null into 0, so a missing view model or an unset stage gives false.
            // A stage of 13 gives true, and 12 gives false.
            viewModelStageEquals13 = safeUnbox(viewModelStage?.value) == 13
        }
        if (dirtyFlags and 0xdL != 0L) {
            // All three views get the same flag and differ only in the timing value passed.
            ViewAnimationHelper.fadeVisibility(this.mboundView1, viewModelStageEquals13, 500L)
            ViewAnimationHelper.fadeVisibility(this.mboundView2, viewModelStageEquals13, 1000L)
            ViewAnimationHelper.fadeVisibility(this.mboundView3, viewModelStageEquals13, 1500L)
        }
        // These fixed attributes are reapplied only on a full invalidation, not on stage or setter
        // changes.
        if (dirtyFlags and 0x8L != 0L) {
            ViewAnimationHelper.setTextSize(this.mboundView4, 23.0f)
            ViewAnimationHelper.setAlpha(this.mboundView4, 0.8f)
            ViewBindingAdapter.setClickListener(this.mboundView4, mCallback8)
            ViewAnimationHelper.setVisible(this.mboundView5, true)
        }
    }
    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        // page
        val page = mPage
        // page != null
        val pageJavaLangObjectNull = page != null

        // A click that arrives before a page is set does nothing.
        if (pageJavaLangObjectNull) {
            page!!.viewModel.launch {
                delay(500)
                // A stepCount of 4 becomes 7. If the value is null, plus(3) yields null, and null
                // is stored.
                page.viewModel.stepCount.value = page.viewModel.stepCount.value?.plus(3)
                // Stage leaves 13, so the next pass passes false to the three fade calls.
                page.viewModel.stage.value = 14
            }
        }
    }

    companion object {
        /**
         * With no includes and no id-only views, mapBindings collects just the six tagged views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
