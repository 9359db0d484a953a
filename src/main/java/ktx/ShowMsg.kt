package ktx

import androidx.fragment.app.Fragment
import toast.ToastHelper

fun Fragment.showMsg(msg: String) = ToastHelper.show(this, msg)
