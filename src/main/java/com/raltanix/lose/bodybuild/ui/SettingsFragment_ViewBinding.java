/*
 * Looks up the SettingsFragment's views in an inflated layout, stores them in the fragment's
 * fields, and wires click listeners that call the fragment's handler methods. The constructor does
 * all of this in one pass, as soon as the binding is created. unbind() reverses it by nulling the
 * fragment's fields, detaching every listener and dropping its own view references. The binding
 * keeps the target and the clickable views in its own fields from construction until unbind(),
 * which may run only once.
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

/**
 * Implements ButterKnife's Unbinder so the fragment can release its views through one unbind()
 * call when its view is torn down.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and unbind(); a null here means the bindings were
   * already cleared.
   */
  private SettingsFragment target;

  /**
   * Each clickable view is kept here, as well as in the fragment, so unbind() can still reach it
   * and remove its listener after the fragment's fields are nulled.
   */
  private View view2131296577;

  private View view2131296580;

  private View view2131296573;

  private View view2131296574;

  private View view2131296578;

  private View view2131296622;

  private View view2131296579;

  private View view2131296575;

  private View view2131296809;

  private View view2131296766;

  private View view2131296763;

  private View view2131296781;

  private View view2131296576;

  private View view2131296581;

  /**
   * Must run on the UI thread. For each clickable view it finds the view, casts and assigns it,
   * remembers it and attaches a listener, in that order.
   */
  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id, and puts this description in
    // the message, so a layout mismatch names both the field and the handler that failed.
    view = Utils.findRequiredView(source, R.id.id_fg_setting_tv_language_setting_setting, "field 'mTvLanguageSetting' and method 'onLanguageSettingClicked'");
    // castView throws if the found view is not a TextView, so a layout change to another widget
    // type fails here rather than at first use.
    target.mTvLanguageSetting = Utils.castView(view, R.id.id_fg_setting_tv_language_setting_setting, "field 'mTvLanguageSetting'", TextView.class);
    // Reused for the later views; once stored, the local variable `view` can be overwritten
    // safely.
    view2131296577 = view;
    // The debouncing listener drops a second tap that arrives while the first is still being
    // handled, so a double tap on Share does not run onShareClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target parameter, not this.target, so it keeps calling
        // the fragment until unbind() removes it.
        target.onLanguageSettingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fg_setting_tv_share, "field 'mTvShare' and method 'onShareClicked'");
    target.mTvShare = Utils.castView(view, R.id.id_fg_setting_tv_share, "field 'mTvShare'", TextView.class);
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fg_setting_tv_delete_all_data, "field 'mTvDeleteAllData' and method 'onDeleteAllDataClick'");
    target.mTvDeleteAllData = Utils.castView(view, R.id.id_fg_setting_tv_delete_all_data, "field 'mTvDeleteAllData'", TextView.class);
    view2131296573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAllDataClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fg_setting_tv_download_tts, "field 'mTvDownloadTts' and method 'onDownlodTTSClicked'");
    target.mTvDownloadTts = Utils.castView(view, R.id.id_fg_setting_tv_download_tts, "field 'mTvDownloadTts'", TextView.class);
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownlodTTSClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fg_setting_tv_rate_us, "field 'mTvRateUs' and method 'onRateUsClicked'");
    target.mTvRateUs = Utils.castView(view, R.id.id_fg_setting_tv_rate_us, "field 'mTvRateUs'", TextView.class);
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateUsClicked();
      }
    });
    // The whole LinearLayout row is bound as the click target, so a tap anywhere in the sync row
    // reaches onSyncClicked, not only a tap on its text.
    view = Utils.findRequiredView(source, R.id.id_sync_ll_sync_container, "field 'mLlSyncContainer' and method 'onSyncClicked'");
    target.mLlSyncContainer = Utils.castView(view, R.id.id_sync_ll_sync_container, "field 'mLlSyncContainer'", LinearLayout.class);
    view2131296622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSyncClicked();
      }
    });
    // These two views have no click handler, so they get no binding field and unbind() only clears
    // them on the fragment.
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.id_sync_tv_account, "field 'mTvAccount'", TextView.class);
    target.mTvSyncTime = Utils.findRequiredViewAsType(source, R.id.id_sync_tv_sync_time, "field 'mTvSyncTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_fg_setting_tv_reminder, "field 'mTvReminder' and method 'onRemindClicked'");
    target.mTvReminder = Utils.castView(view, R.id.id_fg_setting_tv_reminder, "field 'mTvReminder'", TextView.class);
    view2131296579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemindClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fg_setting_tv_feedback, "field 'mTvFeedback' and method 'onFeedBackClicked'");
    target.mTvFeedback = Utils.castView(view, R.id.id_fg_setting_tv_feedback, "field 'mTvFeedback'", TextView.class);
    view2131296575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedBackClicked();
      }
    });
    // Bound by type alone, with no listener, so the toolbar needs no entry in the view fields.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.test_voice, "field 'testVoice' and method 'setTestVoice'");
    target.testVoice = Utils.castView(view, R.id.test_voice, "field 'testVoice'", TextView.class);
    view2131296809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTestVoice();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "field 'mSetting' and method 'setmSetting'");
    target.mSetting = Utils.castView(view, R.id.setting, "field 'mSetting'", TextView.class);
    view2131296766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setmSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_engine, "field 'selectEngine' and method 'onSelectEngine'");
    target.selectEngine = Utils.castView(view, R.id.select_engine, "field 'selectEngine'", TextView.class);
    view2131296763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectEngine();
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_options, "field 'soundOptions' and method 'onSoundOptionsClicked'");
    target.soundOptions = Utils.castView(view, R.id.sound_options, "field 'soundOptions'", TextView.class);
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSoundOptionsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fg_setting_tv_health_data, "field 'mTvHealthData' and method 'onHealthDataClick'");
    target.mTvHealthData = Utils.castView(view, R.id.id_fg_setting_tv_health_data, "field 'mTvHealthData'", TextView.class);
    view2131296576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHealthDataClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fg_setting_tv_unit_setting, "field 'mTvUnitSetting' and method 'onOnUnitSettingClicked'");
    target.mTvUnitSetting = Utils.castView(view, R.id.id_fg_setting_tv_unit_setting, "field 'mTvUnitSetting'", TextView.class);
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOnUnitSettingClicked();
      }
    });
  }

  /**
   * Can run only once: a second call finds target null and throws. Fields are cleared first, then
   * listeners are detached.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind() fails at the null check.
    this.target = null;

    target.mTvLanguageSetting = null;
    target.mTvShare = null;
    target.mTvDeleteAllData = null;
    target.mTvDownloadTts = null;
    target.mTvRateUs = null;
    target.mLlSyncContainer = null;
    target.mTvAccount = null;
    target.mTvSyncTime = null;
    target.mTvReminder = null;
    target.mTvFeedback = null;
    target.mToolbar = null;
    target.testVoice = null;
    target.mSetting = null;
    target.selectEngine = null;
    target.soundOptions = null;
    target.mTvHealthData = null;
    target.mTvUnitSetting = null;

    // Removing the listener matters because each anonymous listener holds the fragment; without
    // this, a view that outlives the binding would keep the fragment alive.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296573.setOnClickListener(null);
    view2131296573 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131296622.setOnClickListener(null);
    view2131296622 = null;
    view2131296579.setOnClickListener(null);
    view2131296579 = null;
    view2131296575.setOnClickListener(null);
    view2131296575 = null;
    view2131296809.setOnClickListener(null);
    view2131296809 = null;
    view2131296766.setOnClickListener(null);
    view2131296766 = null;
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
    view2131296576.setOnClickListener(null);
    view2131296576 = null;
    view2131296581.setOnClickListener(null);
    view2131296581 = null;
  }
}
