package com.obdero.feedback;

/** The feedback and rating calls under the name the live station suggestions screen uses. */
public final class LaunchFeedback extends FeedbackHelper {

    private LaunchFeedback() {
    }
}
