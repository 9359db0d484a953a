// Stand-in for the maker's framework (com.welsalia.base.arch.PageState / PageStateType): state of a page's content.
package com.welsalia.base.arch

enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }

data class PageState(val type: PageStateType, val message: String? = null, val throwable: Throwable? = null)
