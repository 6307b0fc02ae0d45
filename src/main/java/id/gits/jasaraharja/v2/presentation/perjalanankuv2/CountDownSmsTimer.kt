/*
 * Drives a flag on PerjalanankuV2Fragment from an Android CountDownTimer: every tick writes false
 * to isCounting and the finish writes true, so the flag reads true only after the countdown has
 * run out.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import android.os.CountDownTimer

/**
 * Holds back the back key while it runs: a trip that has just started can't be left by accident
 * until the countdown ends.
 */
class CountDownSmsTimer(
    millisFuture: Long,
    countDownInterval: Long,
    private val fragment: PerjalanankuV2Fragment
) : CountDownTimer(millisFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.isCounting = false
    }

    override fun onFinish() {
        fragment.isCounting = true
    }
}
