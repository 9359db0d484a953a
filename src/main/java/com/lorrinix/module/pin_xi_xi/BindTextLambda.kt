/*
 * Shows item.toString() in the view, which must be a TextView or the cast throws.
 */
package com.lorrinix.module.pin_xi_xi

import android.view.View
import android.widget.TextView

object BindTextLambda : (Any, View) -> Unit {
    override fun invoke(item: Any, view: View) {
        view as TextView
        view.text = item.toString()
    }
}
