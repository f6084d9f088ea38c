/*
 * Starts TestActivity, finds the training and settings fragments in their panes, and checks that
 * ButterKnife bound their fields to the very views inside each fragment's layout. After the
 * activity is destroyed, reading those fields must throw, which shows that the unbind in
 * onDestroyView cleared them.
 */
package com.raltanix.lose.bodybuild.ui

import android.view.View
import com.raltanix.lose.bodybuild.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TestActivityTest {
    @Test
    fun startShowsBothScreensBoundAndDestroyClearsTheBindings() {
        val controller = Robolectric.buildActivity(TestActivity::class.java).setup()
        val fragments = controller.get().supportFragmentManager
        val train = fragments.findFragmentById(R.id.train_pane) as TrainFragment
        val settings = fragments.findFragmentById(R.id.settings_pane) as SettingsFragment
        assertSame(train.requireView().findViewById<View>(R.id.bannerContainer), train.bannerContainer)
        assertSame(settings.requireView().findViewById<View>(R.id.id_fg_setting_tv_unit_setting), settings.mTvUnitSetting)

        controller.destroy()
        assertThrows(UninitializedPropertyAccessException::class.java) { train.bannerContainer }
        assertThrows(UninitializedPropertyAccessException::class.java) { settings.mTvUnitSetting }
    }
}
