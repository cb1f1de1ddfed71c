package com.galrotra;

import android.os.Looper;
import android.widget.Toast;

import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.internal.MessageEventParcelable;
import com.google.common.base.Strings;
import com.obdero.wimtSDK.MyService;

import java.util.concurrent.TimeUnit;

import unnamed.gpw;
import unnamed.gpz;
import unnamed.gru;
import unnamed.gvx;
import unnamed.hoe;
import unnamed.hok;
import unnamed.hol;
import unnamed.LiveStatusMonitor;
import unnamed.TrainArrivalInfo;

/**
 * Wear message listener. Only the watch face's request for the train status ("/getTrainStatus") is
 * handled; all other paths are ignored.
 */
public class ListenerService extends hok
{
    private String nodeId;
    private static gpz client;

    @Override
    public final void e(MessageEventParcelable messageEventParcelable)
    {
        String path = messageEventParcelable.b;
        if (path.equals("/getTrainStatus"))
        {
            // The sender's node id from the incoming event is passed to the send task below.
            nodeId = messageEventParcelable.d;
            Toast.makeText(this, path, Toast.LENGTH_LONG).show();
            gpw builder = new gpw(getApplicationContext());
            builder.d(hoe.a);
            // A new client is built for each message and replaces the one in the static field.
            client = builder.a();
            if (client != null && !client.h()) {
                if (((gru) client).d == null || !((gru) client).d.h()) {
                    // Connect synchronously before sending the message
                    gvx.aF(Looper.myLooper() != Looper.getMainLooper(), "blockingConnect must not be called on the UI thread");
                    gvx.aK(TimeUnit.MILLISECONDS, "TimeUnit must not be null");

                    ((gru) client).b.lock();
                    try
                    {
                        int resolvedMode;
                        // A null mode is resolved from h.values(). Mode 2 is rejected, and any
                        // other mode is kept as it is.
                        if (((gru) client).l == null) {
                            ((gru) client).l = gru.j(((gru) client).h.values(), false);
                        } else if (((gru) client).l == 2) {
                            throw new IllegalStateException("Cannot call blockingConnect() when sign-in mode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
                        }

                        gvx.aJ(((gru) client).l);
                        resolvedMode = ((gru) client).l;
                        ((gru) client).l(resolvedMode);
                        ((gru) client).c.b();
                        gvx.aJ(((gru) client).d);
                        ((gru) client).d.k(TimeUnit.MILLISECONDS);

                    } finally {
                        ((gru) client).b.unlock();
                    }
                }
            }
            // Reached even when the connect block is skipped. client here is always the one built
            // above.
            putTrainStatus();
            hol sendMessageTask = new hol(client, nodeId);
            client.b(sendMessageTask).f();
            client.f();
        }
    }

    /**
     * Puts the live status of the train that the live status service tracks at the path the watch
     * face reads ("/putTrainStatus"), under the face's keys. Nothing is put while no train is tracked.
     */
    private void putTrainStatus() {
        MyService service = MyService.instance;
        if (service == null) {
            return;
        }
        LiveStatusMonitor monitor = service.controller;
        PutDataMapRequest request = PutDataMapRequest.create("/putTrainStatus");
        synchronized (monitor) {
            if (Strings.isNullOrEmpty(monitor.trainNumber)) {
                return;
            }
            TrainArrivalInfo status = monitor.currentStatus;
            DataMap dataMap = request.getDataMap();
            dataMap.putString("src", status.fromStation);
            dataMap.putString("dest", status.toStation);
            dataMap.putString("delayVal", status.formatDelay(this));
            dataMap.putString("stationVal", status.stationName);
            dataMap.putString("etaVal", status.displayTime);
            dataMap.putFloat("progressPercentage", status.progress);
            dataMap.putLong("updatedTime", System.currentTimeMillis());
        }
        hoe.DataApi.putDataItem(client, request).await();
    }
}
