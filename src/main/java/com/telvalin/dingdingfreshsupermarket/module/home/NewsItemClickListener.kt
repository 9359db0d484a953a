/*
 * Opens NewsInfoFragment for a tapped news item, passing the item along as an extra.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import adapter.OnItemClickListener
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.telvalin.dingdingfreshsupermarket.data.bean.NewsBean

class NewsItemClickListener(
    private val fragment: NewsFragment
) : OnItemClickListener {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // The cast throws ClassCastException if the adapter's items are not NewsBean.
        val newsBean = item as NewsBean
        val launcher = ActivityLauncher.from(fragment)
        // The extra key "newsInfo" is how the bean reaches the opened fragment.
        launcher.putExtra("newsInfo", newsBean)
        ActivityLauncher.startFragment(launcher, NewsInfoFragment::class.java)
    }

}
