/*
 * Checked exception for a failed route lookup, with a fixed user-facing message.
 */
package com.obdero.intracity.routing;

public final class RouteNotFound extends Exception {
    public RouteNotFound() {
        super("Something went wrong, please try again");
    }
}
