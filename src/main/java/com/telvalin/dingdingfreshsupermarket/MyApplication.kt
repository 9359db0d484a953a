/*
 * Application class that keeps a static reference to itself, starts Koin in onCreate with the app
 * context and four modules, and stops it in onTerminate.
 */
package com.telvalin.dingdingfreshsupermarket

import android.app.Application
import com.telvalin.dingdingfreshsupermarket.di.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class MyApplication : Application() {

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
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

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
