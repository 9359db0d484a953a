/*
 * Static setters for a view's click listener, with null clearing it, and an ImageView's drawable
 * resource.
 */
package adapter

import android.view.View
import android.widget.ImageView

object ViewBindingAdapter {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setImage(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
