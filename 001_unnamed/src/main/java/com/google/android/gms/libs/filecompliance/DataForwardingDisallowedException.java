/*
 * Final checked exception with no fields or constructors of its own.
 */
package com.google.android.gms.libs.filecompliance;

public final class DataForwardingDisallowedException extends Exception {
}
