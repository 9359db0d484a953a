/*
 * Hands each loaded order list to the fragment's adapter through submitList; its type matches
 * NotifyOrdersCoroutine's success callback.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

import com.telvalin.dingdingfreshsupermarket.data.db.Order

class SubmitListLambda(
    private val fragment: PricePageFragment
) : Function1<List<Order>, Unit> {
    override fun invoke(orders: List<Order>) {
        fragment.adapter.submitList(orders)
    }
}
