/*
 * Table layout that acts as one radio group across several rows. Each TableRow added gets this
 * layout as the click listener for its RadioButton children. onClick unchecks the previous
 * selection and checks the clicked button. If a language controller is set, it then applies the
 * code of the language whose literal matches the button text to the controller's activity.
 */
package com.obdero.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.LanguageController;
import unnamed.WimtLanguage;

public class ToggleButtonGroupTableLayout extends TableLayout implements View.OnClickListener {

    public LanguageController languageController;
    private RadioButton selectedButton;

    public ToggleButtonGroupTableLayout(Context context) {
        super(context);
    }

    public ToggleButtonGroupTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the row's direct children are checked, so radio buttons nested deeper in the row get no
     * listener.
     */
    private final void attachClickListeners(TableRow tableRow) {
        for (int i = 0; i < tableRow.getChildCount(); i++) {
            View child = tableRow.getChildAt(i);
            if (child instanceof RadioButton) {
                child.setOnClickListener(this);
            }
        }
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Every child must be a TableRow, because the cast runs right after the view is added.
        super.addView(child, index, params);
        attachClickListeners((TableRow) child);
    }

    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        attachClickListeners((TableRow) child);
    }

    // Keeps a single radio button checked across all rows.
    @Override
    public final void onClick(View v) {
        // Buttons in different rows share no RadioGroup, so unchecking the previous button by hand
        // is what keeps a single selection. Clicking the selected button again leaves it checked.
        RadioButton toBeSelectedButton = (RadioButton) v;
        RadioButton radioButton = this.selectedButton;
        if (radioButton != null) {
            radioButton.setChecked(false);
        }
        toBeSelectedButton.setChecked(true);
        this.selectedButton = toBeSelectedButton;
        LanguageController languageController2 = this.languageController;
        if (languageController2 != null) {
            // The button's visible text is compared with each language's langLiteral. The first
            // match applies its code and stops the search, and if nothing matches, the language
            // stays unchanged.
            String selectedLanguageName = toBeSelectedButton.getText().toString();
            List languages = languageController2.languages;
            int size = languages.size();
            for (int i = 0; i < size; i++) {
                WimtLanguage option = (WimtLanguage) languages.get(i);
                if (option.langLiteral.equals(selectedLanguageName)) {
                    languageController2.activity.setLanguage(option.code);
                    return;
                }
            }
        }
    }
}
