/*
 * Attaches the TrainFragment's display views from an inflated layout to its fields, and clears
 * them again when unbind() runs. None of the views get a listener, so the binding keeps only the
 * target and no view references.
 */
package com.raltanix.lose.bodybuild.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltanix.lose.bodybuild.R;

public class TrainFragment_ViewBinding implements Unbinder {
  private TrainFragment target;

  @UiThread
  public TrainFragment_ViewBinding(TrainFragment target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image_workout, "field 'image'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mTvTimeLeft = Utils.findRequiredViewAsType(source, R.id.tv_day_left, "field 'mTvTimeLeft'", TextView.class);
    target.finishPercent = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'finishPercent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Typed as a plain ViewGroup, so any container type in the layout satisfies this binding.
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'bannerContainer'", ViewGroup.class);
  }

  /**
   * Nulls only the fragment's fields, because no listeners were attached. A second call throws
   * because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    TrainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.mProgressBar = null;
    target.mTvTimeLeft = null;
    target.finishPercent = null;
    target.recyclerView = null;
    target.bannerContainer = null;
  }
}
