// Stand-in for the dialog library (com.rainy.dialog top-level builders): make a CommonBindDialog from a set-up block.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

fun <VB : ViewDataBinding> createDialog(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = CommonBindDialog<VB>().apply(init)

fun buildDialog(init: CommonBindDialog<ViewDataBinding>.() -> Unit): CommonBindDialog<ViewDataBinding> = createDialog(init)
