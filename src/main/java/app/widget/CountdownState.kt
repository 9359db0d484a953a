package app.widget

/**
 * 60 秒倒计时状态，
 * 通过 tick / finish 回调把结果回传给调用方。
 */
class CountdownState(
    val onTick: (minutes: Int, seconds: Int, total: String) -> Unit,
    val finish: () -> Unit,
) {
    /**
     * finish is invoked only if this is true when the timer ends.
     */
    var running = false
    var remainingMillis = 60_000L
}
