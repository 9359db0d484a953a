/*
 * Concrete binding that shows the view model's redPacketProgress as text. setViewModel sets bit
 * 0x2 and requests a rebind. executeBindings reads the progress LiveData, registers it as observed
 * field 0 and writes its value into the TextView. When that LiveData changes, onFieldChange sets
 * bit 0x1 and the library schedules the next rebind, which refreshes the text.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel
import com.telvalin.dingdingfreshsupermarket.BR
import com.telvalin.dingdingfreshsupermarket.R

/** Shows the red-packet progress (observed field 0). Dirty bits: 0x1 progress, 0x2 viewModel, 0x4 all. */
class PinXiXiDialogSprintLayoutBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    PinXiXiDialogSprintLayoutBinding(bindingComponent, root, 1, bindings[2] as ImageView) {

    private var mDirtyFlags: Long = -1
    /**
     * Slot 1 has no entry in sViewsWithIds; its tag is cleared in init once mapping is done.
     */
    private val mboundView1 = bindings[1] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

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
        if (variableId != BR.viewModel) return false
        setViewModel(variable as PinXiXiWechatListViewModel?)
        return true
    }

    override fun setViewModel(viewModel: PinXiXiWechatListViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only field 0, the progress LiveData, is observed here; any other id returns false and
        // triggers no rebind.
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        // A null view model yields null progress, so registration of field 0 is dropped and the
        // text is set to null.
        val progress = mViewModel?.redPacketProgress
        updateLiveDataRegistration(0, progress)
        TextViewBindingAdapter.setText(mboundView1, progress?.value?.toString())
    }

    private companion object {
        val sViewsWithIds = SparseIntArray().apply { put(R.id.dialog_notarize, 2) }
    }
}
