/*
 * Binds the UnitSettingFragment's toolbar, the two unit labels and the two clickable rows from an
 * inflated layout. Both rows send clicks to the same fragment method. unbind() clears the fields
 * and detaches both listeners, and may run only once.
 */
package com.raltanix.lose.bodybuild.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltanix.lose.bodybuild.R;

public class UnitSettingFragment_ViewBinding implements Unbinder {
  private UnitSettingFragment target;

  private View view2131296583;

  private View view2131296582;

  /**
   * Runs on the UI thread. It throws if any of the five ids is missing from source or has the
   * wrong widget type.
   */
  @UiThread
  public UnitSettingFragment_ViewBinding(final UnitSettingFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvWeightUnit = Utils.findRequiredViewAsType(source, R.id.id_fg_unit_setting_tv_weight_unit, "field 'mTvWeightUnit'", TextView.class);
    // The weight and height rows share onViewClicked, so the fragment must tell them apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.id_fg_unit_setting_ll_weight_container, "field 'mLlWeightContainer' and method 'onViewClicked'");
    target.mLlWeightContainer = Utils.castView(view, R.id.id_fg_unit_setting_ll_weight_container, "field 'mLlWeightContainer'", LinearLayout.class);
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes p0, the tapped row, through, so the handler can compare its id against the weight
        // and height containers.
        target.onViewClicked(p0);
      }
    });
    target.mTvHeightUnit = Utils.findRequiredViewAsType(source, R.id.id_fg_unit_setting_tv_height_unit, "field 'mTvHeightUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_fg_unit_setting_ll_height_container, "field 'mLlHeightContainer' and method 'onViewClicked'");
    target.mLlHeightContainer = Utils.castView(view, R.id.id_fg_unit_setting_ll_height_container, "field 'mLlHeightContainer'", LinearLayout.class);
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first so a repeated call throws, then nulls the fragment's fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    UnitSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvWeightUnit = null;
    target.mLlWeightContainer = null;
    target.mTvHeightUnit = null;
    target.mLlHeightContainer = null;

    // Detaching both listeners releases the captured fragment reference held by each anonymous
    // listener.
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
  }
}
