/*
 * Sets selectedCategory before calling refreshOrders, so the refresh runs after the new category
 * is stored.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

class SetPriceFilterLambda(
    private val fragment: PricePageFragment
) : Function1<String, Unit> {
    override fun invoke(category: String) {
        fragment.viewModel.selectedCategory.value = category
        fragment.refreshOrders()
    }
}
