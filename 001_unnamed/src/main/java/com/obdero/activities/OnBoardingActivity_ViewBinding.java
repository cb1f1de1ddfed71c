/*
 * Binds the onboarding activity's submit button, language toggle group, slide pager and terms text
 * from the activity window, and clears them in unbind. All four lookups are required, so the
 * layout must contain each id.
 */
package com.obdero.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd.processbutton.iml.ActionProcessButton;
import com.obdero.android.R;
import com.obdero.onboarding.widgets.OverScrollViewPager;
import com.obdero.utils.ToggleButtonGroupTableLayout;

public class OnBoardingActivity_ViewBinding implements Unbinder {
  private OnBoardingActivity target;

  public OnBoardingActivity_ViewBinding(OnBoardingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnBoardingActivity_ViewBinding(OnBoardingActivity target, View source) {
    this.target = target;

    // This uses the same submit_language id as the language chooser binding, so the two layouts
    // share that button id.
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_language, "field 'submitButton'", ActionProcessButton.class);
    // The toggle group and pager are custom app classes, so a plain layout widget with these ids
    // would fail the type check.
    target.langButtonGroup = Utils.findRequiredViewAsType(source, R.id.language_button_group, "field 'langButtonGroup'", ToggleButtonGroupTableLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_slides, "field 'viewPager'", OverScrollViewPager.class);
    target.termsAndContions = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions, "field 'termsAndContions'", TextView.class);
  }

  @Override
  public void unbind() {
    OnBoardingActivity target = this.target;
    // The guard makes unbind a one-time call per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitButton = null;
    target.langButtonGroup = null;
    target.viewPager = null;
    target.termsAndContions = null;
  }
}
