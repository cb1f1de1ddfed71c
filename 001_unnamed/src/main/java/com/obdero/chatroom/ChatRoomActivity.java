/*
 * Builds the chat room screen and starts a chat session in the background. onCreate inflates the
 * layout, makes the toolbar the action bar and creates an API client over a service stub. It then
 * assembles a recording configuration and a session request through copy-on-write builders. The
 * request goes into a ChatRoomTask, whose result is chained into a ChatSessionCall on the API
 * client, and ChatSessionSubscriber subscribes to the whole chain. Up navigation reuses back
 * handling.
 */
package com.obdero.chatroom;

import rx.android.schedulers.AndroidSchedulers;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obdero.R;

import java.util.UUID;

import rx.schedulers.Schedulers;

import unnamed.ChatRoomApiClient;
import unnamed.GrpcStubFactory;
import unnamed.ChatMessageBuilder;
import unnamed.ChatSessionManager;
import unnamed.ChatSessionCall;
import unnamed.ChatSessionSubscriber;
import unnamed.ChatRoomConstants;
import unnamed.ChatRoomChannel;
import unnamed.ChatRoomTask;
import unnamed.ChatRoomServiceStub;
import unnamed.RecordingConfiguration;
import unnamed.ChatSessionRequest;
import unnamed.ForwardingChannel;
import unnamed.RxObservable;

public class ChatRoomActivity extends AppCompatActivity {

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_chat_room);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        // Installing the toolbar as the support action bar routes its navigation button to
        // onSupportNavigateUp below.
        setSupportActionBar(toolbar);

        ChatSessionManager chatRoomManager = new ChatSessionManager(null);

        ForwardingChannel interceptor = ChatRoomChannel.a();
        String fcType = getApplicationContext().getPackageName();
        String fcDeviceId = UUID.randomUUID().toString();
        byte[] fcSharedKey = ChatRoomConstants.a;
        // The client wraps a service stub built from a GrpcStubFactory and the channel returned by
        // ChatRoomChannel.a().
        ChatRoomApiClient chatApiClient = new ChatRoomApiClient(ChatRoomServiceStub.b(new GrpcStubFactory(3), interceptor));
        ChatMessageBuilder builder = RecordingConfiguration.g.createBuilder();
        // Each field write below is preceded by copyOnWrite, so the builder changes its own
        // instance and not the shared default RecordingConfiguration.g it was created from.
        builder.copyOnWrite();
        ((RecordingConfiguration) builder.instance).d = 4;
        builder.copyOnWrite();
        ((RecordingConfiguration) builder.instance).a = 1;
        builder.copyOnWrite();
        ((RecordingConfiguration) builder.instance).b = 24;
        builder.copyOnWrite();
        ((RecordingConfiguration) builder.instance).c = 0;
        builder.copyOnWrite();
        ((RecordingConfiguration) builder.instance).f = 1;
        builder.copyOnWrite();
        ((RecordingConfiguration) builder.instance).e = 2;
        RecordingConfiguration recordingConfiguration = (RecordingConfiguration) builder.build();

        ChatMessageBuilder createBuilder2 = ChatSessionRequest.d.createBuilder();
        createBuilder2.copyOnWrite();
        ((ChatSessionRequest) createBuilder2.instance).b = "WIMT";
        String uuid2 = UUID.randomUUID().toString();
        createBuilder2.copyOnWrite();
        ChatSessionRequest requestInstance = (ChatSessionRequest) createBuilder2.instance;
        // getClass() serves as a null check: a null value throws NullPointerException here instead
        // of landing in the request, and the same idiom guards recordingConfiguration below.
        uuid2.getClass();
        requestInstance.a = uuid2;
        createBuilder2.copyOnWrite();
        ChatSessionRequest configInstance = (ChatSessionRequest) createBuilder2.instance;
        recordingConfiguration.getClass();
        configInstance.c = recordingConfiguration;
        ChatSessionRequest chatSessionRequest = (ChatSessionRequest) createBuilder2.build();


        // The session task runs first and its result feeds the ChatSessionCall. The IO and Android
        // main-thread schedulers are attached through m and k before ChatSessionSubscriber
        // subscribes through s.
        RxObservable.s(new ChatSessionSubscriber(), RxObservable.b(new ChatRoomTask(chatRoomManager, chatSessionRequest, 1)).g(new ChatSessionCall(chatApiClient, 0, null, null)).m(Schedulers.io()).k(AndroidSchedulers.mainThread()));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true tells AppCompat the up press was handled once it has been treated as a
        // back press.
        onBackPressed();
        return true;
    }

}
