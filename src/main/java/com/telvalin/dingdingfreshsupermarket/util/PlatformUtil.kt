/*
 * Holds the fixed list of delivery platform names and hands it out with or without a leading entry
 * for all platforms.
 */
package com.telvalin.dingdingfreshsupermarket.util

object PlatformUtil {
    private val platforms = listOf("美团", "饿了么", "京东到家", "盒马", "叮咚买菜", "其他")

    // The delivery platforms, with the price page's "全部平台" entry first when withAll is true.
    fun getPlatformList(withAll: Boolean): List<String> =
        if (withAll) listOf("全部平台") + platforms else platforms
}
