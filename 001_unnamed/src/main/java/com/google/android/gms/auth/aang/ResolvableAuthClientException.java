/*
 * Wraps a Status in a resolvable API exception. Its deprecated resolve method passes that status
 * to a static helper rather than starting a resolution itself.
 */
package com.google.android.gms.auth.aang;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import unnamed.AbstractClientBuilder;

public final class ResolvableAuthClientException extends ResolvableApiException {

    public ResolvableAuthClientException(Status status) {
        super(status);
    }

    @Deprecated
    public final void resolve() {
        AbstractClientBuilder.resolveStatus(super.getStatus());
    }
}
