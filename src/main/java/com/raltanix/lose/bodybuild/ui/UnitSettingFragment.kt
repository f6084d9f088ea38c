/*
 * Shows and toggles the weight and height units. Each click flips one stored unit between its two
 * choices, then redraws both labels from the default preferences. When nothing is stored, a label
 * shows its first choice.
 */
package com.raltanix.lose.bodybuild.ui

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import butterknife.Unbinder
import com.raltanix.lose.bodybuild.R

class UnitSettingFragment : Fragment(R.layout.fragment_unit_setting) {
    lateinit var mToolbar: Toolbar
    lateinit var mTvWeightUnit: TextView
    lateinit var mLlWeightContainer: LinearLayout
    lateinit var mTvHeightUnit: TextView
    lateinit var mLlHeightContainer: LinearLayout
    private lateinit var unbinder: Unbinder

    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        unbinder = ButterKnife.bind(this, view)
        showUnits()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    fun onViewClicked(view: View) {
        // The list is destructured into key, default and other choice. Any view other than the
        // weight container toggles height.
        val (key, first, second) = if (view.id == R.id.id_fg_unit_setting_ll_weight_container) WEIGHT else HEIGHT
        // An absent value reads as the default, so the first click on weight stores lbs and the
        // next stores kg. A stored value that is neither choice becomes the first choice.
        prefs.edit().putString(key, if (prefs.getString(key, first) == first) second else first).apply()
        showUnits()
    }

    private fun showUnits() {
        // Index 0 is the preference key and index 1 is the label shown when nothing is stored.
        mTvWeightUnit.text = prefs.getString(WEIGHT[0], WEIGHT[1])
        mTvHeightUnit.text = prefs.getString(HEIGHT[0], HEIGHT[1])
    }

    /** Each unit's preference key, then its default and its other choice. */
    private companion object {
        val WEIGHT = listOf("weight_unit", "kg", "lbs")
        val HEIGHT = listOf("height_unit", "cm", "in")
    }
}
