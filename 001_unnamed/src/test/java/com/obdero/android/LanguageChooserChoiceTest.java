/*
 * Drives LanguageChooserActivity under Robolectric, opened with a SETTINGS entry point. The first
 * test checks that the radio group has one button per entry of R.array.languageValues, with
 * English first and checked. It then checks another button, submits, and pumps the main looper
 * until the activity finishes, checking the stored language and RESULT_OK. The second test swaps
 * in a view model whose repository has a null context and submits. It checks that the submitting
 * flag clears, the button's progress returns to 0, and the activity stays open.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.obdero.activities.LanguageChooserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigProvider;
import unnamed.ScopedViewModel;
import unnamed.ScreenName;

/**
 * The first language chooser (a manifest screen): one radio button per language of the app's list, the current one
 * (English) first and checked; submitting another stores it as the app's language and returns RESULT_OK.
 */
@RunWith(ProviderRunner.class)
public class LanguageChooserChoiceTest {

    @Test
    public void submittingACheckedLanguageStoresIt() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LanguageChooserActivity.class).putExtra("entry_point", ScreenName.SETTINGS);
        LanguageChooserActivity chooser = Robolectric.buildActivity(LanguageChooserActivity.class, intent).setup().get();
        assertEquals(ScreenName.SETTINGS, chooser.entryPoint);
        RadioGroup group = chooser.binding.radioGroup;
        assertEquals(app.getResources().getStringArray(R.array.languageValues).length, group.getChildCount());
        assertEquals(0, group.getCheckedRadioButtonId());
        assertEquals("English", ((RadioButton) group.getChildAt(0)).getText().toString());

        // Checks by view id. Id 0 is the checked English button, and id 2 leads to "bn" being
        // stored, as asserted below.
        group.check(2);
        chooser.binding.submitButton.performClick();
        // isSubmitting is set as soon as the click happens, before any background work finishes.
        assertTrue(chooser.isSubmitting);
        // Waits at most 3000 rounds of 10 ms, about 30 seconds, idling the main looper so that the
        // result and finish() can run.
        for (int i = 0; i < 3000 && !chooser.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(chooser.isFinishing());
        assertEquals("bn", chooser.getLanguage(app));
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
    }

    /**
     * Leaves the stored language as English, so the order in which the two tests run does not
     * matter.
     */
    @Test
    public void aFailedLanguageChangeLeavesTheChooserUsable() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LanguageChooserActivity.class).putExtra("entry_point", ScreenName.SETTINGS);
        LanguageChooserActivity chooser = Robolectric.buildActivity(LanguageChooserActivity.class, intent).setup().get();
        // A repository without a context: its setLanguage fails.
        chooser.viewModel = new ScopedViewModel(new ConfigProvider((Context) null), chooser.viewModel.navigator);

        // The current language (English, checked), so the stored locale stays as the other case expects it.
        chooser.binding.submitButton.performClick();
        assertTrue(chooser.isSubmitting);
        // Stops as soon as the failure path clears isSubmitting, or after 500 rounds of 10 ms.
        for (int i = 0; i < 500 && chooser.isSubmitting; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("isSubmitting stays set after the failure", chooser.isSubmitting);
        // A progress of 0 means the submit button's loading progress was reset, so the button can
        // be pressed again.
        assertEquals(0, chooser.binding.submitButton.getProgress());
        assertFalse(chooser.isFinishing());
    }
}
