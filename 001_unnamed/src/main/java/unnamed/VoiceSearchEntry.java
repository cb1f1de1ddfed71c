/*
 * Draws the voice search icon and, when both isEnabled and isAvailable return true, a voice search
 * bottom sheet, as a composable lambda called with a Composer and a change mask. The icon's click
 * callback is a VoiceSearchAction remembered across recompositions and rebuilt only when compact,
 * the permission requester or one of four callbacks changes. The sheet branch logs one open event
 * per entry into the composition and remembers an IndexedActionThunk keyed on onResult; the other
 * branch emits an empty group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VoiceSearchEntry implements Function2 {
    public final Function0 isEnabled;
    public final boolean isCompact;
    public final boolean showHint;
    public final PermissionRequester voiceDelegate;
    public final Function0 onSpeechStart;
    public final Function1 onResult;
    public final Function0 onClose;
    public final Function0 onCancel;
    public final Function0 onError;
    public final Function0 isAvailable;
    public final boolean isLight;
    public final Function0 onOpen;
    public final Function0 onRetry;
    public final Function1 onChange;
    public final Function0 onAction;
    public final Function1 onDismiss;
    public final int retryCount;
    public final long timeoutMillis;

    public VoiceSearchEntry(Function0 isEnabled, boolean isCompact, boolean showHint, PermissionRequester voiceDelegate, Function0 onSpeechStart, Function1 onResult, Function0 onClose, Function0 onCancel, Function0 onError, Function0 isAvailable, boolean isLight, Function0 onOpen, Function0 onRetry, Function1 onChange, Function0 onAction, Function1 onDismiss, int retryCount, long timeoutMillis) {
        this.isEnabled = isEnabled;
        this.isCompact = isCompact;
        this.showHint = showHint;
        this.voiceDelegate = voiceDelegate;
        this.onSpeechStart = onSpeechStart;
        this.onResult = onResult;
        this.onClose = onClose;
        this.onCancel = onCancel;
        this.onError = onError;
        this.isAvailable = isAvailable;
        this.isLight = isLight;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping; for example changed 6 gives 6 & 3 = 2 and may skip, while changed 1
        // gives 1 and runs.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            Function0 onCancelCallback = this.onCancel;
            Function0 onCloseCallback = this.onClose;
            Function1 onResultCallback = this.onResult;
            Function0 onSpeechStartCallback = this.onSpeechStart;
            PermissionRequester voiceDelegate = this.voiceDelegate;
            boolean compact = this.isCompact;
            // Single | keeps every changed call running, since each one compares against and
            // records its own slot; with || a true result would skip the rest and shift later slot
            // reads.
            boolean changedInstance = composer.changed(compact) | composer.changedInstance(voiceDelegate) | composer.changed(onSpeechStartCallback) | composer.changed(onResultCallback) | composer.changed(onCloseCallback) | composer.changed(onCancelCallback);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                VoiceSearchAction action = new VoiceSearchAction(compact, voiceDelegate, onSpeechStartCallback, onResultCallback, onCloseCallback, onCancelCallback, 2);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            Function0 callback = (Function0) rememberedValue;
            Function0 onErrorCallback = this.onError;
            boolean hint = this.showHint;
            Function0 enabled = this.isEnabled;
            // The icon is drawn on every executed pass, whatever isEnabled and isAvailable return.
            AlarmStatus.renderVoiceSearchIcon(enabled, compact, hint, callback, onErrorCallback, composer, 0);
            // Both suppliers are invoked on each pass; && means isAvailable is not called when
            // isEnabled returns false.
            if ((Boolean) enabled.invoke() && (Boolean) this.isAvailable.invoke()) {
                // The two branches open groups with different keys, so switching between them
                // replaces the group instead of reusing slots from the other branch.
                composer.startReplaceableGroup(5755232);
                // Logged once each time the sheet enters the composition, not on every pass.
                Object openLogged = composer.rememberedValue();
                if (openLogged == Composer.Companion.getEmpty()) {
                    Logger2.logEvent("voice_search_open", compact);
                    composer.updateRememberedValue(Boolean.TRUE);
                }
                // Only onResult is checked here, so the thunk survives changes to every other
                // field.
                boolean changedInstance2 = composer.changed(onResultCallback);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new IndexedActionThunk(onResultCallback, 20);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 callback2 = (Function0) rememberedValue2;
                long timeout = this.timeoutMillis;
                int retries = this.retryCount;
                Function1 dismissCallback = this.onDismiss;
                Function0 actionCallback = this.onAction;
                Function1 changeCallback = this.onChange;
                Function0 retryCallback = this.onRetry;
                Function0 openCallback = this.onOpen;
                boolean light = this.isLight;
                AlarmStatus.renderVoiceSearchBottomSheet(callback2, compact, light, openCallback, retryCallback, changeCallback, actionCallback, dismissCallback, retries, timeout, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // Opens and closes an empty group so the hidden state still occupies a group under
                // its own key.
                composer.startReplaceableGroup(6565355);
                composer.endReplaceableGroup();
            }
        } else {
            // Nothing is emitted; the composer reuses what the previous pass produced for this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
