/*
 * Builds a language picker screen: it reads an optional entry-point extra from the launching
 * intent, inflates the layout and checks that its required views exist, then creates the shared
 * view model using the language repository from the application component. It builds one radio
 * button per option that ConfigProvider.buildOptions returns from the current language and the
 * string-array resources. The button for the selected option starts checked. The submit click is
 * handed to a LanguageClickListener that gets the same option list. While isSubmitting is true,
 * the back button shows a toast instead of leaving the screen.
 */
package com.obdero.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.dd.processbutton.iml.ActionProcessButton;
import com.obdero.R;
import com.obdero.wimt.ObdeRo;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.ScreenName;
import unnamed.CrashReporter;
import unnamed.LanguageChooserBinding;
import unnamed.ScopedViewModel;
import unnamed.LanguageClickListener;
import unnamed.WimtLanguage;
import unnamed.ConfigProvider;
import unnamed.LanguageRepository;
import androidx.lifecycle.ViewModelProvider;

public class LanguageChooserActivity extends BaseActivity {

    public LanguageRepository languageRepository;
    public ScopedViewModel viewModel;
    public LanguageChooserBinding binding;
    /**
     * Read only by onBackPressed and never set true inside this class; it is public, so whatever
     * starts a submission has to set it.
     */
    public boolean isSubmitting = false;
    /**
     * Stays UNKNOWN unless the intent carries a non-null "entry_point" extra.
     */
    public ScreenName entryPoint = ScreenName.UNKNOWN;
    // The views that LanguageChooserActivity_ViewBinding binds from the window's layout.
    public ActionProcessButton submitButton;
    public RadioGroup langRadioGroup;

    /**
     * Copies a string-array resource into a read-only list; requireNonNull throws
     * NullPointerException if any entry is null.
     */
    private final List<String> loadStringList(int resId) {
        String[] values = getResources().getStringArray(resId);
        List<String> list = new ArrayList<>(values.length);
        for (String value : values) {
            Objects.requireNonNull(value);
            list.add(value);
        }
        return Collections.unmodifiableList(list);
    }

    @Override
    public final void onBackPressed() {
        // Blocks leaving the screen mid-submission; otherwise the default back handling runs.
        if (isSubmitting) {
            Toast.makeText(
                            getApplicationContext(),
                            getResources().getString(R.string.exit_toast),
                            Toast.LENGTH_LONG)
                    .show();
        } else super.onBackPressed();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        try {
            ScreenName receivedEntryPoint;
            // From API 33 the typed overload checks the class itself; older levels need the cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                receivedEntryPoint = intent.getSerializableExtra("entry_point", ScreenName.class);
            } else {
                receivedEntryPoint = (ScreenName) intent.getSerializableExtra("entry_point");
            }
            if (receivedEntryPoint != null) {
                entryPoint = receivedEntryPoint;
            }
        } catch (IllegalArgumentException | NullPointerException e) {
            // The failure is reported but not rethrown, so the screen still opens with the default
            // entry point.
            CrashReporter.reportException(e);
        }

        // Inflated without a parent; setContentView attaches it to the window below.
        View view = getLayoutInflater().inflate(R.layout.activity_language_chooser, null, false);
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        if (radioGroup == null) {
            // Fails fast with the resource name of the missing view rather than crashing later on
            // a null field.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.radio_group)));
        }
        ActionProcessButton submitButton = (ActionProcessButton) view.findViewById(R.id.submit_button);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.submit_button)));
        }
        // The binding's root is the inflated view cast to LinearLayout, so the layout's top
        // element must be a LinearLayout or this cast throws.
        binding = new LanguageChooserBinding((LinearLayout) view, radioGroup, submitButton, (float[]) null);
        setContentView((View) binding.root);
        // Assumes the application object is an ObdeRo; any other Application subclass makes this
        // cast throw.
        languageRepository = ((ObdeRo) getApplication()).component.languageRepository();
        LanguageRepository languageRepositoryDelegate = this.languageRepository;
        // The repository is passed in as the ViewModelProvider factory, so it decides how
        // ScopedViewModel is constructed.
        Object viewModel = new ViewModelProvider(this, languageRepositoryDelegate).get(ScopedViewModel.class);
        this.viewModel = (ScopedViewModel) viewModel;

        String currentLanguage = getLanguage(getApplicationContext());
        List<String> languageArray = loadStringList(R.array.languageValues);
        List<String> displayArray = loadStringList(R.array.language_display_array);
        List<String> description = loadStringList(R.array.language_display_array);

        // The option list comes from parallel arrays: each code in languageValues lines up by
        // index with a display string and a description.
        List<WimtLanguage> languages = ConfigProvider.buildOptions(currentLanguage, languageArray, displayArray, description);
        // A mutable copy; the same list object is later handed to the click listener.
        List<WimtLanguage> languageOptions = new java.util.ArrayList<>(languages);

        // i walks the options; id gives each button a sequential view id 0, 1, 2, and so on in
        // list order.
        int i = 0;
        int id = 0;

        while (i < languageOptions.size()) {

            WimtLanguage lang = languageOptions.get(i);

            RadioButton btn = new RadioButton(this);
            btn.setText(lang.langLiteral);
            btn.setTextSize(18);
            // The RadioGroup tracks its checked button by view id, so each button in the group
            // needs a distinct id.
            btn.setId(id++);

            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 7, 0, 7);
            btn.setLayoutParams(params);

            // The minimum height is read in pixels from a dimension resource and truncated to int.
            btn.setMinimumHeight((int) getResources().getDimension(R.dimen.slim_app_button_min_height));

            if (lang.getSelected()) {
                String code = lang.code;
                btn.setChecked(true);
            }

            // Buttons are added in option order, so index i in languageOptions matches the button
            // with id i.
            binding.radioGroup.addView(btn);
            i++;
        }

        binding.submitButton.setOnClickListener(new LanguageClickListener(this, languageOptions, 16));
    }
}
