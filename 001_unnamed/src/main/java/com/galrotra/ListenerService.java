/*
 * Answers a wearable message whose value is /getTrainStatus by recording the sending node, showing
 * that value in a toast and building a new client from the application context. When that client's
 * checks call for it, the blocking connect steps below run under the client's lock. It then writes
 * the tracked train's status as a data item and queues a SendMessageCall for the recorded node.
 * The status comes from the live status monitor of the running MyService, reached through its
 * static instance. The static client is replaced on every such message and is the one
 * putTrainStatus uses, so it must be set before that call.
 */
package com.galrotra;

import android.os.Looper;
import android.widget.Toast;

import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.internal.MessageEventParcelable;
import com.google.common.base.Strings;
import com.obdero.wimtSDK.MyService;

import java.util.concurrent.TimeUnit;

import unnamed.GoogleApiClientBuilder;
import unnamed.GoogleApiClient;
import unnamed.GoogleApiClientImpl;
import unnamed.SafeParcelReader;
import unnamed.Wearable;
import unnamed.WearableListenerService;
import unnamed.SendMessageCall;
import unnamed.LiveStatusMonitor;
import unnamed.TrainArrivalInfo;

/**
 * Wear message listener. Only the watch face's request for the train status ("/getTrainStatus") is
 * handled; all other paths are ignored.
 */
public class ListenerService extends WearableListenerService
{
    /**
     * Sender node of the latest /getTrainStatus message, handed to the SendMessageCall below.
     */
    private String nodeId;
    private static GoogleApiClient client;

    @Override
    public final void e(MessageEventParcelable messageEventParcelable)
    {
        String path = messageEventParcelable.b;
        if (path.equals("/getTrainStatus"))
        {
            nodeId = messageEventParcelable.d;
            Toast.makeText(this, path, Toast.LENGTH_LONG).show();
            GoogleApiClientBuilder builder = new GoogleApiClientBuilder(getApplicationContext());
            builder.d(Wearable.a);
            client = builder.a();
            if (client != null && !client.h()) {
                if (((GoogleApiClientImpl) client).d == null || !((GoogleApiClientImpl) client).d.h()) {
                    // Connect synchronously before sending the message
                    SafeParcelReader.aF(Looper.myLooper() != Looper.getMainLooper(), "blockingConnect must not be called on the UI thread");
                    SafeParcelReader.aK(TimeUnit.MILLISECONDS, "TimeUnit must not be null");

                    ((GoogleApiClientImpl) client).b.lock();
                    try
                    {
                        int resolvedMode;
                        // A null mode is resolved once from the client's registered values and
                        // stored; mode 2 is rejected with IllegalStateException, and any other
                        // stored mode is kept as is.
                        if (((GoogleApiClientImpl) client).l == null) {
                            ((GoogleApiClientImpl) client).l = GoogleApiClientImpl.j(((GoogleApiClientImpl) client).h.values(), false);
                        } else if (((GoogleApiClientImpl) client).l == 2) {
                            throw new IllegalStateException("Cannot call blockingConnect() when sign-in mode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
                        }

                        SafeParcelReader.aJ(((GoogleApiClientImpl) client).l);
                        resolvedMode = ((GoogleApiClientImpl) client).l;
                        ((GoogleApiClientImpl) client).l(resolvedMode);
                        ((GoogleApiClientImpl) client).c.b();
                        SafeParcelReader.aJ(((GoogleApiClientImpl) client).d);
                        ((GoogleApiClientImpl) client).d.k(TimeUnit.MILLISECONDS);

                    } finally {
                        ((GoogleApiClientImpl) client).b.unlock();
                    }
                }
            }
            // The data item is put and awaited before the message call is queued, so the status is
            // already written when the node gets its reply.
            putTrainStatus();
            SendMessageCall sendMessageTask = new SendMessageCall(client, nodeId);
            client.b(sendMessageTask).f();
            client.f();
        }
    }

    /**
     * Puts the live status of the train that the live status service tracks at the path the watch
     * face reads ("/putTrainStatus"), under the face's keys. Nothing is put while no train is tracked.
     */
    private void putTrainStatus() {
        // instance is null before MyService.onCreate and after its onDestroy, and in that case
        // nothing is put.
        MyService service = MyService.instance;
        if (service == null) {
            return;
        }
        LiveStatusMonitor monitor = service.controller;
        PutDataMapRequest request = PutDataMapRequest.create("/putTrainStatus");
        // Holding the monitor's lock keeps the train number and every status field read from one
        // consistent state; returning from inside the block leaves the request unsent.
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
        // await blocks this thread until the put finishes, which is one reason the caller must
        // stay off the UI thread.
        Wearable.DataApi.putDataItem(client, request).await();
    }
}
