// Stand-in for the maker's framework (com.welsalia.base.arch.list.loadmore.LoadMoreType): paging mode of a list page.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE }
