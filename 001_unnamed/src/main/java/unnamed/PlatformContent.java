/*
 * Compose invokes this lambda with a composer and changed flags. It either keeps the previous
 * output when nothing changed, or draws the chip as an EditActionRow from the captured platform,
 * expanded flag, toggle callback and interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.obdero.datamodel.common.StableLocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The anchor of the platform section's popups (kind 0 the options menu, 2 the platform picker): the platform chip,
 * which opens and closes the section when tapped.
 */
public final class PlatformContent implements Function2 {
    private final String platform;
    private final boolean expanded;
    private final Function1 onExpandedChange;
    private final Function1 onLoad;
    private final StableLocalDate travelDate;
    private final String trainNumber;
    private final MutableInteractionSource controller;
    private final MutableState loadingState;
    private final int kind;

    public PlatformContent(String platform, boolean expanded, Function1 onExpandedChange, Function1 onLoad,
            StableLocalDate travelDate, String trainNumber, MutableInteractionSource controller, MutableState loadingState,
            int kind) {
        this.platform = platform;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.onLoad = onLoad;
        this.travelDate = travelDate;
        this.trainNumber = trainNumber;
        this.controller = controller;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The low two bits equal 2 when the caller reports no change and no forced call, and only
        // then, while the composer permits skipping, is the previous output kept. For example,
        // flags 6 give 6 & 3 = 2 and may skip, while flags 1 give 1 and always draw.
        if (((Integer) p1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 0 passes no changed bits, so EditActionRow compares its arguments
            // itself.
            ComposeScreensKt.EditActionRow(this.platform, this.expanded, this.onExpandedChange, this.controller, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
