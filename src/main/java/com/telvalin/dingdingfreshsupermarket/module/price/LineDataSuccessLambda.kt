/*
 * Wraps a callback so it receives a line-data list only when that list is not null.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

import com.telvalin.dingdingfreshsupermarket.data.bean.LineDataBean

class LineDataSuccessLambda(private val success: (List<LineDataBean>) -> Unit) {
    operator fun invoke(state: List<LineDataBean>?) {
        state?.let {
            success(it)
        }
    }
}
