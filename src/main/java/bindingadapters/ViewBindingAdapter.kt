/*
 * Static click-listener setter the bindings call; null clears the listener.
 */
package bindingadapters

import android.view.View

object ViewBindingAdapter {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
