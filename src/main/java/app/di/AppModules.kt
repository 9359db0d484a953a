/*
 * Groups Koin module definitions: viewModelModule declares one view model binding, while
 * emptyModule declares none.
 */
package app.di

import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel

/**
 * 应用内 Koin 模块集合。
 */
object AppModules {
    /** 注册 PinXiXiWechatListViewModel 的模块 */
    val viewModelModule = org.koin.dsl.module {
        // get() resolves the constructor argument from whichever Koin modules are loaded.
        viewModel { PinXiXiWechatListViewModel(get()) }
    }

    /** 空模块 */
    val emptyModule = org.koin.dsl.module { }
}
