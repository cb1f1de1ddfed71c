/*
 * Adapts one captured target into a single-argument callback whose behaviour is picked by kind.
 * Each branch casts the argument and the target to the types it needs, then forwards the value,
 * writes it into Compose state, or reads state and returns a Boolean. Most branches return Unit,
 * while kinds 0, 1, 15 and 16 return a Boolean.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.location.LatLng;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.ImageBitmap;

import com.google.android.gms.maps.model.Marker;

public final class LambdaAdapter implements Function1 {
    private final int kind;
    /**
     * Its runtime type must match what the branch for kind casts it to, otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            default: {
                final ItemStyler styler = (ItemStyler) o;
                styler.getClass();
                final ItemBase item = (ItemBase) ((Function0) target).invoke();
                // Reduces to item being a UserSpeakingItem or a FixedItem; this test runs first,
                // so such an item gets style 2 even if it also matches a later type.
                if (!(!(item instanceof UserSpeakingItem)) || !(!(item instanceof FixedItem))) {
                    styler.setStyle(2);
                }
                else if (item instanceof TextItem) {
                    styler.setStyle(1);
                }
                else if (item instanceof PlainItem) {
                    styler.setStyle(4);
                }
                else {
                    // Any item not matched above, including null from the supplier, falls through
                    // to style 7.
                    styler.setStyle(7);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final SliderState sliderState = (SliderState) o;
                sliderState.getClass();
                final Object invoke = ((Function0) target).invoke();
                // The slider sits at 1.0 when the supplier yields a ToggleItem and at 0.0
                // otherwise.
                sliderState.setValue(invoke instanceof ToggleItem ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            }
            case 14:
            case 11:
            case 8: {
                final StableLocalDate date = (StableLocalDate) o;
                date.getClass();
                ((Function1) target).invoke(date);
                return Unit.INSTANCE;
            }
            case 17:
            case 13:
            case 9: {
                final LatLng latLng = (LatLng) o;
                latLng.getClass();
                ((Function1) target).invoke(latLng);
                return Unit.INSTANCE;
            }
            case 16:
            case 15: {
                ((Marker) o).getClass();
                ((Function0) target).invoke();
                // Returns Boolean true instead of Unit after running the supplier.
                return true;
            }
            case 12: {
                final ImageBitmap result = (ImageBitmap) o;
                result.getClass();
                ((Callback2) target).invoke(result, TrackPageSource.LOCAL_TRACK_BOTTOM_SHEET);
                return Unit.INSTANCE;
            }
            case 18:
            case 10:
            case 6: {
                final boolean booleanValue = ((Boolean) o).booleanValue();
                final TrackMenuToggledEvent toggleEvent = new TrackMenuToggledEvent(booleanValue);
                ((Function1) target).invoke(toggleEvent);
                return Unit.INSTANCE;
            }
            case 4:
            case 2: {
                final boolean booleanValue2 = ((Boolean) o).booleanValue();
                // Kinds 2 and 4 hand the flag to AlarmStatus.updateState, with the target as its
                // state holder.
                AlarmStatus.updateState((MutableState) target, booleanValue2);
                return Unit.INSTANCE;
            }
            case 7: {
                final ImageBitmap result2 = (ImageBitmap) o;
                result2.getClass();
                ((Callback2) target).invoke(result2, TrackPageSource.EXPRESS_TRACK_BOTTOM_SHEET);
                return Unit.INSTANCE;
            }
            case 3: {
                final String text = (String) o;
                text.getClass();
                final Locale locale = Locale.getDefault();
                locale.getClass();
                // Upper-cases with the device's default locale, so the result depends on it; for
                // example a lower-case i becomes a dotted capital under a Turkish locale.
                final String upperCase = text.toUpperCase(locale);
                upperCase.getClass();
                ((MutableState) target).setValue(upperCase);
                return Unit.INSTANCE;
            }
            case 5: {
                final StableLocalDate date2 = (StableLocalDate) o;
                date2.getClass();
                ((Function1) target).invoke(date2);
                return Unit.INSTANCE;
            }
            // true only when the state map holds Boolean.TRUE for the key. A missing or null
            // entry gives false.
            case 1: {
                final Integer key = (Integer) o;
                key.intValue();
                return Intrinsics.areEqual(((SnapshotStateMap) target).get(key), Boolean.TRUE);
            }
            // Same lookup as kind 1; TransitDayListContent builds kind 0 and LocalDayListContent
            // builds kind 1 over the map that decides whether a stop's intermediate stops are
            // listed.
            case 0: {
                final Integer key2 = (Integer) o;
                key2.intValue();
                return Intrinsics.areEqual(((SnapshotStateMap) target).get(key2), Boolean.TRUE);
            }
        }
    }

    public LambdaAdapter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
