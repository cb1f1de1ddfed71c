/*
 * Checked exception with no fields or constructors; throwing methods must declare it.
 */
package com.google.abuse.orcas.recaptcha.vm.internal;

public final class VmPropertyException extends Exception {
}
