/*
 * Concrete binding for the five-view dialog. mapBindings walks the root for six slots, and
 * sViewsWithIds assigns ids to slots 1 to 5. The private constructor casts each slot to its view
 * type before passing it up. init clears the root tag and marks the binding dirty; with no
 * variables, executeBindings only resets the flag.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.telvalin.dingdingfreshsupermarket.R
import pl.droidsonroids.gif.GifImageView

/** Binds nothing: RedEnvelopeDialog fills the texts, plays the GIF and sets the confirm listener. */
class PinXiXiDialogRedEnvelopeLayoutBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    PinXiXiDialogRedEnvelopeLayoutBinding(bindingComponent, root, 0, bindings[1] as TextView,
    bindings[2] as TextView, bindings[3] as TextView, bindings[4] as GifImageView, bindings[5] as ImageView) {

    private var mDirtyFlags: Long = -1

    /**
     * Six slots: the root at 0 plus the five views with ids.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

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
        /**
         * These slot numbers must agree with the casts in the class header; for example, slot 4
         * for gifView is read back as bindings[4] as GifImageView.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.dialog_title_1, 1)
            put(R.id.dialog_title_2, 2)
            put(R.id.dialog_money, 3)
            put(R.id.gifView, 4)
            put(R.id.dialog_notarize, 5)
        }
    }
}
