/*
 * Keeps the status row in step with five LiveData fields of the view model and wires its +1
 * button. setViewModel marks 0x40 and requests a rebind, and each LiveData change arrives in
 * onFieldChange as its own bit. executeBindings snapshots and clears the bits under the lock. It
 * then refreshes only the groups whose bits are set, re-registering each observer on the current
 * view model.
 */
package com.lorrinix.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import app.widget.AdLauncher
import bindingadapters.ViewBindingAdapter
import callback.OnClickListener
import com.lorrinix.adapter.ViewAnimationHelper
import com.lorrinix.module.pin_xi_xi.IncrementCounterAction
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel
import com.telvalin.dingdingfreshsupermarket.BR
import org.koin.core.context.GlobalContext

/**
 * The status row: steps left, gold coins, the countdown while it runs, and the +1 button, which
 * earns a step through a reward ad. Observed fields 0..4: stepCount, goldCoins, hourText,
 * minuteText, isCounting. Dirty bits: 0x1..0x10 those fields, 0x20 page, 0x40 viewModel, 0x80 all.
 */
class IncludePinXiXi12BindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    IncludePinXiXi12Binding(bindingComponent, root, 5), OnClickListener.Listener {

    private var mDirtyFlags: Long = -1
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView3 = bindings[3] as TextView
    private val mboundView4 = bindings[4] as TextView
    private val mCallback1: View.OnClickListener = OnClickListener(this, 1)

    /**
     * Five views: the root at 0 and the four text views at 1 to 4, found by tag because no id map
     * is passed; init then clears those tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null))

    init {
        root.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x80L }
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
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(BR.page)
    }

    override fun setViewModel(viewModel: PinXiXiWechatListViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field n sets bit 1 shl n, so hourText at 2 sets 0x4. Ids above 4 or a nonzero
        // fieldId return false and schedule nothing.
        if (localFieldId > 4 || fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // 0xc1 is 0x80 full, 0x40 viewModel or 0x1 stepCount, so a stepCount change alone
        // refreshes only this text.
        if (dirtyFlags and 0xc1L != 0L) {
            updateLiveDataRegistration(0, viewModel?.stepCount)
            TextViewBindingAdapter.setText(mboundView1, viewModel?.stepCount?.value?.toString())
        }
        if (dirtyFlags and 0xc2L != 0L) {
            updateLiveDataRegistration(1, viewModel?.goldCoins)
            TextViewBindingAdapter.setText(mboundView2, viewModel?.goldCoins?.value?.toString())
        }
        // 0xcc adds 0x4 and 0x8, so a change to either hour or minute rebuilds the whole text; for
        // example '1' and '05' give '1:05'.
        if (dirtyFlags and 0xccL != 0L) {
            updateLiveDataRegistration(2, viewModel?.hourText)
            updateLiveDataRegistration(3, viewModel?.minuteText)
            TextViewBindingAdapter.setText(mboundView3, "${viewModel?.hourText?.value}:${viewModel?.minuteText?.value}")
        }
        if (dirtyFlags and 0xd0L != 0L) {
            updateLiveDataRegistration(4, viewModel?.isCounting)
            // 0xd0 adds 0x10, isCounting. A null value unboxes to false and hides the countdown
            // with GONE.
            ViewAnimationHelper.setVisible(mboundView3, safeUnbox(viewModel?.isCounting?.value))
        }
        // Set only on a full invalidate; the handler reads mPage at tap time, so a later page
        // change needs no rebind.
        if (dirtyFlags and 0x80L != 0L) ViewBindingAdapter.setClickListener(mboundView4, mCallback1)
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val page = mPage ?: return
        // The AdLauncher is looked up from Koin's global context on every tap; with no page the
        // tap is ignored.
        GlobalContext.get().get<AdLauncher>().showRewardAd(page, IncrementCounterAction(page))
    }
}
