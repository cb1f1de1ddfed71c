/*
 * Checked exception type with no members beyond those inherited from Exception.
 */
package com.obdero.datamodel.search;

public final class InvalidRouteException extends Exception {
}
