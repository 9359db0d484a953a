/*
 * Shows the order list for the selected date and a line chart of daily order totals for the
 * selected platform and dish. It also offers a QMUI popup for choosing from a list of strings.
 * setupOnViewCreated binds the layout, attaches the adapter, starts loading orders and dish
 * categories, styles the chart and then loads its data. refreshOrders reloads only the chart. An
 * EventBus message resets the date to today and reloads only the list. Results of the view model's
 * execute calls are applied in their onSuccess callbacks.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.welsalia.base.arch.list.ListHelper
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.Utils
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentPricePageBinding
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseFragment
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.QMUIWrapContentListView
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups

import dates.DateFormatUtil
import display.DisplayHelper
import events.MessageEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class PricePageFragment :
    MYBaseFragment<FragmentPricePageBinding, PricePageViewModel>() {

    /**
     * Koin supplies the view model, and getViewModel returns it so the base fragment uses the same
     * instance.
     */
    private val mViewModel by viewModel<PricePageViewModel>()
    override fun getViewModel(): PricePageViewModel = mViewModel

    lateinit var chart: LineChart   // 折线图
    var popup: QMUIPopup? = null  // 弹出菜单
    /**
     * Created on first access, which happens when the RecyclerView is set up, so later submitList
     * calls reach that same adapter.
     */
    val adapter by lazy { OrderAdapter(ListHelper.getSimpleItemCallback()) }    //价格条目适配器
    /**
     * Stays empty until the category load succeeds, so anything that reads it earlier sees no
     * entries.
     */
    val categories = ArrayList<String>()    //菜品种类数据源

    override fun setupOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.setupOnViewCreated(view, savedInstanceState)
        // Setting lifecycleOwner lets LiveData used in the layout's binding expressions update the
        // views.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        chart = mViewBinding.chart

        // 初始化RecyclerView
        mViewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The label is needed because inside apply the bare name adapter means the
            // RecyclerView's own property.
            adapter = this@PricePageFragment.adapter
        }

        // 初始化当天价格数据列表数据
        viewModel.loadOrders {
            adapter.submitList(it)
        }

        // 获取订单种类
        viewModel.execute {
            LoadCategoryListCoroutine(viewModel)(this)
        }.onSuccess {
            // A re-created view loads the names again, so they replace the earlier ones.
            categories.clear()
            categories.addAll(it)
        }

        // Must follow the chart assignment, because chart is lateinit and initChart reads it at
        // once.
        initChart()

        // 加载折线图数据
        loadChartData()
    }

    /**
     * 初始化折线图样式
     */
    private fun initChart() {
        // 禁用描述文本
        chart.description.isEnabled = false

        // 不绘制网格背景
        chart.setDrawGridBackground(false)

        // 禁用图例
        val legend = chart.legend
        legend.isEnabled = false

        // 禁止缩放
        chart.setScaleXEnabled(false)
        chart.setScaleYEnabled(false)

        val xAxis = chart.xAxis
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM   //限制X轴绘制的位置为底部
            setDrawGridLines(false) //禁用网格线
            setDrawAxisLine(false)  //禁用轴线
            setDrawLabels(false)    //禁用标签
        }

        val leftAxis = chart.axisLeft
        leftAxis.apply {
            // Five labels starting from zero keep days filled with 0 on the baseline instead of
            // letting the axis start at the lowest total.
            labelCount = 5  //Y轴显示几个标签
            axisMinimum = 0f    //最小区间值
        }

        val rightAxis = chart.axisRight
        rightAxis.apply {
            labelCount = 5
            setDrawGridLines(false)
            axisMinimum = 0f
        }

        // 动画
        chart.animateX(750)
    }

    /**
     * 加载折线图数据
     */
    fun loadChartData() {
        // The selections are read now, before the background load, so later changes do not affect
        // this run.
        val platform = viewModel.selectedPlatform.value
        val category = viewModel.selectedCategory.value
        viewModel.execute {
            // 耗时操作
            PriceChartDataLoader(
                platform,
                category,
                viewModel
            ).load()
        }.onSuccess { list ->
            val chartMoneyList = ArrayList<Float>()
            list.forEach { bean ->
                chartMoneyList.add(bean.money)
            }

            val values = ArrayList<Entry>()

            // The x value is the point's index, not its date. Seven points get x values 0 to 6,
            // and no dates show because x labels are disabled.
            for (i in chartMoneyList.indices) {
                values.add(Entry(i.toFloat(), chartMoneyList[i]))
            }

            val set1 = LineDataSet(values)
            set1.apply {
                // Sizes are converted from dp so the line and dots keep the same physical size
                // across screen densities.
                mLineWidth = Utils.convertDpToPixel(2.5f)
                mCircleRadius = Utils.convertDpToPixel(4.5f)
                mColor = Color.rgb(27, 170, 65)
                mDrawFilled = true
            }

            val dataSets = ArrayList<LineDataSet>()
            dataSets.add(set1)

            // 设置图表数据
            val lineData = LineData(dataSets)
            // Replaces any earlier data set, and invalidate redraws the chart with it.
            chart.data = lineData
            chart.invalidate()
        }
    }

    // Redraws the chart for the newly chosen platform or dish.
    fun refreshOrders() = loadChartData()

    /**
     * 自定义弹出菜单
     * QMUI 实现
     */
    fun showPopup(anchor: View, data: List<String>, onItemClick: (item: String) -> Unit) {

        // Each string in data becomes one row using the popup_list_item layout.
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(requireContext(), R.layout.popup_list_item, data)

        val itemClickListener = PopupItemClickListener(data, onItemClick, this)

        val context = context

        // 计算弹出窗口宽度和最大高度（固定尺寸方案）
        val popupWidth = DisplayHelper.dp2px(context, 150)
        // 250 dp is passed as the list's height limit, and 150 dp is used as the popup's width.
        val popupHeight = DisplayHelper.dp2px(context, 250)

        val listView = QMUIWrapContentListView(context, popupHeight).apply {
            setAdapter(adapter)
            isVerticalScrollBarEnabled = false
            onItemClickListener = itemClickListener
            divider = null
        }

        // 直接使用ListView作为内容
        popup = QMUIPopups.popup(context, popupWidth).apply {
            view(listView)
            animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
            preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
            shadow(true)
            offsetYIfTop(DisplayHelper.dp2px(context, 5))
            offsetYIfTop(DisplayHelper.dp2px(context, 16))
            skinManager(QMUISkinManager.defaultInstance(context))
            onDismiss(PopupDismissListener())
            // Shown last, after the content, animation, direction, shadow and dismiss listener are
            // set.
            show(anchor)
        }
    }

    /**
     * Delivered on the main thread because the handler writes a LiveData value and updates the
     * adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // 收到事件时，将选中日期重置为今天并刷新价格列表数据
        viewModel.selectedDate.value = DateFormatUtil.formatDate(System.currentTimeMillis(), "yyyy/MM/dd") // 选中时间
        // The date is set to today's yyyy/MM/dd string before the list reloads.
        viewModel.loadOrders {
            adapter.submitList(it)
        }
    }
}
