// Stand-in for the dialog library (com.rainy.dialog.SweetDialog): a dialog fragment and its button spec
// (OooO0oo = dismiss before the click, OooO = click action).
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

open class SweetDialog : DialogFragment() {
    class OooO00o_2(@JvmField val OooO0oo: Boolean, @JvmField val OooO: (() -> Unit)?)
}
