/*
 * Shows one news entry as a sequence of images. Its view model is created by Koin with this
 * fragment's arguments, and setupOnViewCreated adds one ImageView per content drawable id into
 * llContent, each loaded by Glide.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentNewsInfoBinding
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseFragment
import com.telvalin.dingdingfreshsupermarket.module.home.vm.NewsInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NewsInfoFragment : MYBaseFragment<FragmentNewsInfoBinding, NewsInfoViewModel>() {

    /**
     * arguments is read when the view model is first resolved, so the bundle must already be set
     * by then.
     */
    private val viewModelLazy = viewModel<NewsInfoViewModel> { parametersOf(arguments) }

    override fun setupOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.setupOnViewCreated(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // 加载数据
        val newsInfo = viewModel.newsInfo!!
        // newsInfo is force-unwrapped just above, so a null throws before any view is added. An
        // empty id list leaves llContent without images.
        newsInfo.contentResIds.forEach {
            val imageView = ImageView(requireContext())
            // FIT_XY stretches each image to the view bounds and ignores its aspect ratio.
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(requireContext()).load(it).into(imageView)
            mViewBinding.llContent.addView(imageView)
        }
    }

    override fun getViewModel(): NewsInfoViewModel = viewModelLazy.value
}
