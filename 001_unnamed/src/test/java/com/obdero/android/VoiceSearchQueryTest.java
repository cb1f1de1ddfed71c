/*
 * Exercises the voice search listening effect outside any activity. The test registers a
 * recognition service so a SpeechRecognizer can be created, builds two Compose states and a
 * VoiceRecognitionListener, and runs the sheet's effect coroutine twice. The first run starts
 * listening. The test then feeds a partial result and end of speech through the shadow recogniser
 * and moves the main looper's clock on. The second run sees the final item in searchState, writes
 * its text to queryState and hands it to the query callback once.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import unnamed.FixedItem;
import unnamed.PlainItem;
import unnamed.VoiceRecognitionListener;
import unnamed.VoiceSearchCoroutine2;

/**
 * The home's voice search as its listening sheet (VoiceSearchBottomSheet) runs it: the sheet's effect starts the
 * recogniser through VoiceRecognitionListener, the recogniser hears "12951" and the speech ends; once the listener's
 * silence has passed the text is final, and the effect's next run hands it on as the query.
 */
@RunWith(ProviderRunner.class)
public class VoiceSearchQueryTest {

    @Test
    public void recognisedSpeechBecomesTheQuery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo recogniser = new ResolveInfo();
        recogniser.serviceInfo = new ServiceInfo();
        recogniser.serviceInfo.packageName = "com.example.recogniser";
        recogniser.serviceInfo.name = "com.example.recogniser.Service";
        // Registers a service for RecognitionService.SERVICE_INTERFACE so the package manager
        // reports a recogniser for speech requests.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recogniser);

        // The listener's callback writes each new item here. This state is how the listener and
        // the effect talk; it starts as an empty FixedItem.
        MutableState searchState = SnapshotStateKt.mutableStateOf(new FixedItem(""), SnapshotStateKt.structuralEqualityPolicy());
        // Stays null until the effect passes a query on.
        MutableState queryState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        ArrayList<Object> queries = new ArrayList<>();
        // MainScope runs on the main dispatcher, so the listener's work advances only as the main
        // looper is idled. It is cancelled at the end so nothing outlives the test.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        VoiceRecognitionListener listener = new VoiceRecognitionListener(SpeechRecognizer.createSpeechRecognizer(app), scope,
                item -> {
                    searchState.setValue(item);
                    return Unit.INSTANCE;
                }, "retry", level -> Unit.INSTANCE, true, 1000, 500L);

        runEffect(searchState, queryState, app, listener, queries);
        ShadowSpeechRecognizer recognizer = Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("12951")));
        recognizer.triggerOnPartialResults(heard);
        recognizer.triggerOnEndOfSpeech();
        // Moves the paused main looper's clock 600 ms and runs every task due within that time.
        // Afterwards a PlainItem in searchState marks the text as final.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(searchState.getValue() instanceof PlainItem);

        // The same effect runs again over the same states, and this time it finds the final item.
        runEffect(searchState, queryState, app, listener, queries);
        assertEquals("12951", String.valueOf(queryState.getValue()));
        // A size of one shows that the first run passed no query on, and that the second passed
        // exactly one.
        assertEquals(1, queries.size());
        assertEquals("12951", String.valueOf(queries.get(0)));
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * runBlocking holds the test thread until the effect's coroutine returns, so the states can be
     * read as soon as it does.
     */
    private static void runEffect(MutableState searchState, MutableState queryState, Application app,
            VoiceRecognitionListener listener, ArrayList<Object> queries) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new VoiceSearchCoroutine2(searchState, queryState, app, listener,
                "retry", query -> {
                    queries.add(query);
                    return Unit.INSTANCE;
                }, null, 2));
    }
}
