/*
 * Copies each one-second CountDownTimer tick into a shared CountdownState, formats the time left
 * as minutes and seconds, and calls finish at the end only if the state is still running.
 */
package app.widget

import android.os.CountDownTimer

/** 每秒回调一次的倒计时器，把剩余时间同步到 [CountdownState]。 */
class CountdownTicker(
    private val state: CountdownState,
    millis: Long,
) : CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        state.remainingMillis = millisUntilFinished
        // Integer division drops partial seconds, so 65_900 ms gives 65 s, which is shown as
        // "01:05".
        val totalSeconds = millisUntilFinished / 1000
        val minutes = (totalSeconds / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()
        val total = "%02d:%02d".format(minutes, seconds)
        state.onTick(minutes, seconds, total)
    }

    override fun onFinish() {
        state.remainingMillis = 0L
        // If running was cleared before the end, finish is skipped.
        if (state.running) state.finish()
        state.running = false
    }
}
