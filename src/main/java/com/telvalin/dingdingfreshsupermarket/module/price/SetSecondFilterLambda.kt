/*
 * Stores the chosen platform in selectedPlatform at once through value, then triggers the
 * fragment's order refresh.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

class SetSecondFilterLambda(
    private val fragment: PricePageFragment
) : Function1<String, Unit> {
    override fun invoke(platform: String) {
        fragment.viewModel.selectedPlatform.value = platform
        fragment.refreshOrders()
    }
}
