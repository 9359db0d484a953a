/*
 * A dismiss listener that takes no action when its popup closes.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

import android.widget.PopupWindow

class PopupDismissListener : PopupWindow.OnDismissListener {
    override fun onDismiss() {}
}
