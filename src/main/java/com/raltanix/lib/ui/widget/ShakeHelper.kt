/*
 * Builds a rotation animator that rocks a view side to side with a growing, then fading swing, and
 * then holds it level for the rest of each cycle.
 */
package com.raltanix.lib.ui.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator

object ShakeHelper {
    fun createShakeAnimator(target: View, loop: Boolean = false): ObjectAnimator {
        val smallAngle = 5f
        val largeAngle = 7f
        // The 18 values sit at even steps of the interpolated progress, giving 17 intervals. The
        // last six intervals stay at zero, so the view rests for about a third of each cycle.
        val objectAnimator = ObjectAnimator.ofFloat(
            target,
            "rotation",
            0.0f,
            smallAngle,
            0.0f,
            -smallAngle,
            0.0f,
            largeAngle,
            0.0f,
            -largeAngle,
            0.0f,
            smallAngle,
            smallAngle * 0.6f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f
        )
        objectAnimator.setDuration(3000L)
        objectAnimator.setInterpolator(AnticipateOvershootInterpolator())
        // ValueAnimator applies the start delay only before the first run, not between looped
        // repeats.
        objectAnimator.setStartDelay(1000L)
        objectAnimator.setRepeatCount(if (loop) ValueAnimator.INFINITE else 0)
        return objectAnimator
    }
}
