/*
 * Concrete binding for the single-GifImageView dialog. mapBindings scans the root for two slots,
 * finding gifView by id through sViewsWithIds, and the private constructor casts that slot. init
 * clears the root tag, registers the binding on the root and marks it dirty; executeBindings has
 * nothing to set and only resets the flag.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import com.telvalin.dingdingfreshsupermarket.R
import pl.droidsonroids.gif.GifImageView

/** Binds nothing: GitDialogBinder plays the GIF in gifView. */
class PinXiXiDialogGitLayoutBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    PinXiXiDialogGitLayoutBinding(bindingComponent, root, 0, bindings[1] as GifImageView) {

    private var mDirtyFlags: Long = -1

    /**
     * Two slots: the root at 0 and gifView at 1.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds))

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
            put(R.id.gifView, 1)
        }
    }
}
