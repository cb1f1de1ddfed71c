/*
 * Replays one call to VoiceSearchComposables.render: the constructor captures every argument plus
 * two change-flag words, and invoke passes them back with the Composer it is given. Before the
 * call, bit 0 of flags is set and both words are rewritten three bits per parameter, as traced
 * below.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VoiceSearchWrapper implements Function2 {
    public final VoiceSearchComposables state;
    public final PermissionRequester delegate;
    public final Function0 onStart;
    public final boolean isLight;
    public final boolean isEnabled;
    public final boolean showHint;
    public final Function0 onStop;
    public final Function0 onCancel;
    public final Function0 onError;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onChange;
    public final Function0 onSubmit;
    public final Function1 onFocus;
    public final Function0 onBlur;
    public final int retryCount;
    public final long timeoutMillis;
    public final Function0 onAction;
    public final Function1 onDismiss;
    public final int flags;
    public final int changedFlags;

    public VoiceSearchWrapper(VoiceSearchComposables state, PermissionRequester delegate, Function0 onStart, boolean isLight, boolean isEnabled, boolean showHint, Function0 onStop, Function0 onCancel, Function0 onError, Function0 onOpen, Function0 onClose, Function1 onChange, Function0 onSubmit, Function1 onFocus, Function0 onBlur, int retryCount, long timeoutMillis, Function0 onAction, Function1 onDismiss, int flags, int changedFlags) {
        this.state = state;
        this.delegate = delegate;
        this.onStart = onStart;
        this.isLight = isLight;
        this.isEnabled = isEnabled;
        this.showHint = showHint;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.onError = onError;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Every argument comes from the fields set at construction; the Composer is only passed
        // through.
        VoiceSearchComposables voiceSearchComposables = this.state;
        PermissionRequester permissionRequester = this.delegate;
        Function0 startCallback = this.onStart;
        boolean light = this.isLight;
        boolean enabled = this.isEnabled;
        boolean hint = this.showHint;
        Function0 stopCallback = this.onStop;
        Function0 cancelCallback = this.onCancel;
        Function0 errorCallback = this.onError;
        Function0 openCallback = this.onOpen;
        Function0 closeCallback = this.onClose;
        Function1 changeCallback = this.onChange;
        Function0 submitCallback = this.onSubmit;
        Function1 focusCallback = this.onFocus;
        Function0 blurCallback = this.onBlur;
        int flags = this.flags;
        int retries = this.retryCount;
        // The set bit 0 survives the rewrite, since the 0xc9249249 mask keeps bit 0, every third
        // bit after it and bit 31.
        int updatedFlags = flags | 1;
        // changedFlags is rewritten the same way as flags, but without bit 0 being set first.
        int changedFlags = this.changedFlags;
        long timeout = this.timeoutMillis;
        // The masks split each parameter's bits: 0x12492492 picks the low bit of each pair,
        // 0x24924924 the high bit, and 0xc9249249 the bits left untouched.
        int changedLow = changedFlags & 0x12492492;
        int flagsLow = updatedFlags & 0x12492492;
        Function0 actionCallback = this.onAction;
        int changedHigh = changedFlags & 0x24924924;
        // For each pair the new low bit is low | high and the new high bit is low & high: a pair
        // 0b10 at bits 1 and 2, flags 4, becomes 0b01, flags 2, while 0b11, flags 6, and 0b00 stay
        // as they are.
        int flagsHigh = updatedFlags & 0x24924924;
        // Recombine the Compose change bits for both flag words before forwarding them
        voiceSearchComposables.render(permissionRequester, startCallback, light, enabled, hint, stopCallback, cancelCallback, errorCallback, openCallback, closeCallback, changeCallback, submitCallback, focusCallback, blurCallback, retries, timeout, actionCallback, this.onDismiss, composer,
                updatedFlags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow + flagsLow & flagsHigh,
                changedFlags & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow + changedLow & changedHigh);
        return Unit.INSTANCE;
    }
}
