/*
 * End-to-end tests of the mini-game page, opened with openGame and closed in tearDown: binding
 * wiring, the stage path from the opening GIF through the payouts, the reward animation, the
 * dialogs, and the lanes, countdown, timer and step button.
 */
package com.lorrinix.module.pin_xi_xi

import android.media.MediaPlayer
import android.view.View
import android.widget.TextView
import app.widget.AdLauncher
import com.lorrinix.adapter.GitDialogBinder
import com.lorrinix.adapter.RedEnvelopeDialog
import com.lorrinix.data.bean.PinXiXiWechatBean
import com.rainy.dialog.createDialog
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.di.AdLifecycleObserver
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.Job
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import pl.droidsonroids.gif.GifDrawable

@RunWith(RobolectricTestRunner::class)
class PinXiXiWechatListFragmentTest {
    @After
    fun tearDown() = closeGames()

    @Test
    fun screenHandsPageViewModelAndOwnerToEveryIncludeAndListsPackets() {
        val page = openGame()
        val b = page.binding
        // Every include must expose the page and the view model through generated getPage and
        // getViewModel, read here by reflection, and must use the fragment's view lifecycle owner.
        with(b) { listOf(includePinXiXi0, includePinXiXi2, includePinXiXi3, includePinXiXi4, includePinXiXi5, includePinXiXi6, includePinXiXi7, includePinXiXi9, includePinXiXi11, includePinXiXi12, includePinXiXi13) }.forEach {
            assertSame(page, it.javaClass.getMethod("getPage").invoke(it))
            assertSame(page.viewModel, it.javaClass.getMethod("getViewModel").invoke(it))
            assertSame(page.viewLifecycleOwner, it.lifecycleOwner)
        }

        page.viewModel.beans.add(PinXiXiWechatBean("微信打款红包", 10f))
        // The adapter list arrives after a background diff, so settle waits for it before a row is
        // built.
        page.viewModel.updateTotal()
        val adapter = page.getAdapter()
        settle { adapter.currentList.isNotEmpty() }
        // Creating and binding the holder directly gives the row's texts for position 0; the
        // amount prints through Float formatting as "10.0".
        val row = adapter.onCreateViewHolder(b.recyclerView, 0) as BaseViewHolder
        adapter.onBindViewHolder(row, 0)
        advance(0)
        assertEquals(listOf("微信打款红包", "10.0"), texts(row.itemView))
    }

    @Test
    fun stagesLeadFromTheOpeningGifThroughThePayouts() {
        val page = openGame()
        val b = page.binding
        val vm = page.viewModel
        assertTrue(b.includePinXiXi0.gifView.drawable is GifDrawable)
        assertEquals(View.VISIBLE, b.includePinXiXi0.gifView.visibility)
        advance(1000)
        assertEquals(13, page.stage)
        advance(1500)
        assertEquals(View.GONE, b.includePinXiXi0.gifView.visibility)
        b.includePinXiXi13.root.withText("开始").performClick()
        advance(600)
        assertEquals(14, page.stage)
        assertEquals(3, vm.stepCount.value)

        val sounds = ArrayList<MediaPlayer>()
        // Captures each MediaPlayer created from now on, to check that exactly one sound plays and
        // which raw resource it uses.
        ShadowMediaPlayer.setCreateListener { player, _ -> sounds.add(player) }
        b.includePinXiXi11.root.withText("GO").performClick()
        assertEquals(2, vm.stepCount.value)
        // The spin plus 4.1 s reaches stage 2, whose include shows its GIF.
        advance(3100 + 4100)
        assertEquals(2, page.stage)
        assertEquals(R.raw.pin_xi_xi_elegant_and_graceful, shadowOf(sounds.single()).sourceResId)
        assertEquals(View.VISIBLE, b.includePinXiXi2.gifView.visibility)
        advance(3100)
        assertEquals(3, page.stage)
        assertTrue(overlayShown(b.includePinXiXi3.root))
        val envelope = b.includePinXiXi3.root.child().child()
        // The shaking envelope is driven by a coroutine Job kept under the view's shake tag.
        assertTrue(envelope.getTag(R.id.shake_animator_tag) is Job)

        // Opening the envelope leads to stage 4, whose overlay starts shifted left; stage 5
        // follows 4 s later with a shrunk view, and stage 6 after 3 s more.
        envelope.performClick()
        advance(600)
        assertEquals(4, page.stage)
        assertTrue(overlayShown(b.includePinXiXi4.root))
        assertTrue(b.includePinXiXi4.root.child().translationX < 0f)
        advance(4000)
        assertEquals(5, page.stage)
        assertTrue(b.includePinXiXi5.root.child().scaleX < 1f)
        advance(3000)
        assertEquals(6, page.stage)
        assertFalse(overlayShown(b.includePinXiXi4.root))

        // The stage 6 button leads to stage 7; 6.1 s later the 25 and 10 packets are in the beans
        // and tvMoney shows their sum, 35.0.
        b.includePinXiXi6.root.child().child().performClick()
        advance(600)
        assertEquals(7, page.stage)
        assertTrue(overlayShown(b.includePinXiXi7.root))
        advance(6100)
        assertEquals(9, page.stage)
        assertEquals(listOf(PinXiXiWechatBean("夏季现金红包", 25f), PinXiXiWechatBean("微信打款红包", 10f)), vm.beans)
        assertEquals("35.0", b.tvMoney.text.toString())

        // The stage 9 button jumps straight to stage 18 with 52 steps and counting switched on.
        b.includePinXiXi9.root.child().child().performClick()
        assertEquals(18, page.stage)
        assertEquals(52, vm.stepCount.value)
        assertEquals(true, vm.isCounting.value)
    }

    @Test
    fun rewardAddsThePacketAnimatesTheMoneyAndReenablesClaiming() {
        val page = openGame()
        val vm = page.viewModel
        advance(1000)
        vm.stage.value = 18
        var ended = false
        page.playRewardAnimation("现金红包", 2.5f, {}, { ended = true })
        // By 600 ms claiming is blocked, the stage has moved from 18 to 19 and progress already
        // holds the whole 2.5.
        advance(600)
        assertEquals(false, vm.canClaim.value)
        assertEquals(19, page.stage)
        settle { page.getAdapter().currentList.isNotEmpty() }
        assertEquals(listOf(PinXiXiWechatBean("现金红包", 2.5f)), page.getAdapter().currentList)
        assertEquals(2.5f, vm.redPacketProgress.value)
        // Times add up to 2.3 s, where the money text is counting up between 0 and 2.5; 2.56 s,
        // where it is scaled up; and 4.3 s, where it reads "2.5" and claiming is back on.
        advance(1700)
        val midway = page.binding.tvMoney.text.toString().toFloat()
        assertTrue(midway > 0f && midway < 2.5f)
        advance(260)
        assertTrue(page.binding.tvMoney.scaleX > 1f)
        advance(1740)
        assertEquals("2.5", page.binding.tvMoney.text.toString())
        assertEquals(true, vm.canClaim.value)
        assertTrue(ended)

        // A second reward of 3.5 goes to the top of the list and adds to the progress: 2.5 + 3.5 =
        // 6.
        page.playRewardAnimation("现金红包", 3.5f, {}, {})
        advance(600)
        settle { page.getAdapter().currentList.size == 2 }
        assertEquals("现金红包" to 3.5f, page.getAdapter().currentList.first().let { it.title to it.amount })
        assertEquals(6f, vm.redPacketProgress.value)
    }

    @Test
    fun backCancelDialogAndTheGifRedEnvelopeAndSprintDialogs() {
        val page = openGame()
        val activity = page.requireActivity()
        // Back opens a leave confirmation, and its cancel button only closes it.
        activity.onBackPressed()
        advance(0)
        page.dialogs().single().requireView().findViewById<View>(R.id.pin_xi_xi_dialog_cancel_bnt).performClick()
        advance(0)
        assertTrue(page.dialogs().isEmpty())
        assertFalse(activity.isFinishing)

        createDialog(GitDialogBinder(R.drawable.pin_xi_xi_26_gif, NoOpUnitAction)).show(activity)
        advance(0)
        assertTrue((page.dialogs().single().requireView().findViewById<View>(R.id.gifView) as android.widget.ImageView).drawable is GifDrawable)
        advance(1100)
        assertTrue(page.dialogs().isEmpty())

        // The envelope shows its title twice and then the amount; confirming runs the coin action,
        // so goldCoins becomes 3.
        RedEnvelopeDialog.show(activity, "金币", "+3", AddGoldCoinsAction(page, 3))
        advance(0)
        val envelope = page.dialogs().single().requireView()
        assertEquals(listOf("金币", "金币", "+3"), texts(envelope))
        envelope.findViewById<View>(R.id.dialog_notarize).performClick()
        advance(0)
        assertEquals(3, page.viewModel.goldCoins.value)
        assertTrue(page.dialogs().isEmpty())

        page.viewModel.stepCount.value = 5
        page.viewModel.isCounting.value = true
        // With steps counting, 16 more coins make 19 and open the sprint dialog showing 0.095,
        // which is 19 × 0.005; confirming zeroes the steps and stops counting.
        AddGoldCoinsAction(page, 16)()
        advance(0)
        val sprint = page.dialogs().single().requireView()
        assertEquals(0.095f, texts(sprint).single().toFloat(), 1e-6f)
        sprint.findViewById<View>(R.id.dialog_notarize).performClick()
        advance(0)
        assertTrue(page.dialogs().isEmpty())
        assertEquals(0, page.viewModel.stepCount.value)
        assertEquals(false, page.viewModel.isCounting.value)

        // Confirming the back dialog this time finishes the activity.
        activity.onBackPressed()
        advance(0)
        page.dialogs().single().requireView().findViewById<View>(R.id.pin_xi_xi_dialog_notarize_bnt).performClick()
        advance(0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun lanesWheelLabelsCountdownAndAds() {
        // java.util.Timer threads are named "Timer-" plus a number, so the set difference finds
        // the new timers.
        val timers = { Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") }.toSet() }
        val timersBefore = timers()
        val page = openGame()
        assertEquals("attach schedules the cycle interstitial", 1, (timers() - timersBefore).size)
        val b = page.binding
        val lanes = b.includePinXiXi11.laneView
        advance(1600)
        // After 1.6 s the lane shows two rows, the second shifted down by half the lane height.
        assertEquals(listOf("晨风K君  刚刚提现了50元", "星河远行  刚刚抽中了直接提现,恭喜他！"), (0 until lanes.childCount).map { (lanes.getChildAt(it) as TextView).text.toString() })
        assertEquals(lanes.height / 2f, lanes.getChildAt(1).translationY)

        val res = page.resources
        // From stage 27 on, each stage loads its own name array onto the wheel; stages 29 and 30
        // share one.
        for ((stage, names) in listOf(27 to R.array.names2, 28 to R.array.names3, 29 to R.array.names4, 30 to R.array.names4)) {
            page.viewModel.stage.value = stage
            assertEquals(res.getStringArray(names).toList(), b.includePinXiXi11.rotatePan.labels.toList())
        }

        // About a second in, hourText and minuteText read 00 and 59; when the countdown runs out,
        // counting stops and steps fall to 0.
        StartCountdownAction(page)()
        advance(1100)
        assertEquals("00" to "59", page.viewModel.hourText.value to page.viewModel.minuteText.value)
        assertEquals("00:59", texts(b.includePinXiXi12.root)[2])
        advance(60000)
        assertEquals(false, page.viewModel.isCounting.value)
        assertEquals(0, page.viewModel.stepCount.value)

        // Koin must provide the ad lifecycle observer as the AdLauncher; with it in place, "+1"
        // grants one step, shown as the include's first text.
        assertTrue(GlobalContext.get().get<AdLauncher>() is AdLifecycleObserver)
        b.includePinXiXi12.root.withText("+1").performClick()
        advance(0)
        assertEquals(1, page.viewModel.stepCount.value)
        assertEquals("1", texts(b.includePinXiXi12.root)[0])

        // Closing the page must end every timer thread it started, each joined for up to 2 s.
        val started = timers() - timersBefore
        closeGames()
        started.forEach { it.join(2000) }
        assertTrue("the closed page cancels its interstitial timer", started.none { it.isAlive })
    }
}
