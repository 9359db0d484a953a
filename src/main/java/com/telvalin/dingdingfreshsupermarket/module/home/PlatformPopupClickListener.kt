/*
 * Opens a popup list of platforms anchored under the add-order dialog's platform field. The list
 * rows come from PlatformUtil, and tapping one writes its text into tvPlatform. The popup is then
 * stored in orderFragment.popup so that OrderPlatformItemClickListener can close it.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.view.View
import android.widget.ArrayAdapter
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.databinding.DialogAddOrderLayoutBinding
import com.telvalin.dingdingfreshsupermarket.util.PlatformUtil
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.QMUIWrapContentListView
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import display.DisplayHelper

class PlatformPopupClickListener(
    private val orderFragment: OrderFragment,
    private val dialogBinding: DialogAddOrderLayoutBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val tvPlatform = dialogBinding.tvPlatform
        // 初始化 ListView 适配器
        val listItems = PlatformUtil.getPlatformList(false)
        val listAdapter = ArrayAdapter(orderFragment.requireContext(),
            R.layout.item_one_text_layout, listItems)
        // The listener indexes the same listItems that the adapter shows, so row position and text
        // stay in step.
        val itemClickListener =
            OrderPlatformItemClickListener(listItems, onSelect = {
                dialogBinding.tvPlatform.text = it
            }, orderFragment)

        // 创建一个QMUIPopup，弹出内容为ListView，锚点为平台文本框
        val context = orderFragment.context
        // The popup is 200dp wide. The list grows to fit its content up to 150dp and scrolls after
        // that.
        val width = DisplayHelper.dp2px(orderFragment.context, 200)
        val maxHeight = DisplayHelper.dp2px(orderFragment.context, 150)
        val listView = QMUIWrapContentListView(context, maxHeight)
        listView.adapter = listAdapter
        listView.isVerticalScrollBarEnabled = false
        listView.onItemClickListener = itemClickListener
        listView.divider = null
        val listPopup = QMUIPopups.popup(context, width)
        // 设置弹窗内容与显示参数
        listPopup.view(listView)
        listPopup.animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
        listPopup.preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
        listPopup.shadow(true)
        // The 5dp offset applies only if the popup ends up above the anchor instead of below it.
        listPopup.offsetYIfTop(DisplayHelper.dp2px(orderFragment.context, 5))
        // 取默认皮肤管理器，不存在时创建并缓存
        val applicationContext = orderFragment.context!!.applicationContext
        val skinManager = QMUISkinManager.defaultInstance(applicationContext)
        listPopup.skinManager(skinManager)
        listPopup.onDismiss(PlatformPopupDismissListener())
        listPopup.show(tvPlatform)
        // The popup is stored only after show. A row tap happens after this point, so the item
        // listener can dismiss it.
        orderFragment.popup = listPopup
    }

}
