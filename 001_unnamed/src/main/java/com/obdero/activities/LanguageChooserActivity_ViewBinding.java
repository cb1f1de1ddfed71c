/*
 * Binds the language chooser's submit button and radio group from its layout in the constructor,
 * and nulls them in unbind.
 */
package com.obdero.activities;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd.processbutton.iml.ActionProcessButton;
import com.obdero.android.R;

public class LanguageChooserActivity_ViewBinding implements Unbinder {
  private LanguageChooserActivity target;

  public LanguageChooserActivity_ViewBinding(LanguageChooserActivity target) {
    // The decor view makes the whole window the search root for both ids.
    this(target, target.getWindow().getDecorView());
  }

  public LanguageChooserActivity_ViewBinding(LanguageChooserActivity target, View source) {
    this.target = target;

    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_language, "field 'submitButton'", ActionProcessButton.class);
    target.langRadioGroup = Utils.findRequiredViewAsType(source, R.id.intro_language_radio, "field 'langRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    LanguageChooserActivity target = this.target;
    // A repeated unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitButton = null;
    target.langRadioGroup = null;
  }
}
