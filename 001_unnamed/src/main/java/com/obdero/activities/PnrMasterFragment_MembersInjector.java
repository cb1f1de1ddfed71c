/*
 * Copies the PNR screen's dependencies into its fields in one call, with no checks, so a null
 * argument lands in its field as it is.
 */
package com.obdero.activities;

import android.content.Context;
import android.content.SharedPreferences;

import com.obdero.cache.PnrCache;
import com.obdero.wimtSDK.HistoryStore;
import com.obdero.wimtutils.http.WimtHttpService;

/**
 * Sets the PNR screen's injected fields (AppComponent.inject).
 */
public final class PnrMasterFragment_MembersInjector {
    private PnrMasterFragment_MembersInjector() {
    }

    public static void injectMembers(PnrMasterFragment target, Context context, PnrCache pnrCache,
            HistoryStore historyStore, WimtHttpService httpService, SharedPreferences preferences) {
        target.context = context;
        target.pnrCache = pnrCache;
        target.historyStore = historyStore;
        // The one WimtHttpService goes into both wimtService and httpService, so the two fields
        // point at the same instance.
        target.wimtService = httpService;
        target.httpService = httpService;
        target.preferences = preferences;
    }
}
