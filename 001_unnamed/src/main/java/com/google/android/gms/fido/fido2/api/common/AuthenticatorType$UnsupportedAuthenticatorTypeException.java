/*
 * Bare checked exception type that adds no fields or constructors.
 */
package com.google.android.gms.fido.fido2.api.common;

public class AuthenticatorType$UnsupportedAuthenticatorTypeException extends Exception {
}
