/*
 * Test screen that places a training fragment and a settings fragment side by side in two panes.
 */
package com.raltanix.lose.bodybuild.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.raltanix.lose.bodybuild.R

/**
 * 该测试用
 */
class TestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        // The fragments are added only on first creation. On recreation the fragment manager
        // restores them, so adding them again would stack duplicates.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.train_pane, TrainFragment())
                .add(R.id.settings_pane, SettingsFragment())
                .commit()
        }
    }
}
