// Stand-in for the maker's framework (com.welsalia.base.arch.list.BaseListViewModel): list data and page state of a list page.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val listData = MutableLiveData<List<T>>()
    val pageState = MutableLiveData<PageState>()

    open suspend fun loadData(): List<T> = emptyList()

    fun initData() = refresh()

    fun refresh() {
        pageState.value = PageState(PageStateType.LOADING)
        execute { loadData() }.onSuccess {
            listData.value = it
            pageState.value = PageState(if (it.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL)
            updateTotal()
        }.onError {
            pageState.value = PageState(PageStateType.ERROR, throwable = it)
        }
    }

    open fun updateTotal() {}

    open fun firstItem(): Any? = null
}
