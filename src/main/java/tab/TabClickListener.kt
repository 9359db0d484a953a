/*
 * Click handler for one tab index that works through the HomeTabManager's tab host.
 */
package tab

import android.view.View
import com.telvalin.dingdingfreshsupermarket.module.home_tab.HomeTabManager
import com.welsalia.common.widget.TabHostManager

/** Selects its tab; a tap on the tab already selected is reported as a double click. */
class TabClickListener(
    private val listener: TabHostManager.OnTabDoubleClickListener,
    private val index: Int,
    private val manager: HomeTabManager
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The check runs before any change, so a first tap only switches tabs and only a repeat
        // tap fires onTabDoubleClick.
        if (manager.mTabHost.currentTab == index) {
            listener.onTabDoubleClick(index)
        } else {
            manager.mTabHost.currentTab = index
        }
    }
}
