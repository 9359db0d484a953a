/*
 * Builds an Order from the four form strings and inserts it through the fragment view model's
 * execute. The success lambda runs only from onSuccess. It shows a message, posts a MessageEvent
 * on the default EventBus, reloads with requestData and cancels the dialog. On failure, none of
 * these steps runs and the dialog stays open.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.app.Dialog
import com.telvalin.dingdingfreshsupermarket.data.db.Order
import com.telvalin.dingdingfreshsupermarket.databinding.DialogAddOrderLayoutBinding
import com.rainy.dialog.CommonBindDialog
import events.MessageEvent
import org.greenrobot.eventbus.EventBus
import toast.showMsg

//保存订单，成功后刷新列表并关闭弹窗
class SaveOrderAction(
    private val time: String, private val platform: String, private val dish: String, private val price: String,
    private val fragment: OrderFragment, private val bindDialog: CommonBindDialog<DialogAddOrderLayoutBinding>, private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        // The form strings are stored as entered.
        val order = Order(
            time = time,
            platform = platform,
            dish = dish,
            price = price,
        )
        val model = fragment.getViewModel()
        val success: () -> Unit = {
            bindDialog.showMsg("添加成功")
            EventBus.getDefault().post(MessageEvent())
            //更新
            fragment.getViewModel().requestData()
            dialog?.cancel()
        }
        // The insert runs inside execute, and only the success path of its result is handled here.
        model.execute { model.insertOrder(order) }.onSuccess { success() }
    }

}
