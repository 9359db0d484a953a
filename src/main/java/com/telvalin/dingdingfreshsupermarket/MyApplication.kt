package com.telvalin.dingdingfreshsupermarket

import android.app.Application
import com.telvalin.dingdingfreshsupermarket.di.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {

    companion object {
        lateinit var INSTANCE: MyApplication
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        startKoin {
            androidContext(this@MyApplication)
            modules(
                AppModules.networkModule, AppModules.viewModelModule,
                app.di.AppModules.viewModelModule, app.di.AppModules.emptyModule
            )
        }
    }
}
