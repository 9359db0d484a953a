/*
 * Binds two text views to the title and amount of a bean set as viewModel. The bean is not
 * observed, so a changed bean only shows after it is set again or the binding is invalidated.
 */
package com.lorrinix.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.lorrinix.data.bean.PinXiXiWechatBean
import com.telvalin.dingdingfreshsupermarket.BR

/** One paid-out packet: title and amount of the viewModel bean. Dirty bits: 0x1 viewModel, 0x2 all. */
class ItemPinXiXiWechatBeanBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemPinXiXiWechatBeanBinding(bindingComponent, root, 0) {

    private var mDirtyFlags: Long = -1
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    init {
        root.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        setViewModel(variable as PinXiXiWechatBean?)
        return true
    }

    override fun setViewModel(viewModel: PinXiXiWechatBean?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * No fields are observed, so no field change ever marks this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // All flags are cleared and both texts rewritten on every pass, whichever bit was set.
        synchronized(this) { mDirtyFlags = 0 }
        val viewModel = mViewModel
        // A null bean clears both texts; TextViewBindingAdapter.setText skips the write when the
        // text is unchanged.
        TextViewBindingAdapter.setText(mboundView1, viewModel?.title)
        // amount goes through toString, so a null amount or bean gives null text rather than the
        // string null.
        TextViewBindingAdapter.setText(mboundView2, viewModel?.amount?.toString())
    }
}
