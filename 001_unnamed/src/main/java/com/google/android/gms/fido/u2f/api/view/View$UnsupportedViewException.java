/*
 * Bare checked exception type that adds no fields or constructors.
 */
package com.google.android.gms.fido.u2f.api.view;

public class View$UnsupportedViewException extends Exception {
}
