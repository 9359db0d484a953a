// Stand-in for the maker's framework (com.welsalia.base.arch.BaseViewModel): view model that is also a main-thread coroutine scope.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(this, block)

    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}
