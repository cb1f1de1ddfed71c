/*
 * Turns SpeechRecognizer callbacks into items passed to resultCallback: UserSpeakingItem with the
 * running text while partial results arrive, TextItem with the whole text at end of speech, and
 * ToggleItem with the session id after every error except ERROR_CLIENT. Text is kept in two parts,
 * finalText for committed segments and partialText for the current guess, and every emitted string
 * is their concatenation. After end of speech a SuspendTask2 coroutine is launched on the main
 * dispatcher and kept in pendingJob; new speech, an error, the end of a segmented session or
 * release() cancel it. The constructor registers this object with the recognizer and release()
 * removes it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class VoiceRecognitionListener implements RecognitionListener {
    private final CoroutineScope scope;
    private final boolean loggingEnabled;
    private final Function1 rmsCallback;
    public final String sessionId;
    public final Function1 resultCallback;
    public final int silenceLengthMillis;
    public final long minimumSpeechMillis;
    public final SpeechRecognizer recognizer;
    /**
     * Built on first use by DispatchFunction2 case 6, which reads silenceLengthMillis; that field
     * is assigned before the lazy is created.
     */
    public final Lazy recognizerIntent;
    /**
     * Committed text, grown only through appendText from final partial results or segment results;
     * partialText holds the current unstable guess and is reset whenever text is committed.
     */
    public String finalText;
    public String partialText;
    /**
     * Only the newest end-of-speech job is tracked; a new one is stored after the old one is
     * cancelled.
     */
    public Job pendingJob;

    public VoiceRecognitionListener(SpeechRecognizer recognizer, CoroutineScope coroutineScope, Function1 function1, String string, Function1 function12, boolean bl, int n, long l) {
        super();
        // Null check only: a null scope throws NullPointerException before any field is set.
        coroutineScope.getClass();
        this.recognizer = recognizer;
        this.scope = coroutineScope;
        this.resultCallback = function1;
        this.sessionId = string;
        this.rmsCallback = function12;
        this.loggingEnabled = bl;
        this.silenceLengthMillis = n;
        this.minimumSpeechMillis = l;
        // Registration happens in the constructor; release() is the only shown place that clears
        // it.
        recognizer.setRecognitionListener(this);
        this.finalText = "";
        this.partialText = "";
        this.recognizerIntent = ResultKt.lazy(new DispatchFunction2(this, 6));

    }

    public final void release() {
        // Stops listening first, then cancels any pending end-of-speech job, then detaches so no
        // later callback reaches this object.
        this.recognizer.stopListening();
        Job runnable = this.pendingJob;
        if (runnable != null) {
            runnable.cancel(null);
        }
        this.recognizer.setRecognitionListener(null);
    }

    @Override
    public final void onBeginningOfSpeech() {
        // A new utterance cancels the job left over from the previous end of speech.
        Job runnable = this.pendingJob;
        if (runnable != null) {
            runnable.cancel(null);
        }
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onEndOfSegmentedSession() {
        RecognitionListener.super.onEndOfSegmentedSession();
        Job runnable = this.pendingJob;
        if (runnable != null) {
            runnable.cancel(null);
        }
    }

    @Override
    public final void onEndOfSpeech() {
        // Combined text, e.g. finalText "train " and partialText "status" give "train status".
        String stringBuilder = (String.valueOf(this.finalText) + String.valueOf(this.partialText));
        this.resultCallback.invoke( new TextItem(stringBuilder));
        Job runnable = this.pendingJob;
        // The old job is cancelled before the new one is stored, so only the newest end-of-speech
        // job stays pending.
        if (runnable != null) {
            runnable.cancel(null);
        }

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.pendingJob = CoroutineLauncher.launch(this.scope, Dispatchers.getMain(), 0, new SuspendTask2(this, stringBuilder, null, 4), 2);

    }

    @Override
    public final void onError(int i) {
        String eVar;
        // Codes follow the SpeechRecognizer ERROR_ constants 1 to 15; any other value is logged as
        // UNKNOWN.
        switch (i) {
            case 1:
                eVar = "ERROR_NETWORK_TIMEOUT";
                break;
            case 2:
                eVar = "ERROR_NETWORK";
                break;
            case 3:
                eVar = "ERROR_AUDIO";
                break;
            case 4:
                eVar = "ERROR_SERVER";
                break;
            case 5:
                eVar = "ERROR_CLIENT";
                break;
            case 6:
                eVar = "ERROR_SPEECH_TIMEOUT";
                break;
            case 7:
                eVar = "ERROR_NO_MATCH";
                break;
            case 8:
                eVar = "ERROR_RECOGNIZER_BUSY";
                break;
            case 9:
                eVar = "ERROR_INSUFFICIENT_PERMISSIONS";
                break;
            case 10:
                eVar = "ERROR_TOO_MANY_REQUESTS";
                break;
            case 11:
                eVar = "ERROR_SERVER_DISCONNECTED";
                break;
            case 12:
                eVar = "ERROR_LANGUAGE_NOT_SUPPORTED";
                break;
            case 13:
                eVar = "ERROR_LANGUAGE_UNAVAILABLE";
                break;
            case 14:
                eVar = "ERROR_CANNOT_CHECK_SUPPORT";

                break;
            case 15:
                eVar = "ERROR_CANNOT_LISTEN_TO_DOWNLOAD_EVENTS";
                break;
            default:
                eVar = "UNKNOWN";
                break;
        }
        // The loggingEnabled flag is handed to the logger together with the error name.
        Logger2.logEvent("voice_search_recognition_error", this.loggingEnabled, eVar);
        Job runnable = this.pendingJob;
        if (runnable != null) {
            runnable.cancel(null);
        }
        // ERROR_CLIENT is not reported to the caller
        if (i != 5) {
            Function1 function1 = this.resultCallback;
            String str = this.sessionId;
            boolean z = true;
            // Reports the failure for this session with the flag set to true.
            function1.invoke( new ToggleItem(str, z));
        }
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        String stringBuilder = CoroutineLauncher.readResultText(bundle, "results_recognition");
        // A null bundle counts as not final.
        boolean z = bundle != null && bundle.getBoolean("final_result", false);
        // Before API 33 a partial result flagged final is committed: its text is appended to
        // finalText and the guess is cleared. From API 33 the flag is ignored here because
        // committed text arrives through onSegmentResults.
        if (Build.VERSION.SDK_INT < 33 && z) {
            this.finalText = CoroutineLauncher.appendText(stringBuilder, this.finalText);
            stringBuilder = "";
            this.partialText = stringBuilder;
        }else {

            String str = stringBuilder;
            String unstableText = CoroutineLauncher.readResultText(bundle, "android.speech.extra.UNSTABLE_TEXT");
            // Otherwise the guess is the stable text followed by the unstable tail, e.g. "book
            // tick" plus "et" gives "book ticket".
            this.partialText = str.concat(unstableText);
        }
        Function1 function1 = this.resultCallback;

        // Sent after either branch, so the UI sees the full running text on every partial result.
        function1.invoke( new UserSpeakingItem((String.valueOf(this.finalText) + String.valueOf(this.partialText))));

    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onResults(Bundle bundle) {
    }

    @Override
    public final void onRmsChanged(float f) {
        // The level is boxed and forwarded unchanged.
        this.rmsCallback.invoke(
                f);
    }

    @Override
    public final void onSegmentResults(Bundle bundle) {
        bundle.getClass();
        RecognitionListener.super.onSegmentResults(bundle);
        String stringBuilder = CoroutineLauncher.readResultText(bundle, "results_recognition");
        // Empty segments are not appended, but the guess is cleared either way; nothing goes to
        // resultCallback here, so the new text shows on the next partial result or end of speech.
        if (stringBuilder.length() > 0) {
            this.finalText = CoroutineLauncher.appendText(stringBuilder, this.finalText);
        }
        this.partialText = "";
    }
}
