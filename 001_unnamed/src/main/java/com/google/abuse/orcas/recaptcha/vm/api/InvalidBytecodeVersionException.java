/*
 * Checked exception with no members of its own; throwers must declare it.
 */
package com.google.abuse.orcas.recaptcha.vm.api;

public final class InvalidBytecodeVersionException extends Exception {
}
