/*
 * Lists coupons in a two-column grid. The coupons load through the view model while a loading tip
 * dialog is shown, and a native ad is then placed on the page. setupOnViewCreated sets up the
 * binding and adapter, shows the dialog, and starts the load through execute(CouponListLoader). It
 * registers one shared handler for both the success and the error result.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.telvalin.dingdingfreshsupermarket.data.bean.CouponBean
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentCouponBinding
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseFragment
import com.telvalin.dingdingfreshsupermarket.module.coupon.vm.CouponErrorCallback
import com.telvalin.dingdingfreshsupermarket.module.coupon.vm.CouponListLoader
import com.telvalin.dingdingfreshsupermarket.module.coupon.vm.CouponSuccessCallback
import com.telvalin.dingdingfreshsupermarket.module.coupon.vm.CouponViewModel
import com.telvalin.dingdingfreshsupermarket.util.AdHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CouponFragment : MYBaseFragment<FragmentCouponBinding, CouponViewModel>() {

    /**
     * Koin passes the fragment's arguments Bundle, which may be null, to the CouponViewModel
     * definition as its parameter.
     */
    val viewModelLazy = viewModel<CouponViewModel> { parametersOf(arguments) }
    val adapterLazy = lazy { CouponAdapter(ListHelper.getSimpleItemCallback(), CouponItemClickListener(this)) }

    override fun getViewModel(): CouponViewModel = viewModelLazy.value

    override fun setupOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.setupOnViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2)
        mViewBinding.recyclerView.adapter = adapterLazy.value
        tipDialog = QMUITipDialog.Builder(requireContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("加载中...").create()
        // The dialog is shown before the load starts so it covers the whole wait. The shared
        // handler dismisses it.
        tipDialog!!.show()
        viewModelLazy.value.apply {
            // closes the loading dialog and shows the loaded coupons, if any
            val success: (List<CouponBean>?) -> Unit = {
                if (tipDialog != null && tipDialog!!.isShowing) {
                    tipDialog!!.dismiss()
                }
                if (it != null) {
                    adapterLazy.value.submitList(it)
                }
            }
            val coroutine = execute(CouponListLoader(this))
            coroutine.onSuccess(CouponSuccessCallback(success))
            // The error path reuses the success lambda, so a failure also closes the dialog. The
            // list is submitted only if the value passed is non-null.
            coroutine.onError(CouponErrorCallback(success))
        }
        // Loads the ad with the "native_coupon_ad" key into the layout's adContainer.
        AdHelper.showNativeAd(requireActivity(), "native_coupon_ad", mViewBinding.adContainer)
    }

    companion object {
        const val INITIAL_PAGE = 0
    }

}
