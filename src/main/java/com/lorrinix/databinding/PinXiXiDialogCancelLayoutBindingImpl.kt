/*
 * Concrete binding for the two-button dialog layout. The public constructor has mapBindings walk
 * the root for three slots, with sViewsWithIds placing the two buttons at slots 1 and 2. The
 * private constructor then casts those slots to ImageView and passes them up. init clears the root
 * tag and schedules one rebind; with no variables and no observed fields, a rebind only clears the
 * dirty flag.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.telvalin.dingdingfreshsupermarket.R

/** Binds nothing: CancelDialogBinder sets the two buttons' listeners. */
class PinXiXiDialogCancelLayoutBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    PinXiXiDialogCancelLayoutBinding(bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as ImageView) {

    /**
     * Starts at -1, with every bit dirty, until init's invalidateAll narrows it to 0x1.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
    }

    private companion object {
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.pin_xi_xi_dialog_cancel_bnt, 1)
            put(R.id.pin_xi_xi_dialog_notarize_bnt, 2)
        }
    }
}
