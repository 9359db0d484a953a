/*
 * Wires one text view's click to a wheel turn and observes nothing else. executeBindings only
 * attaches the click listener, on a full invalidate. A tap checks the step count, lock and claim
 * flags on the page's view model. If they allow a turn, it takes a step, locks, and starts the
 * wheel, in that order.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import bindingadapters.ViewBindingAdapter
import callback.OnClickListener
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel
import com.lorrinix.view.LaneView
import com.lorrinix.view.LuckPanLayout
import com.lorrinix.view.RotatePan
import com.telvalin.dingdingfreshsupermarket.BR
import com.telvalin.dingdingfreshsupermarket.R

/**
 * The bullet-comment lanes and the lucky wheel, shown at every stage. A tap on GO turns the wheel
 * when a step is left, no turn is running and claiming is enabled; each turn uses one step.
 * Dirty bits: 0x1 page set, 0x2 viewModel set, 0x4 full invalidate.
 */
class IncludePinXiXi11BindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    IncludePinXiXi11Binding(bindingComponent, root, 0, bindings[2] as LaneView, bindings[3] as LuckPanLayout, bindings[4] as RotatePan),
    OnClickListener.Listener {

    /**
     * -1 marks every bit until init's invalidateAll sets it to 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView1 = bindings[1] as TextView
    private val mCallback1: View.OnClickListener = OnClickListener(this, 1)

    /**
     * Five views: the root at 0, the text view at 1 found by tag, and the three views at 2 to 4
     * found by id through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    init {
        root.tag = null
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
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
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
    }

    override fun setViewModel(viewModel: PinXiXiWechatListViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
    }

    /**
     * With a local field count of 0 nothing is observed, so no change can mark this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x4 comes only from invalidateAll. The page and viewModel bits never touch the listener,
        // because the handler reads mPage when tapped.
        if (dirtyFlags and 0x4L != 0L) ViewBindingAdapter.setClickListener(mboundView1, mCallback1)
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // This reads the page's viewModel, not mViewModel; with no page the tap does nothing.
        val viewModel = mPage?.viewModel ?: return
        val steps = safeUnbox(viewModel.stepCount.value)
        // Null counts as blocked: isLocked must be exactly false and canClaim exactly true. For
        // example, stepCount 3, unlocked and claimable leaves 2 steps, locks and turns the wheel.
        // A stepCount of 0 or null does nothing.
        if (steps > 0 && viewModel.isLocked.value == false && viewModel.canClaim.value == true) {
            viewModel.stepCount.value = steps - 1
            // Locking before rotate() makes a second tap during the turn fail the check.
            viewModel.isLocked.value = true
            luckpanLayout.rotate()
        }
    }

    private companion object {
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.laneView, 2)
            put(R.id.luckpanLayout, 3)
            put(R.id.rotatePan, 4)
        }
    }
}
