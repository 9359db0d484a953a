/*
 * Applies a picked date: stores it in selectedDate, then loads the orders found for that exact
 * string and submits them to the adapter.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

class TimeSelectedLambda(
    private val fragment: PricePageFragment
) : Function1<String, Unit> {
    override fun invoke(date: String) {
        fragment.viewModel.selectedDate.value = date
        val model = fragment.viewModel
        val success = SubmitListLambdaAlt(fragment)
        // 按时间加载订单，成功后提交到列表
        model.execute(LoadOrdersByTimeCoroutine(model, date)).onSuccess(
            NotifyOrdersCoroutineAlt(success)
        )
    }
}
