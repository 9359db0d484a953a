/*
 * Runs a timed reward flow in a list screen, driven by the view model's `stage` LiveData.
 * `onViewCreated` binds the page and view model into the root layout and each included layout,
 * then starts a GIF; its completion callback starts the stage timeline. Public methods launch
 * coroutines that advance `stage` after fixed delays. `playRewardAnimation` appends a bean and
 * counts `tvMoney` up from `redPacketAmount` to `redPacketProgress`, with claiming disabled while
 * it runs. The stage observer swaps the prize wheel labels for stages 27 to 29.
 */
package com.lorrinix.module.pin_xi_xi

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.module.base.AhzyListFragment
import com.welsalia.common.util.AppEnvUtil
import com.telvalin.dingdingfreshsupermarket.BR
import com.telvalin.dingdingfreshsupermarket.R
import com.lorrinix.adapter.CancelDialogBinder
import com.lorrinix.data.bean.PinXiXiWechatBean
import com.lorrinix.databinding.PinXiXiWechatFragmentListBinding
import com.lorrinix.view.LaneView
import com.rainy.dialog.createDialog
import helper.EventBusHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import app.widget.AdLauncher
import app.widget.GifLoader
import widget.NumberTextUpdater
import app.widget.TextPulseAnimator

class PinXiXiWechatListFragment : AhzyListFragment<PinXiXiWechatFragmentListBinding, PinXiXiWechatListViewModel, PinXiXiWechatBean>(), PinXiXiWechatListViewModel.OnNotarizeListener {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Resolved from the global Koin context, which throws when no definition exists or Koin is not
     * started. Any such exception leaves this null, so the later `attach` is skipped.
     */
    private val adLauncher: AdLauncher? = try {
        GlobalContext.get().get<AdLauncher>()
    } catch (e: Exception) {
        null
    }

    private val pageViewModel: PinXiXiWechatListViewModel by viewModel()

    override fun getViewModel() = pageViewModel

    private val adapter = createPageAdapter<PinXiXiWechatBean>(R.layout.item_pin_xi_xi_wechat_bean, BR.viewModel, BR.onItemClickListener)

    /**
     * Nothing extra is done per item here; rows rely on the variables passed to
     * `createPageAdapter`.
     */
    override fun onItemBind(itemView: View, view: View, t: PinXiXiWechatBean, position: Int) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
        // views.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The view model calls back `onNotarize` through this reference.
        viewModel.notarizeListener = this

        // Each included layout has its own `page` and `viewModel` variables. An include left out
        // here would see null in those expressions.
        mViewBinding.includePinXiXi0.page = this
        mViewBinding.includePinXiXi2.page = this
        mViewBinding.includePinXiXi3.page = this
        mViewBinding.includePinXiXi4.page = this
        mViewBinding.includePinXiXi5.page = this
        mViewBinding.includePinXiXi6.page = this
        mViewBinding.includePinXiXi7.page = this
        mViewBinding.includePinXiXi9.page = this
        mViewBinding.includePinXiXi11.page = this
        mViewBinding.includePinXiXi12.page = this
        mViewBinding.includePinXiXi13.page = this

        mViewBinding.includePinXiXi0.viewModel = viewModel
        mViewBinding.includePinXiXi2.viewModel = viewModel
        mViewBinding.includePinXiXi3.viewModel = viewModel
        mViewBinding.includePinXiXi4.viewModel = viewModel
        mViewBinding.includePinXiXi5.viewModel = viewModel
        mViewBinding.includePinXiXi6.viewModel = viewModel
        mViewBinding.includePinXiXi7.viewModel = viewModel
        mViewBinding.includePinXiXi9.viewModel = viewModel
        mViewBinding.includePinXiXi11.viewModel = viewModel
        mViewBinding.includePinXiXi12.viewModel = viewModel
        mViewBinding.includePinXiXi13.viewModel = viewModel

        viewModel.initData()

        mTopBar?.setTitle("")
        EventBusHelper.init(activity)
        EventBusHelper.unregisterOnDestroy(activity)

        // `FLAG_SECURE` blocks screenshots of the whole activity window, not just this fragment,
        // and nothing here clears it.
        if (AppEnvUtil.isSecureMode()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        val activity = requireActivity()
        val gifView = mViewBinding.includePinXiXi0.gifView

        // The stage timeline only starts when this completion lambda runs, so `stage` reaches 13
        // only after the GIF callback fires.
        GifLoader.showGif(
            activity,
            gifView,
            R.drawable.pin_xi_xi_0_gif,
            3.0f,
            1
        ) {
            startStatusDelay()
        }

        // 弹幕
        mViewBinding.includePinXiXi11.laneView.apply {
            // 1. Inject custom view creator
            setCreateView(BulletCommentFactory(this@PinXiXiWechatListFragment))

            // 2. Set binding logic (update UI when data is bound)
            setBindView { view: View, data: String ->
                BindTextLambda(data, view)
            }

            // 3. Configure animation parameters
            setLoopMode(LaneView.LoopMode.Loop)
            setSpeedMode(LaneView.SpeedMode.Constant)

            // 4. Load initial data
            val initialData = listOf(
                "晨风K君  刚刚提现了50元",
                "星河远行  刚刚抽中了直接提现,恭喜他！",
                "竹影清秋   刚刚抽中了连抽红包",
                "北岸灯火 刚刚抽中了5元,即将体现"
            )
            setData(initialData)
        }


        // 幸运大转盘
        mViewBinding.includePinXiXi11.luckpanLayout.setAnimationEndListener(LuckPanEndListener(this))

        // Only 27, 28 and 29 change the wheel labels; every other stage leaves them as they are.
        // The spread operator passes the string array as varargs.
        viewModel.stage.observe(viewLifecycleOwner) {
            when (it) {
                27 -> {
                    mViewBinding.includePinXiXi11.rotatePan.setStr(*resources.getStringArray(R.array.names2))
                }

                28 -> {
                    mViewBinding.includePinXiXi11.rotatePan.setStr(*resources.getStringArray(R.array.names3))
                }

                29 -> {
                    mViewBinding.includePinXiXi11.rotatePan.setStr(*resources.getStringArray(R.array.names4))
                }
            }
        }

        // Safe call, so nothing is attached when the Koin lookup failed.
        adLauncher?.attach(this)

    }

    /**
     * Stops counting and resets the step count to 0.
     */
    override fun onNotarize() {
        viewModel.isCounting.value = false
        viewModel.stepCount.value = 0
    }

    override fun getAdapter(): CommonAdapter<PinXiXiWechatBean> {
        return adapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 makes the grid behave as a single-column list.
        return GridLayoutManager(requireContext(), 1)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * Returning true consumes the back press; the dialog's two actions decide what follows.
     */
    override fun onBackPressed(): Boolean {
        val activity = requireActivity()
        createDialog(CancelDialogBinder(NoOpAction, CloseLoadingAction(this))).show(activity)
        return true
    }

    fun startStatusDelay() {
        viewModel.launch {
            delay(500)
            viewModel.stage.value = 13
        }
    }

    /**
     * Timeline from the call: stage 4 at 0.5 s, 5 at 4.5 s, 6 at 7.5 s.
     */
    fun runRewardSequence() {
        viewModel.launch {
            delay(500)
            viewModel.stage.value = 4
            delay(4000)
            viewModel.stage.value = 5
            delay(3000)
            viewModel.stage.value = 6
        }
    }

    /**
     * Timeline: stage 7 at 0.5 s, and `playRewardAnimation` starts at 2.0 s. It raises the stage
     * to 8 at 2.5 s, and its end action sets 9 at about 6.0 s (2.0 + 0.5 + 1.5 + 2.0).
     */
    fun startRedPacketPayout() {
        viewModel.launch {
            delay(500)
            viewModel.stage.value = 7
            delay(1500)
            playRewardAnimation(
                "微信打款红包",
                10.0f,
                {},
                { viewModel.stage.value = 9 }
            )
        }
    }

    fun playRewardAnimation(
        title: String,
        money: Float,
        actionStart: () -> Unit,
        actionEnd: () -> Unit
    ) {
        // Runs in its own coroutine, so the caller's coroutine does not wait for it.
        viewModel.launch {
            actionStart()
            delay(500)
            viewModel.canClaim.value = false
            // Increments whatever stage is current, for example 7 to 8; a null stage stays null.
            viewModel.stage.value = viewModel.stage.value?.plus(1)
            viewModel.beans.add(PinXiXiWechatBean(title, money))
            // Runs after the add, so the recomputed total includes the new bean.
            viewModel.updateTotal()
            delay(1500)
            mViewBinding.recyclerView.smoothScrollToPosition(0)
            mViewBinding.tvMoney.run {
                // Both LiveData values must be set, or `!!` throws here.
                val startValue = viewModel.redPacketAmount.value!!
                val endValue = viewModel.redPacketProgress.value!!

                // Equal values skip the animator and just set the text.
                if (startValue == endValue) {
                    text = endValue.toString()
                } else {
                    val animator = ValueAnimator.ofFloat(startValue, endValue).apply {
                        duration = 500 // Animation duration
                        interpolator = LinearInterpolator()
                    }
                    animator.addUpdateListener(NumberTextUpdater(this))
                    animator.addListener(TextPulseAnimator(this))
                    animator.start()
                }
                // Stored right after the animator starts, so the next reward animates from this
                // end value. For example, amount 0 and progress 10 animate 0 to 10, and the amount
                // then becomes 10.
                viewModel.redPacketAmount.value = viewModel.redPacketProgress.value
                delay(2000)
                // Claiming stays disabled from 0.5 s until about 4 s after the call; only then
                // does the end action run.
                viewModel.canClaim.value = true
                actionEnd()
            }
        }
    }

}
