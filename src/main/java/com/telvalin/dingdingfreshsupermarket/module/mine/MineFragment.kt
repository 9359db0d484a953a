/*
 * Hosts the FragmentMineBinding layout with a MineViewModel that Koin supplies lazily.
 */
package com.telvalin.dingdingfreshsupermarket.module.mine

import com.telvalin.dingdingfreshsupermarket.databinding.FragmentMineBinding
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Koin creates or fetches the view model on the first read of value, scoped to this fragment.
     */
    private val viewModelLazy = viewModel<MineViewModel>()

    override fun getViewModel(): MineViewModel = viewModelLazy.value
}
