/*
 * Packs the arguments of one of several composable calls into seven untyped slots plus an int and
 * a branch id, so one Function2 class can serve each call. Each constructor writes its arguments
 * into the slots in its own order, and invoke casts them back in the order its switchId3 branch
 * expects. A constructor and an id must therefore be paired exactly, or a cast fails. Most
 * branches ignore the incoming changed value and rebuild one from flags6; the ActionButton branch
 * uses the incoming value to decide whether to skip.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.DatePickerFormatter;
import com.obdero.datamodel.common.StableLocalDate;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DelegatingLambda implements Function2 {
    /**
     * Selects the branch in invoke. It is the last constructor argument in every overload.
     */
    private final int switchId3;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    /**
     * Serves as the base of the changed value in most branches. In the ActionButton branch it is
     * passed as that call's int argument instead.
     */
    public final int flags6;

    /**
     * The fourth Function2 argument is not stored, and fifthArg is null. The Modifier goes to
     * thirdArg and the ColorScheme to primaryArg.
     */
    public DelegatingLambda(Modifier modifier, Function2 firstContent, Function2 secondContent, Function2 unusedContent, ThemeColors themeColors, ColorScheme colorScheme, Function2 thirdContent, int flags, int switchId) {
        this.switchId3 = switchId;
        this.thirdArg = modifier;
        this.secondaryArg = firstContent;
        this.seventhArg = secondContent;
        this.fifthArg = null;
        this.fourthArg = themeColors;
        this.primaryArg = colorScheme;
        this.sixthArg = thirdContent;
        this.flags6 = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 2 calls sectionPanel, 3 TrainDetailCard, 4 JourneyHeader, 5 ActionButton and 6
        // OptionsMenu. Any other id reaches ScaffoldWithContent. The id must match the
        // constructor that filled the fields.
        switch (this.switchId3) {
            case 2: {
                // The incoming changed value below is unboxed but not used; flags6 takes its
                // place.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0, then recomputes every 3-bit parameter group from bit 1 up. lowBits
                // picks each group's first bit and highBits its second; the last mask keeps bit 0,
                // each group's third bit and bit 31. In the result, a group's first bit is set if
                // either bit was set, and its second bit survives only if both were. Example:
                // flags6 4 gives changed 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3.
                int changed = this.flags6 | 1;
                int lowBits = changed & 0x12492492;
                int highBits = 0x24924924 & changed;
                AuthComposables.sectionPanel((DebugDrawerUiState) this.fourthArg, (Function1) this.primaryArg, (Function1) this.secondaryArg, (Function1) this.seventhArg, (Function2) this.sixthArg, (Function1) this.fifthArg, (Function0) this.thirdArg, composer,
                        lowBits + lowBits & highBits | (changed & 0xc9249249 | (lowBits | highBits >> 1)));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags6 | 1;
                int lowBits = changed & 0x12492492;
                int highBits = 0x24924924 & changed;
                // Same recomputation as the sectionPanel branch with the OR terms reordered.
                // TrainDetailCard reads the slots the String and ItemModel constructor fills.
                ComposeScreenFactory.TrainDetailCard((String) this.secondaryArg, (ItemModel) this.thirdArg, (TripProto) this.primaryArg, (ImagePainter) this.fourthArg, (Function0) this.seventhArg, (Function0) this.fifthArg, (Function0) this.sixthArg, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags6 | 1;
                int lowBits = changed & 0x12492492;
                int highBits = 0x24924924 & changed;
                // JourneyHeader reads the slots the JourneyState3 constructor fills: the date from
                // primaryArg and the label from seventhArg.
                ComposeScreensKt.JourneyHeader((JourneyState3) this.secondaryArg, (Modifier) this.fourthArg, (Function0) this.fifthArg, (Function1) this.sixthArg, (TransitMode) this.thirdArg, (StableLocalDate) this.primaryArg, (String) this.seventhArg, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Unlike the other branches, this one uses the incoming changed value. It skips
                // when the low two bits are 2 and the composer is skipping.
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object onResult = this.sixthArg;
                    boolean changedInstance = composer.changedInstance(onResult);
                    Object rememberedValue = composer.rememberedValue();
                    // A new DeferredAction2 wrapping onResult is built only when onResult differs
                    // from the last composition's instance or nothing has been remembered yet.
                    // Otherwise the stored one is reused.
                    if (changedInstance || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new DeferredAction2(onResult, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    Function2 function2 = CachedLambdaHolderA.lambda;
                    // flags6 goes in as ActionButton's second argument, not as a changed value.
                    // The last two ints are fixed.
                    ComposeScreensKt.ActionButton((String) this.fourthArg, this.flags6, (Function0) this.secondaryArg, (Function0) this.seventhArg, (Function0) this.fifthArg, function0, (List) this.primaryArg, (String) this.thirdArg, false, function2, composer, 805306368, 256);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags6 | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // The six actions are read in slot order thirdArg, primaryArg, secondaryArg,
                // seventhArg, fifthArg and sixthArg, matching how the
                // TrainArrivingDirectionUiModel constructor stored them.
                ComposeScreensKt.OptionsMenu((TrainArrivingDirectionUiModel) this.fourthArg, (Function0) this.thirdArg, (Function0) this.primaryArg, (Function0) this.secondaryArg, (Function0) this.seventhArg, (Function0) this.fifthArg, (Function0) this.sixthArg, composer,
                        highBits >> 1 | lowBits | changed & 0xc9249249 | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags6 | 1;
                int lowBits = changed & 0x12492492;
                int highBits = 0x24924924 & changed;
                // Every id not handled above lands here, so the slots must hold what the
                // VehicleSearchUiState constructor stores.
                ComposeScreensKt.ScaffoldWithContent((VehicleSearchUiState) this.thirdArg, (Function1) this.seventhArg, (Function0) this.primaryArg, (Function1) this.fifthArg, (Modifier) this.fourthArg, (Function1) this.sixthArg, (Function0) this.secondaryArg, composer,
                        lowBits + lowBits & highBits | (changed & 0xc9249249 | (lowBits | highBits >> 1)));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the seven slots in declaration order: time source, modifier, date formatter, theme
     * colors, two content lambdas, then shape.
     */
    public DelegatingLambda(TimeSource timeSource, Modifier modifier, DatePickerFormatter datePatterns, ThemeColors themeColors, Function2 firstContent, Function2 secondContent, Shape shape, int flags, int switchId) {
        this.switchId3 = switchId;
        this.primaryArg = timeSource;
        this.secondaryArg = modifier;
        this.thirdArg = datePatterns;
        this.fourthArg = themeColors;
        this.fifthArg = firstContent;
        this.sixthArg = secondContent;
        this.seventhArg = shape;
        this.flags6 = flags;
    }

    /**
     * Slot order matches the ActionButton branch. The title goes in fourthArg, items in primaryArg
     * and subtitle in thirdArg; the three actions go in secondaryArg, seventhArg and fifthArg, and
     * onResult in sixthArg.
     */
    public DelegatingLambda(String title, int flags, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 onResult, List items, String subtitle, int switchId) {
        this.switchId3 = switchId;
        this.fourthArg = title;
        this.flags6 = flags;
        this.secondaryArg = firstAction;
        this.seventhArg = secondAction;
        this.fifthArg = thirdAction;
        this.sixthArg = onResult;
        this.primaryArg = items;
        this.thirdArg = subtitle;
    }

    /**
     * Pairs with the TrainDetailCard branch, which reads the title from secondaryArg and the trip
     * from primaryArg.
     */
    public DelegatingLambda(String title, ItemModel itemModel, TripProto tripProto, ImagePainter imagePainter, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int flags, int switchId) {
        this.switchId3 = switchId;
        this.secondaryArg = title;
        this.thirdArg = itemModel;
        this.primaryArg = tripProto;
        this.fourthArg = imagePainter;
        this.seventhArg = firstAction;
        this.fifthArg = secondAction;
        this.sixthArg = thirdAction;
        this.flags6 = flags;
    }

    public DelegatingLambda(JourneyState3 journeyState, Modifier modifier, Function0 onBack, Function1 onChange, TransitMode transitMode, StableLocalDate date, String label, int flags, int switchId) {
        this.switchId3 = switchId;
        this.secondaryArg = journeyState;
        this.fourthArg = modifier;
        this.fifthArg = onBack;
        this.sixthArg = onChange;
        this.thirdArg = transitMode;
        this.primaryArg = date;
        this.seventhArg = label;
        this.flags6 = flags;
    }

    public DelegatingLambda(TrainArrivingDirectionUiModel trainArrivalDetails, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, int flags, int switchId) {
        this.switchId3 = switchId;
        this.fourthArg = trainArrivalDetails;
        this.thirdArg = firstAction;
        this.primaryArg = secondAction;
        this.secondaryArg = thirdAction;
        this.seventhArg = fourthAction;
        this.fifthArg = fifthAction;
        this.sixthArg = sixthAction;
        this.flags6 = flags;
    }

    public DelegatingLambda(VehicleSearchUiState vehicleSearchUiState, Function1 firstHandler, Function0 firstAction, Function1 secondHandler, Modifier modifier, Function1 thirdHandler, Function0 secondAction, int flags, int switchId) {
        this.switchId3 = switchId;
        this.thirdArg = vehicleSearchUiState;
        this.seventhArg = firstHandler;
        this.primaryArg = firstAction;
        this.fifthArg = secondHandler;
        this.fourthArg = modifier;
        this.sixthArg = thirdHandler;
        this.secondaryArg = secondAction;
        this.flags6 = flags;
    }

    /**
     * Pairs with the sectionPanel branch. The content lambda lands in sixthArg and the Function0
     * action in thirdArg.
     */
    public DelegatingLambda(DebugDrawerUiState debugDrawerUiState, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function2 content, Function1 fourthHandler, Function0 action, int flags, int switchId) {
        this.switchId3 = switchId;
        this.fourthArg = debugDrawerUiState;
        this.primaryArg = firstHandler;
        this.secondaryArg = secondHandler;
        this.seventhArg = thirdHandler;
        this.sixthArg = content;
        this.fifthArg = fourthHandler;
        this.thirdArg = action;
        this.flags6 = flags;
    }
}
