// Stand-in for the dialog library (com.rainy.dialog.SweetDialog): a dialog fragment and its button spec.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

open class SweetDialog : DialogFragment() {
    class Button(@JvmField val dismissOnClick: Boolean, @JvmField val onClick: (() -> Unit)?)
}
