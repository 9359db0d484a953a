package com.telvalin.dingdingfreshsupermarket.module.home

import android.view.View
import android.widget.ArrayAdapter
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.databinding.DialogAddOrderLayoutBinding
import com.telvalin.dingdingfreshsupermarket.util.PlatformUtil
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.QMUIWrapContentListView
import com.qmuiteam.qmui.widget.popup.OooO00o_2
import display.DisplayHelper

class PlatformPopupClickListener(
    private val orderFragment: OrderFragment,
    private val dialogBinding: DialogAddOrderLayoutBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val tvPlatform = dialogBinding.tvPlatform
        // 初始化 ListView 适配器
        val listItems = PlatformUtil.getPlatformList(false)
        // The same listItems back the adapter and the click listener, so a clicked position maps
        // to the shown text.
        val listAdapter = ArrayAdapter(orderFragment.requireContext(),
            R.layout.item_one_text_layout, listItems)
        val itemClickListener =
            OrderPlatformItemClickListener(listItems, onSelect = {
                dialogBinding.tvPlatform.text = it
            }, orderFragment)

        // 创建一个QMUIPopup，弹出内容为ListView，锚点为平台文本框
        val context = orderFragment.context
        // The popup is 200dp wide, and the list scrolls once its content is taller than 150dp.
        val width = DisplayHelper.dp2px(orderFragment.context, 200)
        val maxHeight = DisplayHelper.dp2px(orderFragment.context, 150)
        val listView = QMUIWrapContentListView(context, maxHeight)
        listView.adapter = listAdapter
        listView.isVerticalScrollBarEnabled = false
        listView.onItemClickListener = itemClickListener
        listView.divider = null
        val listPopup = OooO00o_2(context, width)
        // 设置弹窗内容与显示参数
        listPopup.OooOoo0 = listView
        listPopup.OooOO0 = 3
        listPopup.OooOo0o = 1
        listPopup.OooOO0o = true
        listPopup.OooOo0O = DisplayHelper.dp2px(orderFragment.context, 5)
        // 取默认皮肤管理器，不存在时创建并缓存
        val applicationContext = orderFragment.context!!.applicationContext
        val resources = applicationContext.resources
        val packageName = applicationContext.packageName
        val skinManagers = QMUISkinManager.OooO
        // Managers are kept by name in QMUISkinManager.OooO, so the "default" one is built once
        // and reused by later popups.
        var skinManager = skinManagers["default"]
        if (skinManager == null) {
            skinManager = QMUISkinManager("default", resources, packageName)
            skinManagers["default"] = skinManager
        }
        listPopup.OooO0oO = skinManager
        listPopup.OooO0o = PlatformPopupDismissListener()
        listPopup.OooO0Oo(tvPlatform)
        // Kept on the fragment so OrderPlatformItemClickListener can dismiss it after a selection.
        orderFragment.popup = listPopup
    }

}
