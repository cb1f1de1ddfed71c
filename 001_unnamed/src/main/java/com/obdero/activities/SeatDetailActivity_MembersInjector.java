/*
 * Copies the seat screen's presenter and HTTP service into its fields with no checks, so null
 * arguments land there as they are.
 */
package com.obdero.activities;

import com.obdero.presenter.SeatDetailPresenter;
import com.obdero.wimtutils.http.WimtHttpService;

/**
 * Sets the older seat availability screen's injected fields (AppComponent.inject).
 */
public final class SeatDetailActivity_MembersInjector {
    private SeatDetailActivity_MembersInjector() {
    }

    public static void injectMembers(SeatDetailActivity target, SeatDetailPresenter presenter, WimtHttpService wimtHttpService) {
        target.presenter = presenter;
        target.wimtHttpService = wimtHttpService;
    }
}
