/*
 * Checks that the shake animator from ShakeHelper repeats zero times by default and forever when
 * loop is true. It also checks that moving the animator's play time to 600 ms turns the view.
 */
package com.raltanix.lib.ui.widget

import android.animation.ValueAnimator
import android.view.View
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShakeHelperTest {
    @Test
    fun turnsTheViewAndLoopsOnlyWhenAsked() {
        val view = View(RuntimeEnvironment.getApplication())
        val once = ShakeHelper.createShakeAnimator(view)
        assertEquals(0, shadowOf(once).actualRepeatCount)
        // Robolectric caps an infinite repeat count, and keeps the one asked for apart.
        assertEquals(ValueAnimator.INFINITE, shadowOf(ShakeHelper.createShakeAnimator(view, loop = true)).actualRepeatCount)
        once.currentPlayTime = 600
        // Shows only that the animator drives the view's rotation, not that it reaches any
        // particular angle.
        assertNotEquals(0f, view.rotation)
    }
}
