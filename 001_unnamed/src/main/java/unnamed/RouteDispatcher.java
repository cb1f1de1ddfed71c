/*
 * Adapts one of several composable render functions to a two-argument callback that receives a
 * Composer and an Integer. A selector fixed at construction picks the target function, and four
 * stored values are cast to that function's parameter types and passed in their required order.
 * Eight constructors fill the same fields from different argument orders and types, so a caller
 * must pair a constructor with a selector whose casts fit that layout. Every branch normalises the
 * stored flags the same way, passes the result last, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import com.obdero.datamodel.common.ScheduleTime;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

public final class RouteDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke; 0 to 15 each have a case and any other value falls to the
     * default branch.
     */
    private final int selector;
    public final Object scope;
    public final Object key;
    public final Object operation;
    public final boolean enabled;
    /**
     * Bitmask passed to the render call after normalisation; bit 0 is forced on and the bits above
     * it are read in three-bit groups.
     */
    public final int flags;

    public RouteDispatcher(AnalogTimePickerState scopeHolder, Modifier modifier, Object operationSpec, boolean z, int i, int i2) {
        this.selector = i2;
        this.scope = scopeHolder;
        this.key = modifier;
        this.operation = operationSpec;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            // Argument order matches the constructor that takes enabled first: operation becomes
            // the Function1, scope the Modifier and key the Function3.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.flags;
                Object name = this.key;
                Object tag = this.scope;
                Object count = this.operation;
                boolean context = this.enabled;
                // Sets bit 0, then rewrites each three-bit group starting at bit 1: lowBits picks
                // the first bit of each group, highBits the second, and keptBits bit 0, every
                // third bit and the two top bits. The second bit is ORed down into the first and
                // kept only when the first was also set. Example: flags 4 gives changed 5, lowBits
                // 0, highBits 4, keptBits 1, so the result is 1 | 2 | 0 = 3; flags 6 gives 1 | 2 |
                // 4 = 7.
                int changed = flags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int keptBits = changed & -920350135;
                // Because + binds tighter than &, lowBits + lowBits & highBits means (lowBits <<
                // 1) & highBits; every branch below relies on the same reading.
                ContextKt.renderTitledContent(context, (Function1) count, (Modifier) tag, (Function3) name, composer, keptBits | (lowBits | (highBits >> 1)) | (lowBits + lowBits & highBits));
                return Unit.INSTANCE;
            // operation is called as a Function0 and key as a Function2, with scope again the
            // Modifier; the argument order matches the constructor that takes operation, enabled,
            // scope, key.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = this.flags;
                Object name2 = this.key;
                Object tag2 = this.scope;
                boolean context2 = this.enabled;
                Object operation = this.operation;
                int changed2 = flags2 | 1;
                int lowBits2 = changed2 & 306783378;
                int highBits2 = changed2 & 613566756;
                int keptBits2 = changed2 & -920350135;
                DateSelectorKt.renderSelector((Function0) operation, context2, (Modifier) tag2, (Function2) name2, composer2, keptBits2 | (lowBits2 | (highBits2 >> 1)) | (lowBits2 + lowBits2 & highBits2));
                return Unit.INSTANCE;
            // Cases 2 and 3 expect scope as an AnalogTimePickerState and key as a Modifier. Both of the first
            // two constructors store them that way.
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = this.flags;
                boolean context3 = this.enabled;
                Object label = this.operation;
                Object name3 = this.key;
                Object tag3 = this.scope;
                int changed3 = flags3 | 1;
                int lowBits3 = changed3 & 306783378;
                int highBits3 = changed3 & 613566756;
                int keptBits3 = changed3 & -920350135;
                // Takes exactly the same inputs as case 3; the two cases differ only in which
                // render function they call.
                ComposableIconHelper.renderIconButton((AnalogTimePickerState) tag3, (Modifier) name3, (TimePickerColors) label, context3, composer3, keptBits3 | (lowBits3 | (highBits3 >> 1)) | (lowBits3 + lowBits3 & highBits3));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags4 = this.flags;
                boolean context4 = this.enabled;
                Object label2 = this.operation;
                Object name4 = this.key;
                Object tag4 = this.scope;
                int changed4 = flags4 | 1;
                int lowBits4 = changed4 & 306783378;
                int highBits4 = changed4 & 613566756;
                int keptBits4 = changed4 & -920350135;
                ComposableIconHelper.renderIconToggle((AnalogTimePickerState) tag4, (Modifier) name4, (TimePickerColors) label2, context4, composer4, keptBits4 | (lowBits4 | (highBits4 >> 1)) | (lowBits4 + lowBits4 & highBits4));
                return Unit.INSTANCE;
            // Unlike cases 2 and 3, key goes first as the Modifier and scope second as the
            // AnalogTimePickerState, although the fields hold the same values.
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags5 = this.flags;
                boolean context5 = this.enabled;
                Object label3 = this.operation;
                Object name5 = this.scope;
                Object tag5 = this.key;
                int changed5 = flags5 | 1;
                int lowBits5 = changed5 & 306783378;
                int highBits5 = changed5 & 613566756;
                int keptBits5 = changed5 & -920350135;
                ComposableIconHelper.renderIconLabel((Modifier) tag5, (AnalogTimePickerState) name5, (TimePickerColors) label3, context5, composer5, keptBits5 | (lowBits5 | (highBits5 >> 1)) | (lowBits5 + lowBits5 & highBits5));
                return Unit.INSTANCE;
            // scope must be a ScheduleTime, operation a List and key a Function4; the constructor
            // taking enabled first stores them in these slots.
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags6 = this.flags;
                Object label4 = this.key;
                Object timeLabel = this.scope;
                boolean context6 = this.enabled;
                Object items = this.operation;
                int changed6 = flags6 | 1;
                int lowBits6 = changed6 & 306783378;
                int highBits6 = changed6 & 613566756;
                int keptBits6 = changed6 & -920350135;
                TransitComposablesKt.MoreBusesList(context6, (List) items, (ScheduleTime) timeLabel, (Function4) label4, composer6, keptBits6 | (lowBits6 | (highBits6 >> 1)) | (lowBits6 + lowBits6 & highBits6));
                return Unit.INSTANCE;
            // operation is passed as the String and scope as an ImagePainter; the constructor
            // taking operation, enabled, scope and key in that order fits this layout.
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags7 = this.flags;
                Object onClick = this.key;
                Object text = this.scope;
                boolean context7 = this.enabled;
                Object sheetState = this.operation;
                int changed7 = flags7 | 1;
                int lowBits7 = changed7 & 306783378;
                int highBits7 = changed7 & 613566756;
                int keptBits7 = changed7 & -920350135;
                ComposeDrawingUtil.ClickableTextButton((String) sheetState, context7, (ImagePainter) text, (Function0) onClick, composer7, keptBits7 | (lowBits7 | (highBits7 >> 1)) | (lowBits7 + lowBits7 & highBits7));
                return Unit.INSTANCE;
            // Same slot order as case 6, with operation cast to WimtLanguage, scope to
            // LanguageColorPalette and key to a Function1.
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags8 = this.flags;
                Object action = this.key;
                Object callback = this.scope;
                boolean context8 = this.enabled;
                Object alertState = this.operation;
                int changed8 = flags8 | 1;
                int lowBits8 = changed8 & 306783378;
                int highBits8 = changed8 & 613566756;
                int keptBits8 = changed8 & -920350135;
                AuthComposables.accountItem((WimtLanguage) alertState, context8, (LanguageColorPalette) callback, (Function1) action, composer8, keptBits8 | (lowBits8 | (highBits8 >> 1)) | (lowBits8 + lowBits8 & highBits8));
                return Unit.INSTANCE;
            // Fits the Route constructor: scope holds the PagerState and key the Function1.
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags9 = this.flags;
                boolean context9 = this.enabled;
                Object backStackEntry = this.key;
                Object navController = this.scope;
                Object navState = this.operation;
                int changed9 = flags9 | 1;
                int lowBits9 = changed9 & 306783378;
                int highBits9 = changed9 & 613566756;
                int keptBits9 = changed9 & -920350135;
                // enabled is passed fourth here, after the Function1, unlike most other cases,
                // which pass it first or second.
                ComposeScreenFactory.SwipeNavigation((Route) navState, (PagerState) navController, (Function1) backStackEntry, context9, composer9, keptBits9 | (lowBits9 | (highBits9 >> 1)) | (lowBits9 + lowBits9 & highBits9));
                return Unit.INSTANCE;
            // operation must be a Pair and scope a String, with enabled passed right after the
            // Pair; the operation, enabled, scope, key constructor fits.
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags10 = this.flags;
                Object listener = this.key;
                boolean context10 = this.enabled;
                Object mapPosition = this.scope;
                Object trainState = this.operation;
                int changed10 = flags10 | 1;
                int lowBits10 = changed10 & 306783378;
                int highBits10 = changed10 & 613566756;
                int keptBits10 = changed10 & -920350135;
                ComposeScreenFactory.StationLinesWithCallback((Pair) trainState, context10, (String) mapPosition, (Function0) listener, composer10, keptBits10 | (lowBits10 | (highBits10 >> 1)) | (lowBits10 + lowBits10 & highBits10));
                return Unit.INSTANCE;
            // Cases 10 to 13 make the same DetailPanel call with the same casts, so each of these
            // selectors renders identically; the ItemModel constructor fits all four.
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags11 = this.flags;
                Object callback2 = this.key;
                boolean context11 = this.enabled;
                Object radiusState = this.scope;
                Object habit = this.operation;
                int changed11 = flags11 | 1;
                int lowBits11 = changed11 & 306783378;
                int highBits11 = changed11 & 613566756;
                int keptBits11 = changed11 & -920350135;
                ComposeScreenFactory.DetailPanel((ItemModel) habit, (ImagePainter) radiusState, context11, (Function0) callback2, composer11, keptBits11 | (lowBits11 | (highBits11 >> 1)) | (lowBits11 + lowBits11 & highBits11));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags12 = this.flags;
                Object callback3 = this.key;
                boolean context12 = this.enabled;
                Object radiusState2 = this.scope;
                Object habit2 = this.operation;
                int changed12 = flags12 | 1;
                int lowBits12 = changed12 & 306783378;
                int highBits12 = changed12 & 613566756;
                int keptBits12 = changed12 & -920350135;
                ComposeScreenFactory.DetailPanel((ItemModel) habit2, (ImagePainter) radiusState2, context12, (Function0) callback3, composer12, keptBits12 | (lowBits12 | (highBits12 >> 1)) | (lowBits12 + lowBits12 & highBits12));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags13 = this.flags;
                Object callback4 = this.key;
                boolean context13 = this.enabled;
                Object radiusState3 = this.scope;
                Object item = this.operation;
                int changed13 = flags13 | 1;
                int lowBits13 = changed13 & 306783378;
                int highBits13 = changed13 & 613566756;
                int keptBits13 = changed13 & -920350135;
                ComposeScreenFactory.DetailPanel((ItemModel) item, (ImagePainter) radiusState3, context13, (Function0) callback4, composer13, keptBits13 | (lowBits13 | (highBits13 >> 1)) | (lowBits13 + lowBits13 & highBits13));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags14 = this.flags;
                Object callback5 = this.key;
                boolean context14 = this.enabled;
                Object radiusState4 = this.scope;
                Object item2 = this.operation;
                int changed14 = flags14 | 1;
                int lowBits14 = changed14 & 306783378;
                int highBits14 = changed14 & 613566756;
                int keptBits14 = changed14 & -920350135;
                ComposeScreenFactory.DetailPanel((ItemModel) item2, (ImagePainter) radiusState4, context14, (Function0) callback5, composer14, keptBits14 | (lowBits14 | (highBits14 >> 1)) | (lowBits14 + lowBits14 & highBits14));
                return Unit.INSTANCE;
            // Fits the constructor taking an AlarmStatus: scope holds the status, operation is
            // passed as the first Function0 and key as the second, so swapping the two fields
            // swaps the callbacks.
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags15 = this.flags;
                Object helpText = this.key;
                Object callback6 = this.operation;
                Object isEnabled = this.scope;
                boolean context15 = this.enabled;
                int changed15 = flags15 | 1;
                int lowBits15 = changed15 & 306783378;
                int highBits15 = changed15 & 613566756;
                int keptBits15 = changed15 & -920350135;
                ComposeScreensKt.RelativeTimeLabel(context15, (AlarmStatus) isEnabled, (Function0) callback6, (Function0) helpText, composer15, keptBits15 | (lowBits15 | (highBits15 >> 1)) | (lowBits15 + lowBits15 & highBits15));
                return Unit.INSTANCE;
            // Fits the String constructor: operation is the String, scope the
            // MutableInteractionSource and key the Function1.
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags16 = this.flags;
                Object action2 = this.scope;
                Object isEnabled2 = this.key;
                boolean context16 = this.enabled;
                Object onFavoriteClick = this.operation;
                int changed16 = flags16 | 1;
                int lowBits16 = changed16 & 306783378;
                int highBits16 = changed16 & 613566756;
                int keptBits16 = changed16 & -920350135;
                ComposeScreensKt.EditActionRow((String) onFavoriteClick, context16, (Function1) isEnabled2, (MutableInteractionSource) action2, composer16, keptBits16 | (lowBits16 | (highBits16 >> 1)) | (lowBits16 + lowBits16 & highBits16));
                return Unit.INSTANCE;
            // Reached by every selector outside 0 to 15; fits the List constructor, with operation
            // as the List, key as the Function1 and scope as the Modifier.
            default:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags17 = this.flags;
                Object onClick2 = this.scope;
                Object text2 = this.key;
                Object isEnabled3 = this.operation;
                boolean context17 = this.enabled;
                int changed17 = flags17 | 1;
                int lowBits17 = changed17 & 306783378;
                int highBits17 = changed17 & 613566756;
                int keptBits17 = changed17 & -920350135;
                AlarmStatus.showVoiceSearchSuggestionChips(context17, (List) isEnabled3, (Function1) text2, (Modifier) onClick2, composer17, keptBits17 | (lowBits17 | (highBits17 >> 1)) | (lowBits17 + lowBits17 & highBits17));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same two values as the first constructor in the opposite argument order but fills
     * the same fields, so instances from either suit cases 2 to 4.
     */
    public RouteDispatcher(Modifier modifier, AnalogTimePickerState scopeHolder, Object operationSpec, boolean z, int i, int i2) {
        this.selector = i2;
        this.key = modifier;
        this.scope = scopeHolder;
        this.operation = operationSpec;
        this.enabled = z;
        this.flags = i;
    }

    /**
     * Untyped layout in the order operation, enabled, scope, key; the render calls in cases 1, 6,
     * 7 and 9 take their arguments in this same order.
     */
    public RouteDispatcher(Object obj, boolean z, Object obj2, Object obj3, int i, int i2) {
        this.selector = i2;
        this.operation = obj;
        this.enabled = z;
        this.scope = obj2;
        this.key = obj3;
        this.flags = i;
    }

    /**
     * Typed form whose fields match the casts in case 15.
     */
    public RouteDispatcher(String str, boolean z, Function1 function1, MutableInteractionSource routeData, int i, int i2) {
        this.selector = i2;
        this.operation = str;
        this.enabled = z;
        this.key = function1;
        this.scope = routeData;
        this.flags = i;
    }

    /**
     * Typed form whose fields match case 8; the Route lands in operation and the PagerState in
     * scope.
     */
    public RouteDispatcher(Route selectionState, PagerState route4, Function1 function1, boolean z, int i, int i2) {
        this.selector = i2;
        this.operation = selectionState;
        this.scope = route4;
        this.key = function1;
        this.enabled = z;
        this.flags = i;
    }

    /**
     * Typed form whose fields match cases 10 to 13.
     */
    public RouteDispatcher(ItemModel itemModel, ImagePainter imagePainter, boolean z, Function0 function0, int i, int i2) {
        this.selector = i2;
        this.operation = itemModel;
        this.scope = imagePainter;
        this.enabled = z;
        this.key = function0;
        this.flags = i;
    }

    /**
     * Untyped layout with enabled first; the render calls in cases 0 and 5 take their arguments in
     * this order.
     */
    public RouteDispatcher(boolean z, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.selector = i2;
        this.enabled = z;
        this.operation = obj;
        this.scope = obj2;
        this.key = obj3;
        this.flags = i;
    }

    /**
     * Typed form whose fields match the default branch.
     */
    public RouteDispatcher(boolean z, List list, Function1 function1, Modifier modifier, int i, int i2) {
        this.selector = i2;
        this.enabled = z;
        this.operation = list;
        this.key = function1;
        this.scope = modifier;
        this.flags = i;
    }

    /**
     * Typed form whose fields match case 14; the first Function0 lands in operation and the second
     * in key.
     */
    public RouteDispatcher(boolean z, AlarmStatus alarmStatus, Function0 function0, Function0 function02, int i, int i2) {
        this.selector = i2;
        this.enabled = z;
        this.scope = alarmStatus;
        this.operation = function0;
        this.key = function02;
        this.flags = i;
    }
}
