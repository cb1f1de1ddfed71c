/*
 * Connects the watch face to paired nodes through Google Play services Wearable types and turns
 * incoming data items into TrainStatus objects for one listener. The constructor builds the client
 * at once; connect and disconnect are then called as the engine's visibility changes. a(Bundle)
 * passes this object to Wearable.c and Wearable.a and starts a MessageSender carrying the get
 * path. The data callback maps each matching item onto a fresh TrainStatus and hands it to the
 * listener.
 */
package com.telsario.wear;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient2;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

public class WatchConnector implements GoogleApiClient2.b,
        DataApi.a, MessageApi.a {

    private GoogleApiClient2 client;
    private Context context;
    private TrainStatusListener listener;
    /**
     * Called only from the constructor, so client holds a value for connect() and disconnect()
     * once construction has finished.
     */
    private void connectClient()
    {
        client = new GoogleApiClient2.a(context)
                .a(Wearable.l)
                .a(this)
                .b();

        if (client != null && !client.d() && !client.e()) {
            Log.d("connect", "going to connect");
            client.b();
        } else {
            Log.d("connect", "already connected");
        }
    }

    /**
     * Called each time the engine becomes visible. Unlike connectClient, it calls client.b()
     * without first checking d() or e().
     */
    public void connect()
    {
        client.b();
    }

    /**
     * Only data items at putPath are decoded. getPath is sent as the path of the request message.
     */
    String putPath = "/putTrainStatus";
    String getPath = "/getTrainStatus";
    String deletePath = "/deleteTrainStatus";


    public WatchConnector(Context applicationContext, TrainStatusListener l) {
        context = applicationContext;
        this.listener = l;
        connectClient();
    }

    @Override
    public void a(int i) {

    }

    @Override
    public void a(Bundle bundle) {
        Log.d("onconnected", "connected called");
        Wearable.c.a(client, this);
        Wearable.a.a(client,this);
        // The sender runs on its own thread because its await calls block until each result is
        // ready.
        new MessageSender(getPath, "Where is my train?").start();

    }

    /**
     * The loop can call the listener more than once per buffer: each matching event gives a
     * separate update, and the last one wins on the face. Items at other paths are ignored.
     */
    @Override
    public void a(DataEventBuffer dataEventBuffer) {

        Log.v("myTag", "onDataChanged called");
        for (DataEvent event : dataEventBuffer) {
            Log.v("myTag", "event: "+event.toString());
            // 1: the data item was changed
            if (event.c() == 1) {
                if (event.b().b().getPath().equals(putPath)) {
                    DataMap dataMap = DataMapItem.a(event.b()).a();
                    Log.v("myTag","DataMap received on watch: " + dataMap);

                    // A fresh object per event, so any key missing from the map keeps its default.
                    // A map without "dest", for example, leaves destination as the empty string.
                    TrainStatus defaultStatus = new TrainStatus();
                    defaultStatus.source = dataMap.b("src",defaultStatus.source);
                    defaultStatus.destination = dataMap.b("dest",defaultStatus.destination);
                    defaultStatus.delayTitle = dataMap.b("delayTitle",defaultStatus.delayTitle);
                    defaultStatus.delayValue = dataMap.b("delayVal",defaultStatus.delayValue);
                    defaultStatus.stationTitle = dataMap.b("stationTitle",defaultStatus.stationTitle);
                    defaultStatus.stationValue = dataMap.b("stationVal",defaultStatus.stationValue);
                    defaultStatus.etaTitle = dataMap.b("etaTitle",defaultStatus.etaTitle);
                    defaultStatus.etaValue = dataMap.b("etaVal",defaultStatus.etaValue);
                    defaultStatus.alarmSetPercentage = dataMap.b("alarmSetPercentage",defaultStatus.alarmSetPercentage);
                    defaultStatus.progressPercentage = dataMap.b("progressPercentage",defaultStatus.progressPercentage);
                    defaultStatus.updatedTime = dataMap.b("updatedTime",defaultStatus.updatedTime);
                    listener.onTrainStatusReceived(defaultStatus);

                }
            }
        }
    }

    /**
     * Incoming messages are only logged; they never change the train status.
     */
    @Override
    public void a(MessageEvent messageEvent) {
        Log.d("msgreceived", "msg in watch: " + messageEvent.a());
    }




    public void disconnect()
    {
        Log.d("disconnected", "watchface connector is disconnected");
        client.c();
    }

    public interface TrainStatusListener
    {
         void onTrainStatusReceived(TrainStatus trainStatus);
    }

    /**
     * Blocks on each await in turn: one wait for the node list, then one per node. Sends happen
     * one after another, a failure is logged without retry, and the remaining nodes are still
     * tried.
     */
    class MessageSender extends Thread {
        String path;
        String message;

        MessageSender(String p, String msg) {
            path = p;
            message = msg;
        }
        @Override
        public void run() {
            // Retrieve the connected nodes
            NodeApi.a result = Wearable.d.a(client).await();
            Log.d("nodes", "going to send message to nodes");
            for (Node node : result.b()) {
                MessageApi.b sendMessageResult = Wearable.c.a(
                        client,
                        node.a(),
                        path,
                        message.getBytes()).await();
                if (sendMessageResult.getStatus().isSuccess()) {
                    Log.v("myTag", "Message: {"+message+"} sent to: " + node.b());
                } else {
                    // Log an error
                    Log.v("myTag", "ERROR: failed to send Message");
                }
            }
        }
    }
}
