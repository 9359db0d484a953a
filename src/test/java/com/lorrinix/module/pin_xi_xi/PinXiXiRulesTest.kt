/*
 * Rules of the wheel and the red-packet progress, driven through the view model and the clock
 * helpers: when GO may spin, which stage a spin leads to from each stage, and how coins and
 * packets move the progress.
 */
package com.lorrinix.module.pin_xi_xi

import com.lorrinix.data.bean.PinXiXiWechatBean
import com.telvalin.dingdingfreshsupermarket.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinXiXiRulesTest {
    @After
    fun tearDown() = closeGames()

    /** Sets the stage, turns the wheel through its GO button and lets the turn end. */
    private fun PinXiXiWechatListFragment.spinAt(stage: Int) {
        // One step lets the spin go ahead, and 3100 ms is long enough for the turn to end and
        // unlock, as the first test checks.
        viewModel.stage.value = stage
        viewModel.stepCount.value = 1
        binding.includePinXiXi11.root.withText("GO").performClick()
        advance(3100)
    }

    @Test
    fun goTurnsTheWheelOnlyWithAStepUnlockedAndClaimable() {
        val page = openGame()
        val vm = page.viewModel
        val go = page.binding.includePinXiXi11.root.withText("GO")
        go.performClick()
        assertEquals(false, vm.isLocked.value)
        vm.stepCount.value = 2
        vm.canClaim.value = false
        go.performClick()
        assertEquals(2, vm.stepCount.value)
        vm.canClaim.value = true
        go.performClick()
        // The second click lands while the wheel is locked and is ignored, so only one step is
        // spent.
        go.performClick()
        assertEquals(1, vm.stepCount.value)
        assertEquals(true, vm.isLocked.value)
        advance(3100)
        assertEquals(false, vm.isLocked.value)
    }

    @Test
    fun wheelPrizeFollowsTheStage() {
        val page = openGame()
        val vm = page.viewModel
        advance(1000)
        // Stage 18 spins to 19 with no prize dialog; stage 26 shows one dialog, which is gone,
        // with the stage at 27, 4 s later.
        page.spinAt(18)
        advance(4000)
        assertEquals(19, page.stage)
        assertTrue(page.dialogs().isEmpty())
        page.spinAt(26)
        assertEquals(1, page.dialogs().size)
        advance(4000)
        assertEquals(27, page.stage)
        assertTrue(page.dialogs().isEmpty())
        page.spinAt(27)
        advance(4000)
        page.spinAt(28)
        advance(4000)
        assertEquals(29, page.stage)
        settle { page.getAdapter().currentList.size == 4 }
        assertEquals(listOf(3.5f, 2.5f, 0.1f, 0.1f), page.getAdapter().currentList.map { it.amount })

        page.spinAt(29)
        val envelope = page.dialogs().single().requireView()
        val coins = texts(envelope)[2].removePrefix("+").toInt()
        assertTrue(coins in vm.goldCoinValues)
        envelope.findViewById<android.view.View>(R.id.dialog_notarize).performClick()
        advance(0)
        assertEquals(coins, vm.goldCoins.value)
        assertEquals(29, page.stage)

        // With 19 coins already held, the next coin prize moves the stage to 30 and closes the
        // dialog instead of staying at 29.
        vm.goldCoins.value = 19
        page.spinAt(29)
        page.dialogs().single().requireView().findViewById<android.view.View>(R.id.dialog_notarize).performClick()
        advance(0)
        assertEquals(30, page.stage)
        assertTrue(page.dialogs().isEmpty())

        // The spin at stage 30 reaches stage 7 within 600 ms and stage 9 after 6.1 s more, with
        // the 10-unit "微信打款红包" packet at the head of the list.
        page.spinAt(30)
        advance(600)
        assertEquals(7, page.stage)
        advance(6100)
        assertEquals(9, page.stage)
        settle { page.getAdapter().currentList.firstOrNull() == PinXiXiWechatBean("微信打款红包", 10f) }
        assertEquals(PinXiXiWechatBean("微信打款红包", 10f), page.getAdapter().currentList.first())
    }

    @Test
    fun progressIsTheSumOfThePacketsAndCoinsOnlyAddUntilTheNextPacket() {
        val page = openGame()
        val vm = page.viewModel
        advance(1000)
        // Ten coins give 0.05 of both progress and amount, that is 0.005 each; two coins through
        // the progress action add only 0.0001 and leave the stage at 13.
        AddGoldCoinsAction(page, 10)()
        assertEquals(0.05f, vm.redPacketProgress.value!!, 1e-6f)
        assertEquals(0.05f, vm.redPacketAmount.value!!, 1e-6f)
        AddGoldCoinsProgressAction(page, 2)()
        assertEquals(0.0501f, vm.redPacketProgress.value!!, 1e-6f)
        assertEquals(13, page.stage)
        // The two packet popups set progress to their sum, 2.5 + 3.5 = 6, and move the stage to
        // 15.
        ShowRedPacket25Lambda(page)()
        ShowRedPacket35Lambda(page)()
        advance(600)
        assertEquals(6f, vm.redPacketProgress.value)
        assertEquals(15, page.stage)
        // Seven coins through the progress action now jump the stage straight to 30.
        AddGoldCoinsProgressAction(page, 7)()
        assertEquals(30, page.stage)
    }
}
