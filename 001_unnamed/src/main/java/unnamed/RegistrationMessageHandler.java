/*
 * Handles Intents posted as messages to CloudMessagingImpl's looper. It first records any reply
 * messenger carried in the google.messenger extra, then, for REGISTRATION actions only, routes the
 * result to pending requests through deliverMessage. A registration_id or unregistered value is
 * matched against registrationPattern to find the request key. An error that starts with | names
 * the key inside the error string, and any other error goes to every pending key.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;

import java.util.Objects;

import java.util.regex.Matcher;

final class RegistrationMessageHandler extends SafeHandler {
    final CloudMessagingImpl owner;

    public RegistrationMessageHandler(CloudMessagingImpl cloudMessagingImpl, Looper looper) {
        super(looper);
        this.owner = cloudMessagingImpl;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message != null) {
            Object obj = message.obj;
            if (obj instanceof Intent) {
                CloudMessagingImpl cloudMessagingImpl = this.owner;
                Intent intent = (Intent) obj;
                // Sets the class loader before any extra is read, so the messenger parcelables are
                // unparcelled with IntentClassLoader.
                intent.setExtrasClassLoader(new IntentClassLoader());
                if (intent.hasExtra("google.messenger")) {
                    Parcelable parcelableExtra = intent.getParcelableExtra("google.messenger");
                    // The extra may be either messenger type, and each is stored in its own field
                    // on the owner; the messenger is recorded even when the action turns out not
                    // to be REGISTRATION.
                    if (parcelableExtra instanceof CloudMessagingMessengerCompat) {
                        cloudMessagingImpl.compatMessenger = (CloudMessagingMessengerCompat) parcelableExtra;
                    }
                    if (parcelableExtra instanceof Messenger) {
                        cloudMessagingImpl.messenger = (Messenger) parcelableExtra;
                    }
                }
                Intent intent2 = (Intent) message.obj;
                String action = intent2.getAction();
                if (!Objects.equals(action, "com.google.android.c2dm.intent.REGISTRATION")) {
                    return;
                }
                String stringExtra = intent2.getStringExtra("registration_id");
                // An unregistered value is treated exactly like a registration_id.
                if (stringExtra == null) {
                    stringExtra = intent2.getStringExtra("unregistered");
                }
                if (stringExtra == null) {
                    String stringExtra2 = intent2.getStringExtra("error");
                    // With no id, no unregistered value and no error, there is nothing to deliver,
                    // so the message is dropped.
                    if (stringExtra2 == null) {
                        String.valueOf(intent2.getExtras());
                        return;
                    }
                    if (stringExtra2.startsWith("|")) {
                        // For example, |ID|abc|:X splits into an empty part, ID, abc and :X, so
                        // the key is abc and the error becomes X once the leading colon is
                        // removed. Fewer than four parts, or a second part other than ID, drops
                        // the message.
                        String[] split = stringExtra2.split("\\|");
                        if (split.length <= 3 || !Objects.equals(split[1], "ID")) {
                            return;
                        }
                        String str2 = split[2];
                        String str3 = split[3];
                        if (str3.startsWith(":")) {
                            str3 = str3.substring(1);
                        }
                        // putExtra rewrites the error in the intent itself before its extras are
                        // taken for delivery.
                        cloudMessagingImpl.deliverMessage(str2, intent2.putExtra("error", str3).getExtras());
                    }
                    else {
                        // Without a key, the error is sent to each pending key; holding the
                        // pendingCallbacks lock keeps entries from being removed during the loop.
                        synchronized (cloudMessagingImpl.pendingCallbacks) {
                            for (int i = 0; i < cloudMessagingImpl.pendingCallbacks.d; i++) {
                                cloudMessagingImpl.deliverMessage((String) cloudMessagingImpl.pendingCallbacks.c(i), intent2.getExtras());
                            }
                        }
                    }
                }
                else {
                    Matcher matcher = CloudMessagingImpl.registrationPattern.matcher(stringExtra);
                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        String group2 = matcher.group(2);
                        // Group 1 is the request key and group 2 the bare id, which replaces
                        // registration_id in the delivered extras; if group 1 is null, nothing is
                        // delivered.
                        if (group != null) {
                            Bundle extras4 = intent2.getExtras();
                            extras4.putString("registration_id", group2);
                            cloudMessagingImpl.deliverMessage(group, extras4);
                        }
                    }
                }
            }
        }
    }
}
