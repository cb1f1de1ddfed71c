package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;
import android.util.TypedValue;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obdero.android.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home's voice search (VoiceSearchEntry): the search bar's mic button, and the listening sheet it opens. The sheet
 * runs the speech recogniser through VoiceRecognitionListener; each item the listener reports goes through
 * VoiceSearchCoroutine2's recognition step, which starts listening, and on a final result fills the query and hands it
 * to the voice search's query callback.
 */
public final class VoiceSearchBottomSheet {
    private VoiceSearchBottomSheet() {
    }

    /** The mic button: a tap asks for the microphone and opens the sheet (onClick), and starts the search (onStart). */
    public static void icon(Function0 onClick, Function0 onStart, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String label = context.getString(R.string.voice_search);
        // The mic stands on the home's app bar (colorPrimarySurface): it takes the bar's content colour.
        TypedValue onBar = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorOnPrimarySurface, onBar, true);
        long tint = ColorKt.Color(onBar.data);
        Function0 tap = () -> {
            onClick.invoke();
            onStart.invoke();
            return Unit.INSTANCE;
        };
        Function2 content = (iconComposer, iconChanged) -> {
            MaterialIcon.a(IconResources.d(R.drawable.ic_voice_search, (Composer) iconComposer, 0), label, null, tint, (Composer) iconComposer, 0, 0x4);
            return Unit.INSTANCE;
        };
        IconButtonKt.IconButton(tap, null, false, null, null, null, content, composer, 0, 0x3E);
    }

    /**
     * The listening sheet. onClose closes it (the view model's sheet flag); onQuery takes the recognised query;
     * initialSilenceMillis is the silence that ends the user's speech, finalDelayMillis how long the text must stay
     * unchanged after it to count as final. The sheet shows what the recogniser has heard so far, its error, and the query.
     * onAnswer reads the voice search's answer to the query (the view model's result state); SpeechErrorHandler hands a
     * found answer to onRoute, which opens its page, and shows a failed one in the sheet for a retry.
     */
    public static void sheet(Function0 onClose, Function1 onQuery, Function0 onAnswer, Function1 onRoute,
            int initialSilenceMillis, long finalDelayMillis, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object empty = Composer.Companion.getEmpty();
        String retryMessage = context.getString(R.string.try_again);
        String label = context.getString(R.string.voice_search);
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(new FixedItem(""), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState searchState = (MutableState) remembered;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState queryState = (MutableState) remembered;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = ComposeEffects.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            Function1 onItem = item -> {
                searchState.setValue(item);
                return Unit.INSTANCE;
            };
            Function1 onLevel = level -> Unit.INSTANCE;
            remembered = new VoiceRecognitionListener(SpeechRecognizer.createSpeechRecognizer(context), scope, onItem,
                    retryMessage, onLevel, true, initialSilenceMillis, finalDelayMillis);
            composer.updateRememberedValue(remembered);
        }
        VoiceRecognitionListener listener = (VoiceRecognitionListener) remembered;
        // The recogniser is let go with the sheet.
        EffectsKt.DisposableEffect(listener, (Function1) effectScope -> (DisposableEffectResult) () -> {
            listener.release();
            listener.recognizer.destroy();
        }, composer, 0);
        Object item = searchState.getValue();
        ComposeEffects.f(item, new VoiceSearchCoroutine2(searchState, queryState, context, listener, retryMessage, onQuery, null, 2), composer);
        // An unsupported language closes the sheet; the failures show the retry message.
        ComposeEffects.f(onAnswer.invoke(), new SpeechErrorHandler(onAnswer, onRoute, onClose, context, searchState, retryMessage,
                retryMessage, retryMessage, retryMessage, null), composer);
        Object query = queryState.getValue();
        String heard = item instanceof FixedItem || item instanceof EmptyItem ? "" : ((ItemBase) item).getTitle();
        Function3 content = (columnScope, sheetComposer, sheetChanged) -> {
            Composer c = (Composer) sheetComposer;
            MaterialIcon.a(IconResources.d(R.drawable.ic_voice_search, c, 0), label, null, 0L, c, 0, 0xC);
            if (query != null) {
                LayoutFactory.text(query.toString(), null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, c, 0, 0, 0x3FFFE);
            } else if (heard.length() > 0) {
                LayoutFactory.text(heard, null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, c, 0, 0, 0x3FFFE);
            }
            return Unit.INSTANCE;
        };
        ModalSheets.ModalBottomSheet(onClose, content, composer);
    }
}
