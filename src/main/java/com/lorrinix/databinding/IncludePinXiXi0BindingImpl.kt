/*
 * Keeps the GIF's visibility in step with the view model's stage LiveData. The setters mark bits
 * and request a rebind, and a stage change comes back through onFieldChange. executeBindings then
 * snapshots and clears the bits. When stage, view model or a full invalidate is pending, it
 * re-registers the stage observer and fades the GIF.
 */
package com.lorrinix.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LiveData
import com.lorrinix.adapter.ViewAnimationHelper
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel
import com.telvalin.dingdingfreshsupermarket.BR
import pl.droidsonroids.gif.GifImageView

/**
 * Shows the opening GIF (gifView) while the stage is 0.
 * Dirty bits: 0x1 stage changed, 0x2 page set, 0x4 viewModel set, 0x8 full invalidate.
 */
class IncludePinXiXi0BindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    IncludePinXiXi0Binding(bindingComponent, root, 1, bindings[1] as GifImageView) {

    /**
     * -1 marks every bit dirty until init's invalidateAll sets it to 0x8.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Two views: the root at 0 and gifView at 1, found by tag; init then clears the tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null))

    init {
        root.tag = null
        gifView.tag = null
        setRootTag(root)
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
        // Only local field 0, the stage LiveData, with field id 0 sets 0x1. Returning true has the
        // base class schedule a rebind.
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Bits are read and cleared under the lock, so a change arriving during the view update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0xd is 0x1 stage, 0x4 viewModel and 0x8 invalidate. 0x2 is left out, so setting only the
        // page schedules a pass that changes nothing.
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelStage: LiveData<Int>? = mViewModel?.stage
            // Moves the observer onto the current view model's stage; a null view model passes a
            // null source.
            updateLiveDataRegistration(0, viewModelStage)
            // safeUnbox turns null into 0, so with no view model or no stage value yet the GIF is
            // shown; stage 1 fades it out.
            val shown = safeUnbox(viewModelStage?.value) == 0
            ViewAnimationHelper.fadeVisibility(gifView, shown, 500L)
        }
    }
}
