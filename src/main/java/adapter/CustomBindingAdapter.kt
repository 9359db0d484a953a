/*
 * Static setters for an ImageView's resource drawable and a view's click listener; a null listener
 * clears it.
 */
package adapter

import android.view.View
import android.widget.ImageView

object CustomBindingAdapter {
    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
