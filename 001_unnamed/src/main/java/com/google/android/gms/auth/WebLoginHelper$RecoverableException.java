/*
 * A checked exception with no message or cause, serializable with a fixed serialVersionUID.
 */
package com.google.android.gms.auth;

public class WebLoginHelper$RecoverableException extends Exception {

    private static final long serialVersionUID = 1L;

    public WebLoginHelper$RecoverableException() {
        super();
    }
}
