/*
 * Draws one screen body as a Compose lambda that the composer calls with itself and a changed
 * mask. Each run remembers a coroutine scope, a sheet state, a SnackbarHostState, a graphics layer
 * and two snapshot states. It then starts three effects and emits a full-size box holding
 * SheetScaffolds.scaffold and a bottom spacer. The three child lambdas built each pass receive
 * those remembered objects, so the header, day row and details content share the same instances
 * across recompositions. The constructor only stores captured values, and all work happens in
 * invoke.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Every field is final and set once by the constructor, and invoke only reads them, so different
 * captured values need a new instance.
 */
public final class ScreenBodyContent implements Function2 {
    /**
     * Invoked on every pass rather than remembered, so a new message from the source is seen on
     * the next recomposition; a null result means no message.
     */
    public final Function0 statusMessageSource;
    /**
     * Boxed as the first argument of the map-state effect and compared with composer.changed to
     * decide whether that effect's block is rebuilt.
     */
    public final boolean pageFlag;
    public final TrackPageMode pageMode;
    /**
     * Read in four places: the map-state block, the sheet-value block, JourneyDayRowContent and
     * JourneyDetailsContent2.
     */
    public final LocalTrainJourneyState trainJourney;
    public final Function0 onStatusMessage;
    /**
     * Shared by the sheet-value block and both the day-row and details children.
     */
    public final Function1 onExpandedChange;
    public final AlarmStatus stateHolder;
    public final boolean headerFlag;
    /**
     * Passed to all three child lambdas: header, day row and details.
     */
    public final LocalTrainJourneyState headerTrainJourney;
    public final Function0 headerAction;
    public final Function0 secondHeaderAction;
    public final Function0 thirdHeaderAction;
    public final Function2 headerContent;
    public final List items;
    public final boolean listFlag;
    public final int listIndex;
    public final Function1 onListChange;
    public final Function0 listAction;
    public final Activity activity;
    public final Function1 onSecondListChange;
    public final Function0 secondListAction;
    public final JourneyState3 journeyState;
    public final Function1 onDetailsChange;
    public final Function2 detailsContent;
    public final Function2 secondDetailsContent;
    public final Function2 thirdDetailsContent;
    public final Function0 detailsAction;
    public final boolean detailsFlag;
    public final boolean secondDetailsFlag;
    public final Function0 secondDetailsAction;
    public final Function1 onSecondDetailsChange;
    public final Function2 fourthDetailsContent;
    public final Function1 onThirdDetailsChange;
    public final Function0 thirdDetailsAction;
    public final Function0 fourthDetailsAction;
    public final Function0 fifthDetailsAction;
    public final Function2 fifthDetailsContent;
    public final Function0 sixthDetailsAction;
    public final DialogState dialogState;
    public final AutoExpandInsideVehicleConfig autoExpandConfig;
    public final boolean thirdDetailsFlag;
    public final Function0 seventhDetailsAction;
    public final Function0 eighthDetailsAction;
    public final Function0 ninthDetailsAction;
    public final Function0 tenthDetailsAction;

    public ScreenBodyContent(Function0 statusMessageSource, boolean pageFlag, TrackPageMode pageMode,
                                LocalTrainJourneyState trainJourney, Function0 onStatusMessage,
                                Function1 onExpandedChange, AlarmStatus stateHolder, boolean headerFlag,
                                LocalTrainJourneyState headerTrainJourney, Function0 headerAction,
                                Function0 secondHeaderAction, Function0 thirdHeaderAction, Function2 headerContent,
                                List items, boolean listFlag, int listIndex, Function1 onListChange,
                                Function0 listAction, Activity activity, Function1 onSecondListChange,
                                Function0 secondListAction, JourneyState3 journeyState, Function1 onDetailsChange,
                                Function2 detailsContent, Function2 secondDetailsContent,
                                Function2 thirdDetailsContent, Function0 detailsAction, boolean detailsFlag,
                                boolean secondDetailsFlag, Function0 secondDetailsAction, Function1 onSecondDetailsChange,
                                Function2 fourthDetailsContent, Function1 onThirdDetailsChange, Function0 thirdDetailsAction,
                                Function0 fourthDetailsAction, Function0 fifthDetailsAction, Function2 fifthDetailsContent,
                                Function0 sixthDetailsAction, DialogState dialogState,
                                AutoExpandInsideVehicleConfig autoExpandConfig, boolean thirdDetailsFlag,
                                Function0 seventhDetailsAction, Function0 eighthDetailsAction, Function0 ninthDetailsAction,
                                Function0 tenthDetailsAction) {
        this.statusMessageSource = statusMessageSource;
        this.pageFlag = pageFlag;
        this.pageMode = pageMode;
        this.trainJourney = trainJourney;
        this.onStatusMessage = onStatusMessage;
        this.onExpandedChange = onExpandedChange;
        this.stateHolder = stateHolder;
        this.headerFlag = headerFlag;
        this.headerTrainJourney = headerTrainJourney;
        this.headerAction = headerAction;
        this.secondHeaderAction = secondHeaderAction;
        this.thirdHeaderAction = thirdHeaderAction;
        this.headerContent = headerContent;
        this.items = items;
        this.listFlag = listFlag;
        this.listIndex = listIndex;
        this.onListChange = onListChange;
        this.listAction = listAction;
        this.activity = activity;
        this.onSecondListChange = onSecondListChange;
        this.secondListAction = secondListAction;
        this.journeyState = journeyState;
        this.onDetailsChange = onDetailsChange;
        this.detailsContent = detailsContent;
        this.secondDetailsContent = secondDetailsContent;
        this.thirdDetailsContent = thirdDetailsContent;
        this.detailsAction = detailsAction;
        this.detailsFlag = detailsFlag;
        this.secondDetailsFlag = secondDetailsFlag;
        this.secondDetailsAction = secondDetailsAction;
        this.onSecondDetailsChange = onSecondDetailsChange;
        this.fourthDetailsContent = fourthDetailsContent;
        this.onThirdDetailsChange = onThirdDetailsChange;
        this.thirdDetailsAction = thirdDetailsAction;
        this.fourthDetailsAction = fourthDetailsAction;
        this.fifthDetailsAction = fifthDetailsAction;
        this.fifthDetailsContent = fifthDetailsContent;
        this.sixthDetailsAction = sixthDetailsAction;
        this.dialogState = dialogState;
        this.autoExpandConfig = autoExpandConfig;
        this.thirdDetailsFlag = thirdDetailsFlag;
        this.seventhDetailsAction = seventhDetailsAction;
        this.eighthDetailsAction = eighthDetailsAction;
        this.ninthDetailsAction = ninthDetailsAction;
        this.tenthDetailsAction = tenthDetailsAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Only the two lowest bits are tested below. For example, changed = 6 gives 6 & 3 = 2, so
        // a skipping composer jumps to the group end; 0, 1 or 3 always run the body.
        int intValue = ((Integer) changedObject).intValue();
        // When O returns false nothing below is emitted, and the else branch lets the composer
        // skip this group. The result is qjb.INSTANCE either way.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            // Each h()/D() pair reads the next remembered slot and stores a new value only when
            // the slot holds the Composer.Companion.getEmpty() marker, so the scope, dispatcher and both states survive
            // recompositions. These reads must happen in the same order on every pass, or a slot
            // is cast to the wrong type.
            Object object = composer.rememberedValue();
            // Captured once and compared by identity with each slot read; a slot equal to it has
            // not yet been written.
            Object empty = Composer.Companion.getEmpty();
            if (object == empty) {
                object = ComposeEffects.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(object);
            }
            CoroutineScope coroutineScope = (CoroutineScope) object;
            // Remembered inside SheetScaffolds.rememberExpandable, so its slots sit between the
            // scope and the snackbar host state. The one instance goes to the scaffold, the
            // sheet-value effect and the header and details children.
            SheetState expandableRef = SheetScaffolds.rememberExpandable(composer);
            Object object2 = composer.rememberedValue();
            if (object2 == empty) {
                object2 = new SnackbarHostState();
                composer.updateRememberedValue(object2);
            }
            SnackbarHostState dispatcher = (SnackbarHostState) object2;
            // Passed to the header and day-row children under the name coroutineScopeHolder.
            GraphicsLayer coroutineScopeHolder = ComposeCalls.rememberGraphicsLayer(composer);
            StatusMessage3 statusMessage = (StatusMessage3) this.statusMessageSource.invoke();
            String text = null;
            if (statusMessage == null) {
                // The two branches open groups with different keys, so the slots used by
                // getActionText, which takes the composer, live in their own group. Switching
                // between null and non-null then replaces that group instead of reading slots of
                // the wrong type. text stays null when there is no message.
                composer.startReplaceableGroup(2097844104);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1456348263);
                text = statusMessage.getActionText(composer);
                composer.endReplaceableGroup();
            }
            Object object3 = composer.rememberedValue();
            if (object3 == empty) {
                // Seeded once with ColorValue(92.0f) under structural equality, so writing an
                // equal value does not notify readers. The header lambda gets this same state, and
                // it is read again below for the sheet's height argument.
                ParcelableSnapshotMutableState parcelableSnapshotMutableState = new ParcelableSnapshotMutableState(new ColorValue(92.0f), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(parcelableSnapshotMutableState);
                object3 = parcelableSnapshotMutableState;
            }
            MutableState mutableState = (MutableState) object3;
            // Rebuilt from the current LocalDensity on every pass and handed only to the header
            // lambda.
            ColorLambdas colorPalette = ComposeProxies.wrap(ColorLambdas.class, composer.consume(CompositionLocalsKt.getLocalDensity()));
            Object object4 = composer.rememberedValue();
            if (object4 == empty) {
                // Starts as AlarmStatus.timestamped(false) and is given to both
                // JourneyDayRowContent and JourneyDetailsContent2, so those two share one state.
                ParcelableSnapshotMutableState parcelableSnapshotMutableState2 = new ParcelableSnapshotMutableState(AlarmStatus.timestamped(Boolean.FALSE), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(parcelableSnapshotMutableState2);
                object4 = parcelableSnapshotMutableState2;
            }
            MutableState mutableState2 = (MutableState) object4;
            Boolean bool = Boolean.valueOf(this.pageFlag);
            // Uses | instead of || so every composer.changed call runs and records its value on
            // each pass. Short-circuiting would skip later comparisons and shift the slots they
            // occupy.
            boolean changed2 = composer.changed(this.pageFlag) | composer.changedInstance(this.pageMode) | composer.changed(this.trainJourney);
            Object object5 = composer.rememberedValue();
            if (changed2 || object5 == empty) {
                // Rebuilt only when one of the three inputs changed or the slot is fresh;
                // otherwise the earlier block instance is reused.
                object5 = new MapStateCoroutine(this.pageFlag, this.pageMode, this.trainJourney, null, 4);
                composer.updateRememberedValue(object5);
            }
            // launchEffect receives the boxed pageFlag first and the remembered block second, so
            // pageMode and trainJourney reach the effect only through the block.
            ComposeEffects.launchEffect(bool, (Function2) object5, composer);
            // dispatcher is left out of the check because its slot is filled once and then always
            // holds the same SnackbarHostState.
            boolean changed3 = composer.changed(statusMessage) | composer.changed(text) | composer.changedInstance(coroutineScope) | composer.changed(this.onStatusMessage);
            Object object6 = composer.rememberedValue();
            if (changed3 || object6 == empty) {
                // The block captures the message, its action text, the scope, the snackbar host
                // state and onStatusMessage.
                object6 = new RouteSearchEventLambda(statusMessage, text, coroutineScope, dispatcher, this.onStatusMessage, (Continuation) null, 7, (char[]) null);
                composer.updateRememberedValue(object6);
            }
            ComposeEffects.launchEffect(statusMessage, (Function2) object6, composer);
            // The sheet's current value is read during composition and becomes the first argument
            // of the third effect.
            Object obj = expandableRef.getCurrentValue();
            boolean changed4 = composer.changed(expandableRef) | composer.changed(this.onExpandedChange) | composer.changed(this.trainJourney);
            Object object7 = composer.rememberedValue();
            if (changed4 || object7 == empty) {
                // Rebuilt when the sheet state, onExpandedChange or trainJourney changed, or on
                // the first pass.
                object7 = new TaskCoroutine(expandableRef, this.onExpandedChange, this.trainJourney, null, 13);
                composer.updateRememberedValue(object7);
            }
            ComposeEffects.launchEffect(obj, (Function2) object7, composer);
            Modifier.Companion alignment = Modifier.Companion;
            Modifier wrapContentModifier = SizeModifiers.fillMaxSize(alignment);
            // Children of the box are aligned to the top start, with false as the second option.
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = HashUtils.hashOf(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = HashUtils.materialize(composer, wrapContentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // When inserting, a new UI node is made with the ComposeUiNode constructor; otherwise
            // the existing node is reused. The following set calls push the measure policy,
            // composition locals, key hash and modifier into it. The endNode below must close this
            // same node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance factory = BoxScopeInstance.INSTANCE;
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            long value = ThemeLocals.getColorScheme(composer).value();
            // Adds the systemBars inset to the float read from mutableState. For example, a read
            // of 92 plus an inset of 24 passes 116 to the scaffold.
            float readFloatState = ComposeScreensKt.readFloatState(mutableState) + SpacingHelper.resolve(SpacingHelper.systemBars(composer), composer).value();
            RoundedCornerShape sheetShape = ThemeLocals.getShapes(composer).topRoundedContainer.large;
            long surfaceValue = ThemeLocals.getColorScheme(composer).surfaceValue();
            // Each child lambda has a fixed integer key that must stay the same on every pass so
            // the composer matches it with its earlier group.
            ComposableLambda composableLambda = ColorModifiers.composableLambda(-1420539045, new ExpandedHeaderComposable(expandableRef, coroutineScope, this.stateHolder, this.headerFlag, coroutineScopeHolder, this.headerTrainJourney, this.headerAction, this.secondHeaderAction, this.thirdHeaderAction, this.headerContent, colorPalette, mutableState, 0), composer);
            // Receives the same pageFlag, pageMode and trainJourney as the map-state effect, plus
            // mutableState2 for sharing with the details child.
            ComposableLambda composableLambda2 = ColorModifiers.composableLambda(-1659875932, new JourneyDayRowContent(this.headerTrainJourney, this.items, this.listFlag, this.listIndex, this.onListChange, this.listAction, coroutineScope, coroutineScopeHolder, this.headerContent, this.activity, this.onSecondListChange, this.onExpandedChange, this.pageFlag, this.pageMode, this.trainJourney, this.secondListAction, mutableState2), composer);
            ComposableLambda composableLambda3 = ColorModifiers.composableLambda(1432479429, new JourneyDetailsContent2(this.journeyState, this.trainJourney, this.onDetailsChange, expandableRef, coroutineScope, dispatcher, mutableState2, this.detailsContent, this.secondDetailsContent, this.thirdDetailsContent, this.detailsAction, this.detailsFlag, this.stateHolder, this.headerTrainJourney, this.pageMode, this.secondDetailsFlag, this.secondDetailsAction, this.onSecondDetailsChange, this.headerAction, this.fourthDetailsContent, this.onThirdDetailsChange, this.thirdDetailsAction, this.fourthDetailsAction, this.fifthDetailsAction, this.fifthDetailsContent, this.onExpandedChange, this.sixthDetailsAction, this.dialogState, this.autoExpandConfig, this.thirdDetailsFlag, this.seventhDetailsAction, this.eighthDetailsAction, this.ninthDetailsAction, this.tenthDetailsAction), composer);
            float f = 0;
            // f is zero, so the fourth argument equals readFloatState and the fifth is 0.
            SheetScaffolds.scaffold(composableLambda, null, expandableRef, readFloatState + f, f, sheetShape, surfaceValue, 0L, false, composableLambda2, null, value, 0L, composableLambda3, composer, 805306374, 1573254);
            // Emitted after the scaffold inside the same box, so it is drawn over the scaffold's
            // bottom edge. It is full width, as tall as the systemBars inset, and filled with the
            // same color-scheme value given to the scaffold.
            SpacerComposable.spacer(ColorModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(factory.align(alignment, Alignment.Companion.getBottomCenter()), 1.0f), SpacingHelper.resolve(SpacingHelper.systemBars(composer), composer).value()), ThemeLocals.getColorScheme(composer).value()), composer);
            // Closes the node started by startReusableNode.
            composer.endNode();
        } else {
            // Leaves every remembered slot and emitted node as it was on the last pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
