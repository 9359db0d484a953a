/*
 * Lets layouts attach a ScaleTouchListener to a view through the bindClickScale attribute.
 */
package bindings

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter

object ClickScaleAdapter {

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    @BindingAdapter("bindClickScale")
    fun bindClickScale(view: View) {
        // Replaces any earlier touch listener.
        view.setOnTouchListener(ScaleTouchListener())
    }
}
