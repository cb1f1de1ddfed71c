/*
 * Bare checked exception type that adds no fields or constructors.
 */
package com.google.android.gms.fido.u2f.api;

public class StateUpdate$Type$UnsupportedStateUpdateTypeException extends Exception {
}
