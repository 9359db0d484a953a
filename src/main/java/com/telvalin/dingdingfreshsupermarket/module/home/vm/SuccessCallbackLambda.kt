/*
 * Suspend callable wrapper that only runs the given no-argument callback.
 */
package com.telvalin.dingdingfreshsupermarket.module.home.vm

class SuccessCallbackLambda(private val success: () -> Unit) {
    suspend operator fun invoke() {
        success()
    }
}
