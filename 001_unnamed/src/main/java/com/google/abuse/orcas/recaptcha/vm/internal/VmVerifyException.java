/*
 * Checked exception declaring no members; callers must catch it or declare it.
 */
package com.google.abuse.orcas.recaptcha.vm.internal;

public final class VmVerifyException extends Exception {
}
