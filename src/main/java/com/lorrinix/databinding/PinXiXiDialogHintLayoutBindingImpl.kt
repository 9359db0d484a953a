/*
 * Concrete binding for a layout with no views to keep. init has mapBindings walk the root for one
 * slot with no id table and does not keep the result. It then clears the root tag and schedules a
 * rebind. That rebind only resets the dirty flag, since setVariable and onFieldChange accept
 * nothing.
 */
package com.lorrinix.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** Binds nothing: pin_xi_xi_dialog_hint_layout has no variables and no code reaches it. */
class PinXiXiDialogHintLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PinXiXiDialogHintLayoutBinding(bindingComponent, root, 0) {

    private var mDirtyFlags: Long = -1

    init {
        mapBindings(bindingComponent, root, 1, null, null)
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
}
