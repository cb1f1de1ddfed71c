/*
 * Checked exception type, so callers must catch or declare it.
 */
package com.google.android.play.core.instantapps.launch;

public class LaunchResultIntentValidationException extends Exception {
}
