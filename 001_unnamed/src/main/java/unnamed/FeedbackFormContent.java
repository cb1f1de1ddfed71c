/*
 * Composable slot body that forwards a captured set of form values and callbacks to
 * ComposeScreensKt.renderPlatformEditSection. The constructor takes every argument the section
 * needs plus two change-flag words. invoke reads the Composer from its first argument, recomputes
 * both flag words and then makes the call. No state is kept here: each invocation passes the same
 * captured values, so any change in output comes from the Composer and from what the section
 * itself remembers.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import com.obdero.datamodel.common.StableLocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FeedbackFormContent implements Function2 {
    public final Function1 onSubmit;
    public final Function0 onCancel;
    public final Function1 onDelete;
    public final Function1 onDismiss;
    public final MutableInteractionSource contentStyle;
    public final boolean isAutoNudged;
    public final boolean isLoading;
    public final String stationCode;
    public final StableLocalDate date;
    public final StableLocalDate dateOfJourney;
    public final boolean isUserContribution;
    public final Function0 onPlatformChange;
    public final int stopSequence;
    public final String stationName;
    public final boolean isEditable;
    public final String trainNumber;
    public final String platformText;
    public final int actionType;
    public final String subtitle;
    public final int changedBits;
    public final int changedBitsExtra;

    public FeedbackFormContent(boolean isLoading, String stationCode, String stationName, int stopSequence,
            boolean isEditable, String trainNumber, String platformText, int actionType, String subtitle,
            StableLocalDate date, StableLocalDate dateOfJourney, boolean isUserContribution,
            Function0 onPlatformChange, Function1 onSubmit, Function0 onCancel, Function1 onDelete,
            Function1 onDismiss, MutableInteractionSource contentStyle, boolean isAutoNudged, int changedBits,
            int changedBitsExtra) {
        this.isLoading = isLoading;
        this.stationCode = stationCode;
        this.stationName = stationName;
        this.stopSequence = stopSequence;
        this.isEditable = isEditable;
        this.trainNumber = trainNumber;
        this.platformText = platformText;
        this.actionType = actionType;
        this.subtitle = subtitle;
        this.date = date;
        this.dateOfJourney = dateOfJourney;
        this.isUserContribution = isUserContribution;
        this.onPlatformChange = onPlatformChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.contentStyle = contentStyle;
        this.isAutoNudged = isAutoNudged;
        this.changedBits = changedBits;
        this.changedBitsExtra = changedBitsExtra;
    }

    /**
     * The flag words passed down come from the constructor, not from the call.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is unboxed, but its value plays no part in the result.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        boolean isLoading = this.isLoading;
        String stationCode = this.stationCode;
        String stationName = this.stationName;
        int stopSequence = this.stopSequence;
        boolean isEditable = this.isEditable;
        String trainNumber = this.trainNumber;
        String platformText = this.platformText;
        int actionType = this.actionType;
        String subtitle = this.subtitle;
        StableLocalDate date = this.date;
        StableLocalDate dateOfJourney = this.dateOfJourney;
        boolean isUserContribution = this.isUserContribution;
        Function0 onPlatformChange = this.onPlatformChange;
        Function1 onSubmit = this.onSubmit;
        Function0 onCancel = this.onCancel;
        int changedBits = this.changedBits;
        Function1 onDelete = this.onDelete;
        int changedBitsExtra = this.changedBitsExtra;
        // Recomputes the change flags passed down to the form.
        int forcedBits = changedBits | 1;
        Function1 onDismiss = this.onDismiss;
        // Bit 0 of the first word is set on every call before masking. Because 0xc9249249 includes
        // bit 0, that bit reaches the callee unchanged.
        int extraLow = changedBitsExtra & 0x12492492;
        int forcedLow = forcedBits & 0x12492492;
        MutableInteractionSource contentStyle = this.contentStyle;
        int extraHigh = changedBitsExtra & 0x24924924;
        int forcedHigh = forcedBits & 0x24924924;
        // Both words go through the same formula. Bits under 0xc9249249 pass through. Bits under
        // 0x12492492 pass through as well. A bit under 0x24924924 is shifted down by one into that
        // lower position, and it stays in its own place only when the lower neighbour is set too.
        // Trace for changedBits = 4: forcedBits = 5, forcedLow = 0, forcedHigh = 4, giving 1 | 2 |
        // 0 = 3. For changedBits = 6: forcedBits = 7, forcedLow = 2, forcedHigh = 4, giving 1 | 2
        // | 4 = 7.
        ComposeScreensKt.renderPlatformEditSection(isLoading, stationCode, stationName, stopSequence, isEditable,
                trainNumber, platformText, actionType, subtitle, date, dateOfJourney, isUserContribution,
                onPlatformChange, onSubmit, onCancel, onDelete, onDismiss, contentStyle, isAutoNudged, composer,
                forcedBits & 0xc9249249 | (forcedLow | forcedHigh >> 1) | forcedLow + forcedLow & forcedHigh,
                changedBitsExtra & 0xc9249249 | (extraLow | extraHigh >> 1) | extraLow + extraLow & extraHigh);
        return Unit.INSTANCE;
    }
}
