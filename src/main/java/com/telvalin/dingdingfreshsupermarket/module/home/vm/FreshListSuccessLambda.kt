/*
 * Wraps a list callback so that it runs only when the list passed in is non-null.
 */
package com.telvalin.dingdingfreshsupermarket.module.home.vm

import com.telvalin.dingdingfreshsupermarket.data.bean.FreshBean

class FreshListSuccessLambda(
    private val success: (List<FreshBean>) -> Unit
) {
    suspend operator fun invoke(freshList: List<FreshBean>?) {
        freshList?.let {
            success(it)
        }
    }
}
