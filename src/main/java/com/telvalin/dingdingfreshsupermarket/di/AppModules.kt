/*
 * Defines the Koin modules loaded at app level. networkModule supplies MyApi, and viewModelModule
 * registers each view model plus the AdLauncher implementation. Each get() inside a definition is
 * resolved by type from the loaded modules, so a dependency a view model needs must be declared in
 * one of them. Four view models also take a Bundle, which is not in the graph and must be passed
 * by the caller as a definition parameter.
 */
package com.telvalin.dingdingfreshsupermarket.di

import app.widget.AdLauncher
import android.os.Bundle
import com.telvalin.dingdingfreshsupermarket.data.net.MyApi
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseViewModel
import com.telvalin.dingdingfreshsupermarket.module.cookbook.vm.AddBookViewModel
import com.telvalin.dingdingfreshsupermarket.module.cookbook.vm.CookbookPageViewModel
import com.telvalin.dingdingfreshsupermarket.module.coupon.vm.BrandViewModel
import com.telvalin.dingdingfreshsupermarket.module.coupon.vm.CouponViewModel
import com.telvalin.dingdingfreshsupermarket.module.fresh.FreshPageViewModel
import com.telvalin.dingdingfreshsupermarket.module.home.vm.HomePageViewModel
import com.telvalin.dingdingfreshsupermarket.module.home.vm.NewsInfoViewModel
import com.telvalin.dingdingfreshsupermarket.module.home.vm.NewsViewModel
import com.telvalin.dingdingfreshsupermarket.module.home.vm.OpenWebViewModel
import com.telvalin.dingdingfreshsupermarket.module.home.vm.OrderViewModel
import com.telvalin.dingdingfreshsupermarket.module.home_tab.HomeTabViewModel
import com.telvalin.dingdingfreshsupermarket.module.mine.MineViewModel
import com.telvalin.dingdingfreshsupermarket.module.mine.vip.VipViewModel
import com.telvalin.dingdingfreshsupermarket.module.price.PricePageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * 应用级 Koin 模块
 */
object AppModules {

    /**
     * 网络接口依赖
     */
    val networkModule = module {
        // single keeps one MyApi instance per Koin container and shares it with every definition
        // that resolves it.
        single { MyApi() }
    }

    /**
     * ViewModel 统一注册
     */
    val viewModelModule = module {
        viewModel { MYBaseViewModel(get()) }
        viewModel { VipViewModel(get()) }
        viewModel { HomePageViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
        viewModel { CookbookPageViewModel(get()) }
        viewModel { PricePageViewModel(get()) }
        viewModel { NewsViewModel(get()) }
        // The destructured Bundle comes from parametersOf at the injection site. If it is missing
        // or has another type, resolution fails when this view model is requested.
        viewModel { (savedState: Bundle) -> NewsInfoViewModel(get(), savedState) }
        viewModel { (savedState: Bundle) -> AddBookViewModel(get(), savedState) }
        viewModel { OrderViewModel(get()) }
        viewModel { (savedState: Bundle) -> OpenWebViewModel(get(), savedState) }
        viewModel { (savedState: Bundle) -> CouponViewModel(get(), savedState) }
        viewModel { FreshPageViewModel(get()) }
        viewModel { BrandViewModel(get()) }

        // factory builds a new AdLifecycleObserver on each request. bind also registers it under
        // AdLauncher, so code that asks for the interface gets this class.
        factory { AdLifecycleObserver() } bind AdLauncher::class
    }
}
