/*
 * Unchecked exception whose message comes from a download failure's message.
 */
package com.obdero.datamodel.exceptions;

import unnamed.DownloadFailure;

public final class DownloadException extends RuntimeException {
    public DownloadException(DownloadFailure error) {
        super(error.message);
    }
}
