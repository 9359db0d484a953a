/*
 * Concrete binding for the page layout. mapBindings fills fifteen slots from sIncludes and
 * sViewsWithIds. The private constructor casts slots 2 to 14 into the includes, the RecyclerView
 * and the TextView, and init registers each include as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out over the includes list.
 * executeBindings reads neither variable and only runs the includes.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel
import com.telvalin.dingdingfreshsupermarket.BR
import com.telvalin.dingdingfreshsupermarket.R

/**
 * The mini-game page. Its includes are contained bindings: their rebinds run through this binding,
 * which executes them, counts their pending work and hands them its lifecycle owner.
 * Dirty bits: 0x1 page set, 0x2 viewModel set, 0x4 full invalidate.
 */
class PinXiXiWechatFragmentListBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    PinXiXiWechatFragmentListBinding(
        bindingComponent, root, 0,
        bindings[6] as IncludePinXiXi0Binding, bindings[7] as IncludePinXiXi2Binding, bindings[8] as IncludePinXiXi3Binding,
        bindings[9] as IncludePinXiXi4Binding, bindings[10] as IncludePinXiXi5Binding, bindings[11] as IncludePinXiXi6Binding,
        bindings[12] as IncludePinXiXi7Binding, bindings[13] as IncludePinXiXi9Binding, bindings[3] as IncludePinXiXi11Binding,
        bindings[2] as IncludePinXiXi12Binding, bindings[14] as IncludePinXiXi13Binding,
        bindings[5] as RecyclerView, bindings[4] as TextView
    ) {

    private var mDirtyFlags: Long = -1
    /**
     * This list is built after the super constructor has set the include fields, so no entry is
     * null. Its order follows the constructor parameters, not the slot numbers.
     */
    private val includes: List<ViewDataBinding> = listOf(
        includePinXiXi0, includePinXiXi2, includePinXiXi3, includePinXiXi4, includePinXiXi5, includePinXiXi6,
        includePinXiXi7, includePinXiXi9, includePinXiXi11, includePinXiXi12, includePinXiXi13
    )

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))

    init {
        // Tags on the root and on slot 1, the view holding two includes, are cleared after
        // mapBindings has read them.
        root.tag = null
        (bindings[1] as View).tag = null
        // A contained binding passes its rebind requests up to this binding, so its work runs
        // inside this binding's executeBindings.
        includes.forEach { setContainedBinding(it) }
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets the full-invalidate bit and invalidates every include, then requests a single rebind
     * for the whole tree.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        includes.forEach { it.invalidateAll() }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Own flags are checked first under the lock; the includes are asked only when those flags
        // are clear.
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return includes.any { it.hasPendingBindings() }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as PinXiXiWechatListFragment?)
            BR.viewModel -> setViewModel(variable as PinXiXiWechatListViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Stores the value, flags it and notifies listeners but requests no rebind, so the change
     * waits for the next rebind.
     */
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

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The includes share this owner, so any LiveData they observe follows the same lifecycle.
        includes.forEach { it.lifecycleOwner = lifecycleOwner }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        // executeBindingsOn runs an include only when it has pending bindings.
        includes.forEach { executeBindingsOn(it) }
    }

    private companion object {
        /**
         * Slot 0, the root, contains nine includes at slots 6 to 14. Each layout name is paired by
         * position with its slot and its resource; for example, include_pin_xi_xi_13 sits at slot
         * 14.
         */
        val sIncludes = IncludedLayouts(15).apply {
            setIncludes(
                0,
                arrayOf(
                    "include_pin_xi_xi_0", "include_pin_xi_xi_2", "include_pin_xi_xi_3", "include_pin_xi_xi_4", "include_pin_xi_xi_5",
                    "include_pin_xi_xi_6", "include_pin_xi_xi_7", "include_pin_xi_xi_9", "include_pin_xi_xi_13"
                ),
                intArrayOf(6, 7, 8, 9, 10, 11, 12, 13, 14),
                intArrayOf(
                    R.layout.include_pin_xi_xi_0, R.layout.include_pin_xi_xi_2, R.layout.include_pin_xi_xi_3, R.layout.include_pin_xi_xi_4,
                    R.layout.include_pin_xi_xi_5, R.layout.include_pin_xi_xi_6, R.layout.include_pin_xi_xi_7, R.layout.include_pin_xi_xi_9,
                    R.layout.include_pin_xi_xi_13
                )
            )
            // Slot 1 contains include_pin_xi_xi_12 at slot 2 and include_pin_xi_xi_11 at slot 3,
            // which the header reads as bindings[2] and bindings[3].
            setIncludes(
                1,
                arrayOf("include_pin_xi_xi_12", "include_pin_xi_xi_11"),
                intArrayOf(2, 3),
                intArrayOf(R.layout.include_pin_xi_xi_12, R.layout.include_pin_xi_xi_11)
            )
        }
        /**
         * The root at 0, the container at 1, the includes at 2, 3 and 6 to 14, and these ids at 4
         * and 5 make up the fifteen slots.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvMoney, 4)
            put(R.id.recyclerView, 5)
        }
    }
}
