/*
 * Sets up the add-order dialog as a centered window at 0.85 width. On bind it fills the date field
 * with today's date in yyyy/MM/dd form and hooks cancel, date, platform and save up to their
 * listeners.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.view.Gravity
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.databinding.DialogAddOrderLayoutBinding
import com.rainy.dialog.CommonBindDialog
import dates.DateFormatUtil

class AddOrderDialogInit(val fragment: OrderFragment) : (CommonBindDialog<DialogAddOrderLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogAddOrderLayoutBinding>) {
        bindDialog.apply {
            _layoutRes = R.layout.dialog_add_order_layout
            _widthPercent = 0.85f
            _gravity = Gravity.CENTER

            _bindAction = { binding, dialog ->
                //默认显示当前日期
                binding.tvTime.text = DateFormatUtil.formatDate(System.currentTimeMillis(), "yyyy/MM/dd")
                binding.btnCancel.setOnClickListener { dialog?.cancel() }
                //选择时间
                binding.tvTime.setOnClickListener(AddOrderClickListener(fragment, binding))
                binding.tvPlatform.setOnClickListener(PlatformPopupClickListener(fragment, binding))
                binding.btnSave.setOnClickListener(SubmitOrderClickListener(binding, bindDialog, fragment, dialog))
            }
        }
    }
}
