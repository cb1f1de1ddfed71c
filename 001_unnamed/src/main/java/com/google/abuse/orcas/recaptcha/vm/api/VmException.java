/*
 * Checked exception with no fields or constructors; throwing methods must declare it.
 */
package com.google.abuse.orcas.recaptcha.vm.api;

public final class VmException extends Exception {
}
