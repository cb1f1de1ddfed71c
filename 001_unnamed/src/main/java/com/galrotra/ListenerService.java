package com.galrotra;

import android.os.Looper;
import android.widget.Toast;

import com.google.android.gms.wearable.internal.MessageEventParcelable;

import java.util.concurrent.TimeUnit;

import unnamed.gpw;
import unnamed.gpz;
import unnamed.gru;
import unnamed.gvx;
import unnamed.hoe;
import unnamed.hok;
import unnamed.hol;

/**
 * Wear message listener. Only messages on the "/mobile" path are handled; all others are ignored.
 */
public class ListenerService extends hok
{
    private String nodeId;
    private static gpz client;

    @Override
    public final void e(MessageEventParcelable messageEventParcelable)
    {
        String path = messageEventParcelable.b;
        if (path.equals("/mobile"))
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
            hol sendMessageTask = new hol(client, nodeId);
            client.b(sendMessageTask).f();
            client.f();
        }
    }
}
