/*
 * Checked exception with no members of its own; throwers must declare it.
 */
package com.google.abuse.orcas.recaptcha.vm.internal;

public final class VmOpcodeException extends Exception {
}
