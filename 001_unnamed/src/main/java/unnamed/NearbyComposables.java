/*
 * Passes every argument, composer and changed flags included, straight to
 * TransitComposablesKt.SearchScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The home's bus tab: the transit search screen (TransitComposablesKt.SearchScreen) over the home's city. */
public final class NearbyComposables {
    private NearbyComposables() {
    }

    /**
     * The changed flags go through untouched, so they must follow SearchScreen's parameter order,
     * which this signature repeats.
     */
    public static void screen(TripProto city, Function1 onSelect, Function0 onNavigateUp, Function3 optionHeader,
            Function0 onClose, LocationPermissionHelper permissionHelper, Composer composer, int changed) {
        TransitComposablesKt.SearchScreen(city, onSelect, onNavigateUp, optionHeader, onClose, permissionHelper, composer,
                changed);
    }
}
