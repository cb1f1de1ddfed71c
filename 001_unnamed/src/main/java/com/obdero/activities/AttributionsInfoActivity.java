/*
 * Attributions screen that turns on edge-to-edge drawing when created, logs an open event if the
 * launching intent names a source, and hands rendering to a Compose lambda. On every resume, once
 * the injected userActionContextRepository is set, it wraps the same source string in a ThemeInfo
 * message. It nests that message inside an EventEnvelope built with a builder and passes the
 * envelope to saveSyncState.
 */
package com.obdero.activities;

import android.os.Bundle;

import unnamed.AnalyticsEvent7;
import unnamed.AnalyticsStore;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeContentSetter;
import unnamed.ComposeLambdaWrapper;
import unnamed.EventEnvelope;
import unnamed.ExtensionHelpers;
import unnamed.FeatureFlags;
import unnamed.GeneratedMessageBase;
import unnamed.InjectableComponentActivity;
import kotlin.Pair;
import unnamed.LottieComposeUtils;
import unnamed.ResultKt;
import unnamed.MessageBuilder;
import unnamed.ObjectUtils;
import unnamed.ThemeInfo;
import unnamed.TransitRepository2;
import androidx.activity.EdgeToEdge;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class AttributionsInfoActivity extends InjectableComponentActivity {
    public FeatureFlags attributionsDependency;
    public TransitRepository2 userActionContextRepository;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this, LottieComposeUtils.systemBarStyle());
        String source = getIntent().getStringExtra("source");
        // Without a "source" extra no open event is logged at all.
        if (source != null) {
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("attributions_page_open_event", (Object) BundleKt.bundleOf(new Pair<>("source", source)), (short[]) null));
        }
        ComposeContentSetter.setComposeContent(this, new ComposableLambdaImpl(1763117635, true, new ComposeLambdaWrapper(this, 10)));
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Nothing is reported until injection has filled the repository field.
        if (this.userActionContextRepository != null) {
            String intentSource = getIntent().getStringExtra("source");
            if (intentSource == null) {
                // A missing source is sent as an empty string in the resume event, whereas
                // onCreate logs nothing in that case.
                intentSource = "";
            }
            TransitRepository2 transitRepository2 = this.userActionContextRepository;
            if (transitRepository2 == null) {
                ObjectUtils.throwUninitialized("userActionContextRepository");
                transitRepository2 = null;
            }
            MessageBuilder eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
            eventBuilder.getClass();
            MessageBuilder sourceBuilder = ThemeInfo.DEFAULT_INSTANCE.newBuilderForType();
            sourceBuilder.getClass();
            sourceBuilder.copyOnWriteInstance();
            ThemeInfo sourceMessage = (ThemeInfo) sourceBuilder.instance;
            sourceMessage.bits |= 1;
            sourceMessage.source = intentSource;
            GeneratedMessageBase build = sourceBuilder.build();
            build.getClass();
            ThemeInfo src = (ThemeInfo) build;
            // The built ThemeInfo is stored in the envelope's d field with 23 in c, and
            // ExtensionHelpers.buildEvent turns the builder into the envelope handed to the
            // repository.
            eventBuilder.copyOnWriteInstance();
            EventEnvelope eventEnvelope = (EventEnvelope) eventBuilder.instance;
            eventEnvelope.d = src;
            eventEnvelope.c = 23;
            transitRepository2.saveSyncState(ExtensionHelpers.buildEvent(eventBuilder));
        }
    }
}
