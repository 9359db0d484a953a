/*
 * Same as SubmitListLambda; TimeSelectedLambda passes it to NotifyOrdersCoroutineAlt so
 * time-filtered orders reach the adapter.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

import com.telvalin.dingdingfreshsupermarket.data.db.Order

class SubmitListLambdaAlt(
    private val fragment: PricePageFragment
) : Function1<List<Order>, Unit> {
    override fun invoke(list: List<Order>) {
        fragment.adapter.submitList(list)
    }
}
