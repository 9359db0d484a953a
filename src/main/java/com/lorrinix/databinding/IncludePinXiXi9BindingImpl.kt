/*
 * Binds the stage LiveData to a container's visibility and routes taps on the image inside it to a
 * countdown action for the current page. Setter calls and stage emissions set dirty bits and
 * request a rebind. executeBindings drains the bits under the lock, re-registers the stage
 * observer, fades the container by whether the stage is 9, and attaches the click listener on a
 * full invalidate.
 */
package com.lorrinix.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LiveData
import bindingadapters.ViewBindingAdapter
import callback.OnClickListener
import com.lorrinix.adapter.ViewAnimationHelper
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel
import com.lorrinix.module.pin_xi_xi.StartCountdownAction
import com.telvalin.dingdingfreshsupermarket.BR

/**
 * Shows the payout result while the stage is 9; a tap starts the 60-second countdown (stage 18).
 * Dirty bits: 0x1 stage changed, 0x2 page set, 0x4 viewModel set, 0x8 full invalidate.
 */
class IncludePinXiXi9BindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    IncludePinXiXi9Binding(bindingComponent, root, 1), OnClickListener.Listener {

    private var mDirtyFlags: Long = -1
    private val mboundView1 = bindings[1] as FrameLayout
    private val mboundView2 = bindings[2] as ImageView
    private val mCallback1: View.OnClickListener = OnClickListener(this, 1)

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    init {
        root.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        // invalidateAll sets the full-invalidate bit, so the first pass both computes visibility
        // and attaches the click listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as PinXiXiWechatListFragment?)
            BR.viewModel -> setViewModel(variable as PinXiXiWechatListViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: PinXiXiWechatListFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PinXiXiWechatListViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Bit 0x1 is the only state change this binding tracks; other ids return false.
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelStage: LiveData<Int>? = mViewModel?.stage
            // Observing slot 0 drops any observer on an earlier view model's stage. Changes then
            // come back through onFieldChange as bit 0x1, provided a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, viewModelStage)
            val shown = safeUnbox(viewModelStage?.value) == 9
            ViewAnimationHelper.fadeVisibility(mboundView1, shown, 500L)
        }
        if (dirtyFlags and 0x8L != 0L) {
            ViewBindingAdapter.setClickListener(mboundView2, mCallback1)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val page = mPage ?: return
        // A new action is built for the page on each tap and invoked at once; the binding keeps no
        // reference to it. With no page set, nothing runs.
        StartCountdownAction(page)()
    }
}
