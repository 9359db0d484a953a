/*
 * Robolectric tests of small app helpers: collection extensions declared under the
 * kotlin.collections package, unsigned addition, an easing curve, and an analytics event filter
 * with its config builder.
 */
package app.util.helpers

import android.app.Application
import android.util.SparseArray
import app.analytics.TrackEventFilter
import app.view.transition.StateViewHelper
import com.welsalia.advertising.ItemPredicate
import kotlin.collections.joinToStringWithDefaults
import kotlin.collections.lastItem
import kotlin.collections.removeWhere
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's pure helpers, each through its own code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PureHelpersTest {

    @Test
    fun appCollectionsWorkBesideTheStdlibFacade() {
        assertEquals(3, listOf(1, 2, 3).lastItem())
        val list = arrayListOf(1, 2, 3)
        // removeWhere takes an ItemPredicate object and deletes, in place, every element the
        // predicate accepts, here the 2.
        list.removeWhere(object : ItemPredicate { override fun invoke(item: Any?) = item == 2 })
        assertEquals(listOf(1, 3), list)
        // With all-null arguments the join falls back to a comma-and-space separator and adds no
        // prefix or suffix.
        assertEquals("1, 2", listOf(1, 2).joinToStringWithDefaults(null, null, null, null, 63))
        // The stdlib's own facade is still the one loaded, with its members.
        val facade = Class.forName("kotlin.collections.CollectionsKt")
        assertTrue(facade.methods.any { it.name == "last" })
    }

    @Test
    fun unsignedAdditionWrapsAndEasingKeepsItsEnds() {
        // Addition wraps modulo 2^32, so UInt.MAX_VALUE plus 1 comes back as 0.
        assertEquals(0, UIntStringUtils.addUInt(UInt.MAX_VALUE, 1))
        assertEquals(7, UIntStringUtils.addUInt(5u, 2))
        // The interpolator must map 0 to 0 and 1 to 1, and must run ahead of linear at the
        // midpoint.
        val easing = StateViewHelper()
        assertEquals(0f, easing.getInterpolation(0f), 1e-4f)
        assertEquals(1f, easing.getInterpolation(1f), 1e-4f)
        assertTrue(easing.getInterpolation(0.5f) > 0.5f)
    }

    @Test
    fun trackFilterDropsContainerPagesAndTabClicksOnly() {
        // Page views and leaves of the container activity are dropped, as are TabHost clicks;
        // every other event passes.
        val filter = TrackEventFilter()
        val container = JSONObject().put("\$screen_name", "com.welsalia.base.arch.fragment.FragmentContainActivity")
        assertFalse(filter.onTrackEvent("\$AppViewScreen", container))
        assertFalse(filter.onTrackEvent("\$AppPageLeave", container))
        assertTrue(filter.onTrackEvent("\$AppClick", JSONObject().put("\$element_type", "Button")))
        assertFalse(filter.onTrackEvent("\$AppClick", JSONObject().put("\$element_type", "TabHost")))
        assertTrue(filter.onTrackEvent("\$AppViewScreen", JSONObject().put("\$screen_name", "Home")))

        val array = SparseArray<Any>()
        // putIdAndClass stores the number under the first key and the class under the second, and
        // buildConfig returns both as its entries map.
        TrackEventFilter.putIdAndClass(5, array, 1, 2, String::class.java)
        assertEquals(mapOf(1 to 5, 2 to String::class.java), TrackEventFilter.buildConfig(array).entries)
    }
}
