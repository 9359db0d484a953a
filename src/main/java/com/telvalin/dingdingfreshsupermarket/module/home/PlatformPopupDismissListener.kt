/*
 * A dismiss listener that takes no action when its popup closes.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.widget.PopupWindow

class PlatformPopupDismissListener : PopupWindow.OnDismissListener {
    override fun onDismiss() {}
}
