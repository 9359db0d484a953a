/*
 * Base dialog fragment that inflates a data-binding, calls the subclass's initView and owns a
 * main-thread coroutine scope. onCreateView assigns mViewBinding before initView, so subclasses
 * may use the binding there. The dialog has cleared backgrounds, is not cancelable by touch or
 * setCancelable, and sends key events to DialogKeyListener. The scope is cancelled in onDetach,
 * which ends coroutines launched through this fragment.
 */
package com.telvalin.dingdingfreshsupermarket.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import listeners.DialogKeyListener
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Throws if read before onCreateView has assigned it.
     */
    lateinit var mViewBinding: VB
    protected val scope = MainScope()
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext


    abstract fun initView()
    final override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewBindingUtil.inflateWithGeneric(this, inflater, container)
        // Runs after the binding exists and before the root view is returned.
        initView()
        return mViewBinding.root
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 设置背景全透明
        val dialog = Dialog(requireContext(), theme)
        // Clearing both the window and decor backgrounds leaves only the layout's own background
        // visible.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))

        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        // This cancels scope, because coroutineContext is the scope's context; later launches
        // through this fragment do not run.
        cancel()

    }


}
