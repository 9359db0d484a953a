package fwscratch

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.module.fresh.FreshPageFragment
import com.telvalin.dingdingfreshsupermarket.module.splash.SplashActivity
import com.telvalin.dingdingfreshsupermarket.module.home_tab.HomeTabActivity
import com.welsalia.base.arch.fragment.FragmentContainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FwScratchTest {
    private fun settle() { repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

    @org.junit.Ignore @Test
    fun fresh() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.EXTRA_FRAGMENT, FreshPageFragment::class.java.name)
        val act = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        settle()
        val rv = act.findViewById<RecyclerView>(R.id.recyclerView)
        println("FW count=" + rv.adapter?.itemCount + " state=" + (act.findViewById<View>(R.id.state_view) != null))
        rv.measure(1000, 1000); rv.layout(0, 0, 1000, 1000)
        println("FW children=" + rv.childCount)
        rv.getChildAt(0)?.performClick(); settle()
        println("FW next=" + shadowOf(act).nextStartedActivity)
    }

    @Test
    fun splash() {
        val act = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        val next = shadowOf(act).nextStartedActivity
        println("FW splash next=" + next + " finishing=" + act.isFinishing)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        settle()
        println("FW home frags=" + home.supportFragmentManager.fragments.map { it.javaClass.simpleName })
        val tabs = home.findViewById<android.widget.TabWidget>(android.R.id.tabs)
        val th = home.findViewById<com.welsalia.base.widget.tab.StableFragmentTabHost>(android.R.id.tabhost); println("FW tabs=" + tabs.tabCount + " hostw=" + th.tabWidget.tabCount + " same=" + (th.tabWidget === tabs) + " cur=" + th.currentTab + " mtabs=" + th.mTabs.size + " ch=" + tabs.childCount)
        tabs.getChildTabViewAt(1).performClick(); settle()
        println("FW home frags2=" + home.supportFragmentManager.fragments.map { it.javaClass.simpleName + ":" + it.isDetached })
    }
}
