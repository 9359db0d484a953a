/*
 * Shows short toasts from an activity or fragment host, with a shorthand for fragments.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    /** host: an Activity (any Context) or a Fragment, dialog fragments included. */
    fun show(host: Any, msg: String) {
        // A detached fragment (null context) or a host of any other type shows nothing.
        val context = if (host is Fragment) host.context else host as? Context
        context?.let { Toast.makeText(it.applicationContext, msg, Toast.LENGTH_SHORT).show() }
    }
}

fun Fragment.showMsg(msg: String) = ToastHelper.show(this, msg)
