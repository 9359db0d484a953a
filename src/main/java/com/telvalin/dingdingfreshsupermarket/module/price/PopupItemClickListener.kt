package com.telvalin.dingdingfreshsupermarket.module.price

import android.view.View
import android.widget.AdapterView

/**
 * 弹出窗口项点击监听器
 * 处理下拉框选项的点击事件
 */
class PopupItemClickListener(
    private val items: List<String>,
    private val selectCallback: (String) -> Unit,
    private val fragment: PricePageFragment
) : AdapterView.OnItemClickListener {

    /**
     * 处理项点击事件
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // 获取选中的项
        val selectedItem = items[position]

        // 调用回调
        selectCallback(selectedItem)

        // 关闭下拉框
        fragment.popup?.dismiss()
    }
}
