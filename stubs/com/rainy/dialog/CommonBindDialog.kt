// Stand-in for the dialog library (com.rainy.dialog.CommonBindDialog): a DialogFragment showing a data-binding layout,
// sized and placed by its settings, handing the binding to a bind action.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var _layoutRes: Int = 0
    var _widthPercent: Float = 0f
    var _gravity: Int = Gravity.CENTER
    var _bindAction: (VB, Dialog?) -> Unit = { _, _ -> }
    var _heightPercent: Float = 0f
    var _style: Int = STYLE_NO_TITLE
    private var _dimAmount = 0.5f
    private var _cancelOnTouchOutside = true

    fun dimAmount(dim: Float) {
        _dimAmount = dim
    }

    fun cancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun cancelOnTouchOutside(cancelOnTouchOutside: Boolean) {
        _cancelOnTouchOutside = cancelOnTouchOutside
    }

    fun show(activity: FragmentActivity): CommonBindDialog<VB> = apply { show(activity.supportFragmentManager, javaClass.name) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(_style, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<VB>(inflater, _layoutRes, container, false).also { _bindAction(it, dialog) }.root

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(_cancelOnTouchOutside)
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            if (_widthPercent > 0) (metrics.widthPixels * _widthPercent).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (_heightPercent > 0) (metrics.heightPixels * _heightPercent).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(_gravity)
        window.setDimAmount(_dimAmount)
    }
}
