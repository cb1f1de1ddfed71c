package com.obdero.utils;

import android.content.Context;
import android.content.Intent;

import com.obdero.dataModel.PnrEvent;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.wimtSDK.HistoryStore;
import com.obdero.wimtutils.http.WimtServerAPIClient;
import com.obdero.wimtutils.models.FreshStatusRequest;
import com.obdero.wimtutils.models.PnrResponse;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import rx.Observable;
import rx.schedulers.Schedulers;

import unnamed.TrackQueryBuilder;

/**
 * The PNR screen's work behind its list: loads the saved PNRs, refreshes them all from the app's
 * server (get_fresh_status), keeps the PNRs whose fetch failed for the next refresh, and the
 * card's track and share actions. Results go out as PnrEvents on the EventBus.
 */
public class PnrFetchHelper {
    private static PnrFetchHelper instance;

    /** PNRs whose fetch failed: asked for again with the next refresh. */
    private final Set<String> queued = new LinkedHashSet<>();

    public static synchronized PnrFetchHelper getInstance() {
        if (instance == null) {
            instance = new PnrFetchHelper();
        }
        return instance;
    }

    /** Posts the saved PNRs as request type 1, read off the main thread. */
    public void loadPnrs(Context context) {
        Observable.fromCallable(() -> HistoryStore.getInstance(context).getPnrs())
                .subscribeOn(Schedulers.io())
                .subscribe(pnrs -> EventBus.getDefault().post(new PnrEvent(1, null, pnrs, null)),
                        e -> EventBus.getDefault().post(new PnrEvent(1, "", new ArrayList<>(), null)));
    }

    public synchronized void queuePnr(String pnr) {
        queued.add(pnr);
    }

    public synchronized void removePnr(String pnr) {
        queued.remove(pnr);
    }

    /**
     * Asks the app's server for every saved and queued PNR again, keeps the good answers and posts
     * the saved list as request type 4. A failed refresh posts an empty error, which the screen
     * passes over.
     */
    public void refreshPnrs(Context context, boolean smsConsent, boolean userInitiated) {
        Context appContext = context.getApplicationContext();
        HistoryStore historyStore = HistoryStore.getInstance(appContext);
        FreshStatusRequest request = new FreshStatusRequest();
        for (PnrResponse.PnrInfo pnr : historyStore.getPnrs()) {
            request.pnrs.add(pnr.details.pnrNumber);
        }
        synchronized (this) {
            for (String pnr : queued) {
                if (!request.pnrs.contains(pnr)) {
                    request.pnrs.add(pnr);
                }
            }
        }
        request.smsConsent = smsConsent;
        request.userInitiated = userInitiated;
        WimtServerAPIClient.getHttpServer(appContext).getFreshStatus(request, null, new Callback<PnrResponse>() {
            @Override
            public void success(PnrResponse response, Response raw) {
                if (response.pnrList != null) {
                    for (PnrResponse.PnrInfo pnr : response.pnrList) {
                        if (pnr.error == null || pnr.error.isEmpty()) {
                            onPnrFetched(appContext, pnr);
                            historyStore.savePnr(pnr, AirplaneMode.getGson().toJson(pnr), 1, Boolean.TRUE);
                        }
                    }
                }
                EventBus.getDefault().post(new PnrEvent(4, null, historyStore.getPnrs(), null));
            }

            @Override
            public void failure(RetrofitError error) {
                EventBus.getDefault().post(new PnrEvent(4, "", null, null));
            }
        });
    }

    /** A PNR fetched well is no longer waiting for a refresh. */
    public static void onPnrFetched(Context context, PnrResponse.PnrInfo pnr) {
        getInstance().removePnr(pnr.details.pnrNumber);
    }

    /** onPnrFetched under the name the PNR card calls. */
    public static void savePnr(Context context, PnrResponse.PnrInfo pnr) {
        onPnrFetched(context, pnr);
    }

    /** A history line's fetch time (yyyy-MM-dd'T'HH:mm:ss) as the card shows it, e.g. "05 Mar, 14:30". */
    public static String formatTime(String time) {
        try {
            return new SimpleDateFormat("dd MMM, HH:mm", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    /** The track page's query for the PNR's train, between its stations on its journey date. */
    public static TrackQuery buildTrackQuery(PnrResponse.PnrInfo pnr) {
        TrackQueryBuilder builder = TrackQuery.newBuilder();
        builder.trainNo(pnr.details.trainNumber);
        builder.trainName = pnr.details.trainName;
        builder.fromStation = pnr.details.fromStation;
        builder.toStation = pnr.details.toStation;
        builder.intent = "pnr_to_track";
        try {
            builder.fetchDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(pnr.trip.date);
        } catch (ParseException | RuntimeException e) {
            builder.fetchDate = null;
        }
        return builder.build();
    }

    /** Shares the PNR card's text: the PNR, train, stations, date, status and the passengers' places. */
    public static void sharePnrCard(PnrResponse.PnrInfo pnr, Context context) {
        StringBuilder text = new StringBuilder();
        text.append("PNR ").append(pnr.details.pnrNumber).append('\n')
                .append(pnr.details.trainNumber).append(' ').append(pnr.details.trainName).append('\n')
                .append(pnr.details.fromStation).append(" - ").append(pnr.details.toStation)
                .append(", ").append(pnr.trip.date).append('\n')
                .append(pnr.latestStatus.status).append(':');
        for (PnrResponse.PnrInfo.Journey.Passenger passenger : pnr.latestStatus.passengers) {
            text.append(' ').append(passenger.current.position);
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(share, "Share PNR");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
