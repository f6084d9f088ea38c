/*
 * Binds the training screen's image, progress bar, time-left text, percentage text, list and
 * banner fields to their views when the view is created, and releases them when the view is
 * destroyed. Nothing else in this class reads or writes those fields.
 */
package com.raltanix.lose.bodybuild.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.raltanix.lose.bodybuild.R

class TrainFragment : Fragment(R.layout.fragment_train) {
    lateinit var image: ImageView
    lateinit var mProgressBar: ProgressBar
    lateinit var mTvTimeLeft: TextView
    lateinit var finishPercent: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var bannerContainer: ViewGroup
    private lateinit var unbinder: Unbinder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        unbinder = ButterKnife.bind(this, view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After unbinding, the bound fields must not be read until the next onViewCreated binds
        // them again.
        unbinder.unbind()
    }
}
