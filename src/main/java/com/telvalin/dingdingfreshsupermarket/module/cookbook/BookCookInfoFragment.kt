/*
 * Shows one stored cookbook read-only. Its title, needData and remark are copied into the view
 * model's observable fields for data binding. The pic field is decoded as a JSON array of strings
 * into a three-column image grid, and the step field is decoded as a JSON array of StepBean, with
 * one inflated row per step appended to the step container. All of this runs once in
 * setupOnViewCreated, after which a native ad is requested into the ad container.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvalin.dingdingfreshsupermarket.BR
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.bean.StepBean
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentInfoBookcookBinding
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseFragment
import com.telvalin.dingdingfreshsupermarket.module.cookbook.vm.AddBookViewModel
import com.telvalin.dingdingfreshsupermarket.util.AdHelper
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BookCookInfoFragment : MYBaseFragment<FragmentInfoBookcookBinding, AddBookViewModel>() {
    companion object {}

    /**
     * The fragment's arguments are passed to the view model as its construction parameters.
     */
    private val mViewModel: AddBookViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel() = mViewModel
    private lateinit var llStepContainer: LinearLayout
    /**
     * Holds the inflated step rows in order; its size right after each add is the number shown on
     * that row.
     */
    private val stepViews = ArrayList<View>()
    private val picList = ArrayList<String>()
    /**
     * Grid adapter for the picture strings, each bound through the item_pic layout.
     */
    private val picAdapter = object : CommonAdapter<String>(
        BR.viewModel,
        itemCallback = ListHelper.getSimpleItemCallback(),
        listener = ItemClickListener()
    ) {
        override fun getItemLayout(viewType: Int): Int {
            return R.layout.item_pic
        }
    }

    override fun setupOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.setupOnViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        llStepContainer = mViewBinding.llStep
        val cookbook = mViewModel.cookBook
        // A null cookbook skips all field copying and decoding, leaving the grid and the step
        // container empty.
        cookbook?.apply {
            mViewModel.title.value = title
            mViewModel.needData.value = needData
            mViewModel.remark.value = remark
            // An empty or null pic string is not parsed, so the grid stays empty.
            if (!TextUtils.isEmpty(pic)) {
                val type = object : TypeToken<List<String>>() {}.type
                val picStrList = Gson().fromJson<List<String>>(pic, type)
                picList.addAll(picStrList)
            }
            if (!TextUtils.isEmpty(step)) {
                val type = object : TypeToken<List<StepBean>>() {}.type
                val stepList = Gson().fromJson<List<StepBean>>(step, type)
                // Rows are added in list order, so the on-screen order matches the JSON array
                // order.
                stepList.forEach {
                    val stepContentView = View.inflate(requireContext(), R.layout.item_step, null)
                    stepViews.add(stepContentView)
                    val tvTitle = stepContentView.findViewById<TextView>(R.id.tv_title)
                    val tvIngredients = stepContentView.findViewById<TextView>(R.id.tv_ingredients)
                    // The row is added to stepViews before this line, so the first step reads 步骤1:
                    // and the third reads 步骤3:.
                    tvTitle.text = "步骤" + stepViews.size + ":"
                    tvIngredients.text = it.content
                    llStepContainer.addView(stepContentView)
                }
            }
        }
        mViewBinding.picRv.layoutManager = GridLayoutManager(requireContext(), 3)
        // picList must already be filled above, since the list is handed to the adapter only here.
        picAdapter.submitList(picList)
        mViewBinding.picRv.adapter = picAdapter
        AdHelper.showNativeAd(
            requireActivity(),
            "native_cookbook_ad",
            mViewBinding.adContainer
        )
    }
}
