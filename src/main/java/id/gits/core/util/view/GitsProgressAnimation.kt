/*
 * Animates a ProgressBar from its current progress to a clamped target, with a duration
 * proportional to the distance, and can also move to preset points by index. setProgress sets the
 * range and duration and then starts this animation on the bar, and applyTransformation writes
 * each interpolated value back to it.
 */
package id.gits.core.util.view

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class GitsProgressAnimation(
    private val mProgressBar: ProgressBar,
    fullDuration: Long = 1000
) : Animation() {

    private val endpoint = mutableListOf<Int>()

    private var mFrom: Int = 0
    private var mTo: Int = 0
    /**
     * Integer division at construction: 1000 ms over max 100 gives 10 ms per unit, so moving from
     * 20 to 70 takes 500 ms; max must not be zero.
     */
    private val mStepDuration: Long = fullDuration / mProgressBar.max

    fun setEndpoint(points: List<Int>) {
        // Points are appended, so goToPoint indexes across every list added so far.
        this.endpoint.addAll(points)
    }

    fun goToPoint(position: Int) {
        setProgress(endpoint[position])
    }

    fun setProgress(targetProgress: Int) {
        var targetProgress = targetProgress
        if (mProgressBar.progress != targetProgress) {
            if (targetProgress < 0)
                targetProgress = 0
            mTo =
                if (targetProgress > mProgressBar.max) mProgressBar.max else targetProgress
            mFrom = mProgressBar.progress

            duration = Math.abs(mTo - mFrom) * mStepDuration

            mProgressBar.startAnimation(this)
        }
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val value = (mFrom + (mTo - mFrom) * interpolatedTime).toInt()
        mProgressBar.progress = value
    }

}
