// Stand-in for the maker's framework (com.welsalia.base.util.NavigationUtil): closes the page of a host.
package com.welsalia.base.util

import android.app.Activity
import androidx.fragment.app.Fragment

object NavigationUtil {
    @JvmStatic
    fun finish(resultOk: Boolean, host: Any) {
        val activity = when (host) {
            is Fragment -> host.activity
            is Activity -> host
            else -> null
        } ?: return
        if (resultOk) activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
