/*
 * Bundles several unrelated two-argument callbacks into one Function2 class and picks the body
 * from caseIndex, which is fixed at construction. The four Object fields are untyped slots whose
 * meaning depends on the case. Lifecycle cases keep resume and pause flags in MutableState
 * objects. Compose cases emit layout nodes or call screen composables through the Composer. Two
 * cases forward a stop selection, and the last two parse ZIP extra fields from a BufferedSource
 * into ErrorHolder boxes. Each constructor only fills the slots in a different order, so a caller
 * must pair a constructor and an index with the case that reads those slots.
 */
package unnamed;

import okio.BufferedSource;
import android.app.Activity;

import com.obdero.activities.SearchVehicleActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.activities.VehicleTimeTableActivity;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.jvm.functions.Function6;

public final class LambdaDispatcher3 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 10 each have their own case, and any other
     * value falls through to the extended-timestamp parser in default.
     */
    private final int caseIndex;
    /**
     * The four slots are typed Object because each case casts them to its own types. A slot
     * holding the wrong type fails with ClassCastException, which the catch in invoke rethrows.
     */
    public final Object stateHolder;
    public final Object cachedState;
    public final Object owner;
    public final Object content;

    /**
     * Puts the MutableState in stateHolder, the CompositionLocalMap in cachedState, the Border in
     * owner and the Function2 in content.
     */
    public LambdaDispatcher3(MutableState mutableState, CompositionLocalMap compositionLocalMap,
                             Border border, Function2 function2, int i) {
        this.caseIndex = i;
        this.stateHolder = mutableState;
        this.cachedState = compositionLocalMap;
        this.owner = border;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            // z starts true and is used only by the default case, where it becomes the bit-2 flag;
            // the other cases ignore it.
            boolean z = true;
            switch (this.caseIndex) {
                case 0:
                    // getClass() on each argument forces a NullPointerException for a null owner
                    // or event before any state is touched.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                    lifecycleOwner.getClass();
                    Lifecycle.Event lifecycleEvent = (Lifecycle.Event) obj2;
                    lifecycleEvent.getClass();
                    // stateHolder records that this resume was already reported. cachedState is a
                    // one-shot flag: when it is set, the next ON_RESUME is swallowed and the flag
                    // is cleared instead of reporting.
                    MutableState mutableState = (MutableState) this.stateHolder;
                    if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                        MutableState mutableState2 = (MutableState) this.cachedState;
                        if (AlarmStatus.readBooleanState(mutableState2)) {
                            AlarmStatus.clearFlag(mutableState2);
                        } else if (!AlarmStatus.readBooleanState(mutableState)) {
                            TimeTableViewModel timeTableViewModel = ((SearchVehicleActivity) this.content).viewModel;
                            if (timeTableViewModel == null) {
                                ObjectUtils.throwUninitialized("viewModel");
                                timeTableViewModel = null;
                            }
                            timeTableViewModel.onEvent(new AnalyticsEvent5("vehicle_search_resumed"));
                            AlarmStatus.setBooleanValue(mutableState, true);
                        }
                    } else if (lifecycleEvent == Lifecycle.Event.ON_PAUSE) {
                        Activity activity = (Activity) this.owner;
                        // A pause caused by a configuration change keeps the flag set, so the
                        // following resume sends no second event. A null activity counts as a real
                        // pause.
                        if (activity == null || !activity.isChangingConfigurations()) {
                            AlarmStatus.setBooleanValue(mutableState, false);
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // The body runs unless the low two bits of flags equal 2 and the composer
                    // allows skipping. For example, flags 2 with skipping on goes to
                    // skipToGroupEnd, while flags 0 or 1 always composes.
                    if (((flags & 3) != 2) || !composer.getSkipping()) {
                        Border border = (Border) this.owner;
                        TextFieldLabelPosition.Attached alignmentHolder = (TextFieldLabelPosition.Attached) this.cachedState;
                        // Tags the box with layout id "Container". It draws through a TaskLambda2
                        // that reads stateHolder through a ValuePropertyReference, along with the
                        // Border from owner and the minimized alignment from cachedState.
                        Modifier layout = DrawModifierKt.drawWithContent(
                                LayoutIdKt.layoutId(Modifier.Companion, "Container"),
                                new TaskLambda2(new ValuePropertyReference(this.stateHolder), border,
                                        alignmentHolder.getMinimizedAlignment(), 1));
                        MeasurePolicy boxLayout = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int compositeHash = HashUtils.compositeHash(composer.getCompoundKeyHash());
                        CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = HashUtils.materialize(composer, layout);
                        Function0 function0 = ComposeUiNode.Companion.getConstructor();
                        // Node emission needs this order: start the reusable node, then create it
                        // on first insertion or reuse it on recomposition, then set the measure
                        // policy, locals, key hash and modifier before any children, and close
                        // with endNode.
                        composer.startReusableNode();
                        composer.startDefaults();
                        if (composer.getInserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, boxLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer, Integer.valueOf(compositeHash),
                                ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composer, materialize,
                                ComposeUiNode.Companion.getSetModifier());
                        ((Function2) this.content).invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 2:
                    Composer composer2 = (Composer) obj;
                    int flags2 = (Integer) obj2;
                    if (((flags2 & 3) != 2) || !composer2.getSkipping()) {
                        // Cases 2, 3 and 4 share this body. The banner message comes from the
                        // state in owner, the transit mode from the Success value in content and
                        // the page mode from the state in cachedState, and all three go to
                        // StatusText on the activity in stateHolder.
                        BaseMessage message = TrackActivityV3.readState((State) this.owner).exceptionBannerUiState;
                        TransitMode transitMode = ((JourneyState) ((Success) this.content).value).getTransitMode();
                        TrackPageMode trackPageMode = TrackActivityV3.getJourneyState(
                                (State) this.cachedState).trackPageMode;
                        ((TrackActivityV3) this.stateHolder).StatusText(
                                message,
                                transitMode,
                                trackPageMode, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Same body as case 2; only the index differs.
                case 3:
                    Composer composer3 = (Composer) obj;
                    int flags3 = (Integer) obj2;
                    if (((flags3 & 3) != 2) || !composer3.getSkipping()) {
                        BaseMessage message = TrackActivityV3.readState((State) this.owner).exceptionBannerUiState;
                        TransitMode transitMode = ((JourneyState) ((Success) this.content).value).getTransitMode();
                        TrackPageMode trackPageMode = TrackActivityV3.getJourneyState(
                                (State) this.cachedState).trackPageMode;
                        ((TrackActivityV3) this.stateHolder).StatusText(message, transitMode, trackPageMode,
                                composer3, 0);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Same body as case 2; only the index differs.
                case 4:
                    Composer composer4 = (Composer) obj;
                    int flags4 = (Integer) obj2;
                    if (((flags4 & 3) != 2) || !composer4.getSkipping()) {
                        BaseMessage message = TrackActivityV3.readState((State) this.owner).exceptionBannerUiState;
                        TransitMode transitMode = ((JourneyState) ((Success) this.content).value).getTransitMode();
                        TrackPageMode trackPageMode = TrackActivityV3.getJourneyState(
                                (State) this.cachedState).trackPageMode;
                        ((TrackActivityV3) this.stateHolder).StatusText(message, transitMode, trackPageMode,
                                composer4, 0);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Same resume and pause bookkeeping as case 0, but the event goes to the
                    // VehicleTimeTableActivity view model as a TimetableEvent.
                    LifecycleOwner lifecycleOwner2 = (LifecycleOwner) obj;
                    lifecycleOwner2.getClass();
                    Lifecycle.Event lifecycleEvent2 = (Lifecycle.Event) obj2;
                    lifecycleEvent2.getClass();
                    MutableState mutableState3 = (MutableState) this.stateHolder;
                    if (lifecycleEvent2 == Lifecycle.Event.ON_RESUME) {
                        MutableState mutableState4 = (MutableState) this.cachedState;
                        if (AlarmStatus.readBooleanState(mutableState4)) {
                            AlarmStatus.clearFlag(mutableState4);
                        } else if (!AlarmStatus.readBooleanState(mutableState3)) {
                            ((VehicleTimeTableActivity) this.content).getViewModel().onEvent(
                                    new TimetableEvent("timetable_resumed"));
                            AlarmStatus.setBooleanValue(mutableState3, true);
                        }
                    } else if (lifecycleEvent2 == Lifecycle.Event.ON_PAUSE) {
                        Activity activity2 = (Activity) this.owner;
                        if (activity2 == null || !activity2.isChangingConfigurations()) {
                            AlarmStatus.setBooleanValue(mutableState3, false);
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    Composer composer5 = (Composer) obj;
                    int flags5 = (Integer) obj2;
                    if (((flags5 & 3) != 2) || !composer5.getSkipping()) {
                        Modifier.Companion companion = Modifier.Companion;
                        // The outer row takes weight 1 with fill inside its column and centers its
                        // children horizontally and vertically.
                        Modifier weight = ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true);

                        MeasurePolicy boxPolicy = BoxUtils.rowMeasurePolicy(
                                Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer5, 54);

                        int compositeHash2 = HashUtils.compositeHash(composer5.getCompoundKeyHash());
                        CompositionLocalMap currentLocalMap2 = composer5.getCurrentCompositionLocalMap();
                        Modifier materialize2 = HashUtils.materialize(composer5, weight);
                        Function0 function02 = ComposeUiNode.Companion.getConstructor();
                        composer5.startReusableNode();
                        composer5.startDefaults();
                        if (composer5.getInserting()) {
                            composer5.createNode(function02);
                        } else {
                            composer5.useNode();
                        }
                        ComposeNodeUpdater.set(composer5, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer5, currentLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer5, Integer.valueOf(compositeHash2),
                                ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composer5, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composer5, materialize2,
                                ComposeUiNode.Companion.getSetModifier());
                        // owner is handed to the three label lambdas, each with its own
                        // SwitchedComposeLambda index.
                        Object buttonLabels = this.owner;
                        Function0 function04 = (Function0) this.cachedState;
                        // A first button appears only when cachedState holds an action; otherwise
                        // a spacer takes the same weighted space. The two distinct replaceable
                        // group keys keep the branches apart when the action switches between null
                        // and non-null.
                        if (function04 != null) {
                            composer5.startReplaceableGroup(-701927573);
                            ContextKt.actionButton(function04, null, false, null, null, null,
                                    ColorModifiers.rememberComposableLambda(-1560968384,
                                            new SwitchedComposeLambda(buttonLabels, 18), composer5), composer5,
                                    805306368, 510);
                            composer5.endReplaceableGroup();
                        } else {
                            composer5.startReplaceableGroup(-701597826);
                            SpacerComposable.Spacer(RowScopeInstance.INSTANCE.weight(companion, 1.0f, true),
                                    composer5);
                            composer5.endReplaceableGroup();
                        }
                        // The inner row reuses the constructor from the outer node and is nested
                        // inside it, which is why two endNode calls close it later.
                        MeasurePolicy boxPolicy2 = BoxUtils.rowMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer5, 0);
                        int compositeHash3 = HashUtils.compositeHash(composer5.getCompoundKeyHash());
                        CompositionLocalMap currentLocalMap3 = composer5.getCurrentCompositionLocalMap();
                        Modifier materialize3 = HashUtils.materialize(composer5, companion);

                        composer5.startReusableNode();
                        composer5.startDefaults();
                        if (composer5.getInserting()) {
                            composer5.createNode(function02);
                        } else {
                            composer5.useNode();
                        }
                        ComposeNodeUpdater.set(composer5, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer5, currentLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer5, Integer.valueOf(compositeHash3),
                                ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composer5, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composer5, materialize3,
                                ComposeUiNode.Companion.getSetModifier());
                        // The click action sits in the composer's remember slot. It is rebuilt
                        // only when stateHolder changed or nothing was stored yet, so
                        // recomposition reuses the same lambda.
                        boolean changed = composer5.changed(this.stateHolder);
                        Object rememberedValue = composer5.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ClickAction(this.stateHolder, 20);
                            composer5.updateRememberedValue(rememberedValue);
                        }
                        ContextKt.actionButton((Function0) rememberedValue, null, false, null, null, null,
                                ColorModifiers.rememberComposableLambda(2008094729,
                                        new SwitchedComposeLambda(buttonLabels, 19), composer5),
                                composer5, 805306368, 510);
                        // Same remember pattern as above, keyed on content and building an
                        // IndexedAction for the third button.
                        boolean changed2 = composer5.changed(this.content);
                        Object rememberedValue2 = composer5.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new IndexedAction(this.content, 1);
                            composer5.updateRememberedValue(rememberedValue2);
                        }
                        ContextKt.actionButton((Function0) rememberedValue2, null, false, null, null, null,
                                ColorModifiers.rememberComposableLambda(-2032306304,
                                        new SwitchedComposeLambda(buttonLabels, 20), composer5),
                                composer5, 805306368, 510);
                        // Closes the inner row and then the outer row; the count must match the
                        // two node starts above.
                        composer5.endNode();
                        composer5.endNode();
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 7:
                    Composer composer6 = (Composer) obj;
                    int flags6 = (Integer) obj2;
                    if (((flags6 & 3) != 2) || !composer6.getSkipping()) {
                        ThemeMode2 themeMode = ThemeLocals.themeRegistry;
                        long primary = ThemeLocals.getColorScheme(composer6).getPrimary();
                        ThemeLocals.getColorScheme(composer6).getSurface();
                        ComposableLambda chipContent = ColorModifiers.rememberComposableLambda(2022728961,
                                new CardContent(this.cachedState, 0), composer6);
                        // changedInstance compares by reference, so any new owner object rebuilds
                        // the ActionLambda2.
                        boolean changedInstance = composer6.changedInstance(this.owner);
                        Object rememberedValue3 = composer6.rememberedValue();
                        if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new ActionLambda2(this.owner, 13);
                            composer6.updateRememberedValue(rememberedValue3);
                        }
                        // stateHolder supplies the chip list, content the per-chip callback and
                        // the remembered lambda the extra action.
                        AuthComposables.chipRow(
                                null,
                                chipContent,
                                (List) this.stateHolder,
                                primary,
                                -4294967296L, (Function1) this.content,
                                (Function0) rememberedValue3, null, composer6, 48, 129);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 8:
                    // Cases 8 and 9 return whatever notifyStopSelected returns. They pass the four
                    // slots plus the link info from the first argument and the stop details from
                    // the second.
                    TrackLinkUiInfo trackLinkUiInfo = (TrackLinkUiInfo) obj;
                    return AlarmStatus.notifyStopSelected(
                            (Function6) this.content, (String) this.owner,
                            (String) this.cachedState, (Function2) this.stateHolder, trackLinkUiInfo,
                            (StopDetailsUiModel) obj2);
                case 9:
                    TrackLinkUiInfo trackLinkUiInfo2 = (TrackLinkUiInfo) obj;
                    return AlarmStatus.notifyStopSelected(
                            (Function6) this.content, (String) this.owner,
                            (String) this.cachedState, (Function2) this.stateHolder, trackLinkUiInfo2,
                            (StopDetailsUiModel) obj2);
                case 10:
                    // ZIP extra-field visitor: obj is the header tag and obj2 the data size in
                    // bytes. Only tag 1, the NTFS attribute tag named in the messages, is read;
                    // other tags return Unit untouched.
                    int intValue = (Integer) obj;
                    long longValue = (Long) obj2;
                    if (intValue == 1) {
                        ErrorHolder errorHolder = (ErrorHolder) this.owner;
                        // A value already present in owner means this tag appeared earlier, so a
                        // repeat is rejected.
                        if (errorHolder.value != null) {
                            throw new IOException(
                                    "bad zip: NTFS extra attribute tag 0x0001 repeated");
                        }
                        // The attribute body must be exactly 24 bytes, read as three 8-byte
                        // little-endian values.
                        if (longValue != 24) {
                            throw new IOException(
                                    "bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        }
                        ErrorHolder errorHolder2 = (ErrorHolder) this.stateHolder;
                        ErrorHolder errorHolder3 = (ErrorHolder) this.cachedState;
                        BufferedSource dataReader = (BufferedSource) this.content;
                        // The read order fixes the targets: the first value goes to owner, the
                        // second to cachedState and the third to stateHolder.
                        errorHolder.value = Long.valueOf(dataReader.readLongLe());
                        long readLong = dataReader.readLongLe();
                        errorHolder3.value = Long.valueOf(readLong);
                        errorHolder2.value = Long.valueOf(dataReader.readLongLe());
                    }
                    return Unit.INSTANCE;
                default:
                    int intValue2 = (Integer) obj;
                    long longValue2 = (Long) obj2;
                    // Extended timestamp extra: one flag byte, then a 4-byte little-endian int for
                    // each set bit.
                    if (intValue2 == 21589) {
                        if (longValue2 < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        BufferedSource dataReader3 = (BufferedSource) this.content;
                        byte readByte = dataReader3.readByte();
                        // Bit 0 selects owner, bit 1 cachedState and bit 2 stateHolder. j is the
                        // minimum size: 1 for the flag byte plus 4 per set bit. For a flag byte of
                        // 5 (bits 0 and 2), j = 5 + 4 = 9, so a declared size of 5 throws.
                        boolean z2 = ((readByte & 2) == 2) ? true : false;
                        if ((readByte & 4) != 4) {
                            z = false;
                        }
                        boolean z3 = (readByte & 1) != 0;
                        long j = z3 ? 5L : 1L;
                        if (z2) {
                            j += 4;
                        }
                        if (z) {
                            j += 4;
                        }
                        if (longValue2 < j) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Reads follow bit order 0, 1, 2. A holder whose bit is clear is not
                        // written and keeps its prior value.
                        if (z3) {
                            ((ErrorHolder) this.owner).value = dataReader3.readIntLe();
                        }
                        if (z2) {
                            ((ErrorHolder) this.cachedState).value = dataReader3.readIntLe();
                        }
                        if (z) {
                            ((ErrorHolder) this.stateHolder).value = dataReader3.readIntLe();
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Every failure goes through rethrow, so checked exceptions such as IOException can
            // leave invoke even though its signature declares none.
            throw rethrow(th);
        }
    }

    /**
     * Argument order here is content, owner, cachedState, stateHolder; the cases decide what each
     * slot must hold.
     */
    public LambdaDispatcher3(Object content, Object owner, Object cachedState, Object stateHolder, int i) {
        this.caseIndex = i;
        this.content = content;
        this.owner = owner;
        this.cachedState = cachedState;
        this.stateHolder = stateHolder;
    }

    public LambdaDispatcher3(Object stateHolder, Object content, Object owner, Object cachedState, int i,
                             byte[] bs) {
        this.caseIndex = i;
        this.stateHolder = stateHolder;
        this.content = content;
        this.owner = owner;
        this.cachedState = cachedState;
    }

    /**
     * Used with three function slots: cachedState, stateHolder and content take Function0 values,
     * while owner stays untyped.
     */
    public LambdaDispatcher3(Function0 cachedState, Object owner, Function0 stateHolder,
                             Function0 content, int i) {
        this.caseIndex = i;
        this.cachedState = cachedState;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    /**
     * Used by the ZIP cases: the reader goes into content and the three holders receive parsed
     * values in the orders described in invoke.
     */
    public LambdaDispatcher3(ErrorHolder owner, BufferedSource content, ErrorHolder cachedState,
                             ErrorHolder stateHolder, int i) {
        this.caseIndex = i;
        this.owner = owner;
        this.content = content;
        this.cachedState = cachedState;
        this.stateHolder = stateHolder;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is and
        // nothing is ever returned. Callers write throw rethrow(th) so that the catch block
        // visibly ends in a throw.
        throw (T) thrown;
    }
}
