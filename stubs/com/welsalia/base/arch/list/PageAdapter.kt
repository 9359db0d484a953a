// Stand-in for the maker's framework (com.welsalia.base.arch.list.createPageAdapter): the list adapter of a list fragment,
// with the fragment as its click and bind listener.
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.base.AhzyListFragment

fun <T> AhzyListFragment<*, *, T>.createPageAdapter(layoutId: Int, variableId: Int = 14, listenerVariableId: Int = 9): CommonAdapter<T> =
    object : CommonAdapter<T>(variableId, listenerVariableId, 0, diffCallback, this) {
        override fun getItemLayout(viewType: Int): Int = layoutId
    }
