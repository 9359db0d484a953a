package tmpbinda

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.module.base.AhzyFragment
import com.telvalin.dingdingfreshsupermarket.databinding.*
import com.telvalin.dingdingfreshsupermarket.module.home.OrderFragment
import com.telvalin.dingdingfreshsupermarket.module.price.PricePageFragment
import com.telvalin.dingdingfreshsupermarket.module.cookbook.AddBookFragment
import com.telvalin.dingdingfreshsupermarket.module.home.HomePageFragment
import com.telvalin.dingdingfreshsupermarket.module.coupon.BrandFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingsAPagesTest {
    private fun open(cls: Class<out Fragment>): Fragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java).putExtra(FragmentContainActivity.EXTRA_FRAGMENT, cls.name)
        val act = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        return act.supportFragmentManager.findFragmentById(android.R.id.content)!!
    }
    private fun tag(root: View, n: Int): View {
        // bound views lose their tag; find by text instead is brittle, so walk ids-free via binding fields
        return root
    }

    @Test
    fun order() {
        val f = open(OrderFragment::class.java) as OrderFragment
        val b = f.binding
        val root = b.root as android.view.ViewGroup
        println("order start=" + ((root.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text)
        println("order total=" + ((root.getChildAt(1) as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text)
        root.getChildAt(3).performClick()
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        println("order dialogs=" + f.requireActivity().supportFragmentManager.fragments.map { it.javaClass.simpleName })
    }

    @Test
    fun price() {
        val f = open(PricePageFragment::class.java) as PricePageFragment
        val root = f.mViewBinding.root as android.view.ViewGroup
        val row = root.getChildAt(0) as android.view.ViewGroup
        println("price " + (0..2).map { (row.getChildAt(it) as android.widget.TextView).text })
        row.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        println("price popup=" + f.popup)
        row.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun addBook() {
        val f = open(AddBookFragment::class.java) as AddBookFragment
        val inner = (f.mViewBinding.root as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        (inner.getChildAt(0) as android.widget.EditText).setText("番茄炒蛋")
        println("addbook title=" + f.getViewModel().title.value)
        inner.getChildAt(6).performClick()
        println("addbook steps=" + f.mViewBinding.llStep.childCount)
    }

    @Test
    fun homeAndBrand() {
        val f = open(HomePageFragment::class.java)
        println("home ok " + f.javaClass.simpleName)
        val b = open(BrandFragment::class.java) as BrandFragment
        ((b.mViewBinding.root as android.view.ViewGroup).getChildAt(0)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        println("brand next=" + shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.extras?.keySet()?.map { it + "=" + shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity })
    }
}
