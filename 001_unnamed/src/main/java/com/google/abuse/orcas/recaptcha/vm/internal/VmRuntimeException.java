/*
 * Unchecked exception with no members; callers need not declare or catch it.
 */
package com.google.abuse.orcas.recaptcha.vm.internal;

public final class VmRuntimeException extends RuntimeException {
}
