/*
 * Unchecked exception type with no members beyond those RuntimeException provides.
 */
package com.google.android.play.core.instantapps.launch;

public class HintAppLaunchException extends RuntimeException {
}
