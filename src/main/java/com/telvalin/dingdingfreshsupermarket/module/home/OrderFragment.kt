/*
 * Shows the order list with paging turned off. An entry whose timeFlag is 1 is drawn as a
 * date-group header, and every other entry as an order row. Once the view exists, the fragment
 * binds itself and the view model, resets state, requests data and then shows an interstitial ad.
 * showDateFilter takes a snapshot of the current start and end dates and opens showDatePicker. It
 * writes both dates back and reloads only when both parse and the start is not after the end.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.telvalin.dingdingfreshsupermarket.BR
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.db.Order
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentOrderBinding
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseListFragment
import com.telvalin.dingdingfreshsupermarket.module.home.vm.OrderViewModel
import com.telvalin.dingdingfreshsupermarket.util.AdHelper
import dateformat.DateTextFormatter
import display.dp2px
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.showMsg
import java.text.SimpleDateFormat
import java.util.Date

class OrderFragment : MYBaseListFragment<FragmentOrderBinding, OrderViewModel, Order>() {

    @JvmField
    var popup: com.qmuiteam.qmui.widget.popup.QMUIPopup? = null

    private val mViewModel by viewModel<OrderViewModel>()

    private val mAdapter by lazy {
        object : CommonAdapter<Order>(BR.viewModel, BR.onItemClickListener, 0, diffCallback, this@OrderFragment) {
            //时间分组条目使用单独的布局
            override fun getItemViewType(position: Int): Int {
                // The type is read from the view model's orders list, not from the adapter's own
                // data. runCatching falls back to the base type on an out-of-range index. Example:
                // with orders [header(timeFlag=1), order(timeFlag=0)], position 0 gives 1 and
                // position 1 gives the base type.
                val viewType = super.getItemViewType(position)
                return runCatching {
                    if (mViewModel.orders.value?.get(position)?.timeFlag == 1) 1 else viewType
                }.getOrDefault(viewType)
            }

            override fun getItemLayout(viewType: Int): Int {
                // Type 1 gets the time-group layout, and every other type gets the order row.
                return if (viewType == 1) R.layout.item_order_time else R.layout.item_order
            }
        }
    }

    override fun getViewModel(): OrderViewModel = mViewModel

    override fun getAdapter() = mAdapter

    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override fun setupOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.setupOnViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        // The lifecycle owner lets the layout's data-binding expressions observe the view model's
        // LiveData.
        binding.lifecycleOwner = this

        //重置状态
        mViewModel.resetState()

        // resetState runs first, so this load starts from the reset state.
        mViewModel.requestData()

        //加载插屏广告
        AdHelper.showInterstitialAd(requireActivity(), "inter_order_ad")
    }

    //删除订单
    override fun onItemChildClick(itemView: View, view: View, item: Order, position: Int) {
        //只处理普通订单条目
        if (getAdapter().getItemViewType(position) == 1 || item.timeFlag != 0) return

        when (view.id) {
            R.id.btn_delete -> {
                // Only the delete button acts. Any other child view falls through and does
                // nothing.
                mViewModel.delete(item, DeleteOrderLambda(this@OrderFragment))
            }
        }
    }

    //打开日期选择面板
    fun showDatePicker(dealTimeSelected: (String) -> Unit) {
        val picker = DatePicker(requireActivity()).apply {
            setTitle("选择日期")
            okView.setTextColor(Color.parseColor("#FF1BAA41"))
            cancelView.setTextColor(Color.parseColor("#FF969799"))
        }
        //年月日模式
        picker.wheelLayout.apply {
            setDateMode(DateMode.YEAR_MONTH_DAY)
            //自定义日期格式化器
            setDateFormatter(DateTextFormatter())
            //设置滚轮的可选范围及默认选中日期
            setRange(DateEntity.target(1962, 1, 1),
                    DateEntity.target(2050, 12, 31),
                    DateEntity.today()
            )
            //设置滚轮的弯曲渐变效果
            setCurvedEnabled(true)
            //设置相邻滚轮之间的间距，单位像素
            setItemSpace(requireContext().dp2px(48))
            //设置滚轮文字颜色
            setTextColor(Color.parseColor("#FF747474"))
            //设置滚轮选中文字颜色
            setSelectedTextColor(Color.parseColor("#FF1A1A1A"))
            //设置滚轮文字大小，单位像素
            setTextSize(14f * resources.displayMetrics.scaledDensity) // 14sp 转像素
        }

        // showDateFilter parses the string this callback receives with yyyy/MM/dd, so a string in
        // another shape makes SimpleDateFormat.parse throw ParseException.
        picker.setOnDatePickedListener(DatePickedListener(dealTimeSelected))

        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
    }

    //设置筛选的日期范围
    @SuppressLint("SimpleDateFormat")
    fun showDateFilter(startOrEnd: Int) {
        // Both values are captured once. A pick replaces only one of them, and the other keeps its
        // snapshot value: if the end is null, picking a start applies nothing.
        var startTime = mViewModel.startDate.value
        var endTime = mViewModel.endDate.value
        showDatePicker {
            //1 为开始日期，其余为结束日期
            if (startOrEnd == 1) {
                startTime = it
            } else {
                endTime = it
            }
            //指定格式解析
            val sdf = SimpleDateFormat("yyyy/MM/dd")
            val start: Date? = startTime?.let { sdf.parse(it) }
            val end: Date? = endTime?.let { sdf.parse(it) }

            //比较早晚
            when {
                // With no start or end date nothing is applied, even if the other was just picked.
                start == null || end == null -> {}
                // Equal dates pass, because after is false for the same instant. A rejected pick
                // leaves the view model's dates untouched.
                start.after(end) -> showMsg("开始时间不能大于结束时间")
                else -> {
                    // Both dates are written back together, so the date that was not picked is
                    // stored again with its snapshot value.
                    mViewModel.startDate.value = startTime
                    mViewModel.endDate.value = endTime
                    // An explicit range turns off the all-orders view before reloading.
                    mViewModel.showAllOrders.value = false
                    mViewModel.requestData()
                }
            }
        }
    }

    companion object {
        const val SELECT_END_DATE = 0
    }
}
