/*
 * Validates the add-order dialog's platform, dish and price fields when submit is tapped. If all
 * three are filled in, it shows the "reward_order_ad" reward ad and passes the values, the
 * fragment and both dialogs to it inside a SaveOrderAction. Otherwise it shows a toast for each
 * blank field.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.app.Dialog
import android.view.View
import com.telvalin.dingdingfreshsupermarket.databinding.DialogAddOrderLayoutBinding
import com.telvalin.dingdingfreshsupermarket.util.AdHelper
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class SubmitOrderClickListener(
    private val dialogBinding: DialogAddOrderLayoutBinding,
    private val dialog: CommonBindDialog<DialogAddOrderLayoutBinding>,
    private val orderFragment: OrderFragment,
    private val baseDialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val time = dialogBinding.tvTime.text.toString()
        val platform = dialogBinding.tvPlatform.text.toString()
        val dish = dialogBinding.etDish.text.toString()
        val price = dialogBinding.etPrice.text.toString()
        // The time is not checked, so it is sent as whatever tvTime currently shows, even if it is
        // empty.
        if (dish.isNotEmpty() && price.isNotEmpty() && platform.isNotEmpty()) {
            AdHelper.showRewardAd(
                dialog.requireActivity(),
                "reward_order_ad",
                SaveOrderAction(
                    time,
                    platform,
                    dish,
                    price,
                    orderFragment,
                    dialog,
                    baseDialog
                )
            )
        } else {
            // The checks are independent, so a dialog with all three fields blank queues three
            // separate toasts.
            if (platform.isEmpty()) {
                ToastHelper.show(dialog, "平台不能为空")
            }
            if (dish.isEmpty()) {
                ToastHelper.show(dialog, "菜品不能为空")
            }
            if (price.isEmpty()) {
                ToastHelper.show(dialog, "价格不能为空")
            }
        }
    }

}
