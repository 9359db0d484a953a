/*
 * Adds a fixed number of gold coins to the shared view model and raises the red-packet amount and
 * progress by 0.005 per coin. Once the coin total reaches 19, it opens a full-screen, half-dimmed
 * sprint dialog bound to the same view model.
 */
package com.lorrinix.module.pin_xi_xi

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import com.telvalin.dingdingfreshsupermarket.R
import com.lorrinix.databinding.PinXiXiDialogSprintLayoutBinding
import com.rainy.dialog.createDialog

class AddGoldCoinsAction(private val fragment: PinXiXiWechatListFragment, private val randomGoldCoins: Int) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.goldCoins.value = fragment.viewModel.goldCoins.value?.plus(randomGoldCoins)
        // amount and progress must already be non-null because they are unwrapped with !!; a gain
        // of 6 coins adds 0.03 to each.
        fragment.viewModel.redPacketAmount.value = fragment.viewModel.redPacketAmount.value!! + (0.005f * randomGoldCoins)
        fragment.viewModel.redPacketProgress.value = fragment.viewModel.redPacketProgress.value!! + (0.005f * randomGoldCoins)
        // The check runs after the addition, so 15 coins plus 6 gives 21 and opens the dialog, and
        // any later call at 19 or more opens another one.
        if (fragment.viewModel.goldCoins.value!! >= 19) {
            val onClickNotarize = NotarizeAction(fragment)
            createDialog<PinXiXiDialogSprintLayoutBinding> {
                _layoutRes = R.layout.pin_xi_xi_dialog_sprint_layout
                _widthPercent = 1f
                _heightPercent = 1f
                _style = DialogFragment.STYLE_NO_TITLE
                dimAmount(0.5f)
                _gravity = Gravity.CENTER
                // The notarize button only dismisses the dialog, while cancelling it runs the
                // NotarizeAction built above.
                _bindAction = { binding: PinXiXiDialogSprintLayoutBinding, dialog: Dialog? ->
                    binding.viewModel = fragment.viewModel
                    binding.lifecycleOwner = fragment
                    binding.dialogNotarize.setOnClickListener(DialogDismissListener(dialog))
                    // Cancelling the dialog counts as confirming
                    dialog?.setOnCancelListener { onClickNotarize() }
                }
            }.show(fragment.requireActivity())
        }
    }
}
