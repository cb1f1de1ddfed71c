/*
 * Checked exception extending Exception directly, not IOException, and adding no members.
 */
package com.google.security.cryptauth.lib.canonicalcbor;

public class CborTypeException extends Exception {
}
