/*
 * One Function3 class holds the content of six different screen slots, chosen by mode: an
 * expandable header over animated details (0), a date-and-time confirm callback (1), a themed text
 * field (2), a zoomable schematic map with controls (3), a full-size Android view with an optional
 * dark-mode sheet (4), and the train-arrival dialog body (any other value). Each constructor
 * stores its arguments in the six shared Object fields, and invoke casts them back for its mode. A
 * mode therefore works only with the constructor whose argument types its case reads. The
 * composable cases follow Compose's change-flag and slot rules and emit their layout node by hand
 * where needed.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.fragment.app.Fragment;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ScreenContent implements Function3 {
    public final Object primary;
    public final Object secondary;
    public final Object state;
    public final Object extra;
    public final Object onChange;
    public final Object onAction;
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    private final int mode;

    /**
     * For mode 4: the view model decides whether the dark-mode sheet shows and extra supplies its
     * theme. The other four arguments go to the Android view's factory.
     */
    public ScreenContent(PermissionViewModel onAction, State extra, MutableIntState secondary, BooleanRef onChange, AppCompatActivity primary, Fragment state, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.extra = extra;
        this.secondary = secondary;
        this.onChange = onChange;
        this.primary = primary;
        this.state = state;
    }

    /**
     * For mode 1: the two functions format the picked date and time, and extra receives the
     * combined milliseconds. The three states take the cleared flag and the two strings.
     */
    public ScreenContent(Function2 onAction, Function3 onChange, Function1 extra, MutableState state, MutableState primary, MutableState secondary, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.onChange = onChange;
        this.extra = extra;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * For the default mode: state holds the arrival card's model, and the five functions are the
     * button callbacks that its current state selects.
     */
    public ScreenContent(TrainArrivingDirectionUiModel state, Function0 primary, Function0 secondary, Function0 extra, Function0 onAction, Function0 onChange, int mode) {
        this.mode = mode;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.onAction = onAction;
        this.onChange = onChange;
    }

    /**
     * For mode 3: the modifier wraps the map column, and the painter and point draw the map and
     * its mark. onAction locates, onChange logs, and state holds the zoom flag.
     */
    public ScreenContent(Modifier primary, ImagePainter secondary, SchematicMapPoint extra, Function0 onAction, Function1 onChange, MutableState state, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.onAction = onAction;
        this.onChange = onChange;
        this.state = state;
    }

    /**
     * For mode 2: primary decides the trailing icon and secondary is the field value. extra feeds
     * the label lambda, and the two functions go to the trailing-icon content.
     */
    public ScreenContent(Boolean primary, String secondary, MutableInteractionSource state, String extra, Function1 onChange, Function0 onAction, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.extra = extra;
        this.onChange = onChange;
        this.onAction = onAction;
    }

    /**
     * For mode 0: secondary is the header title, extra its action label, primary the icon and
     * state the expanded flag. onAction is the toggle's other input, and onChange drives the
     * details content.
     */
    public ScreenContent(String secondary, String extra, ImagePainter primary, MutableState state, Function1 onAction, Function2 onChange, int mode) {
        this.mode = mode;
        this.secondary = secondary;
        this.extra = extra;
        this.primary = primary;
        this.state = state;
        this.onAction = onAction;
        this.onChange = onChange;
    }

    /**
     * The expandable card's header, a row that toggles on a tap: the icon, the title taking the room left, then the
     * action label, with an arrow that points up while expanded and down while collapsed.
     */
    private static void expandableHeader(String title, String actionLabel, boolean expanded, ImagePainter icon,
            Function0 onToggle, Composer composer, int changed) {
        // The whole row is the tap target: it spans the full width, clicks through onToggle, and
        // has its padding applied inside the click area.
        Modifier row = LottieComposeUtils.padding(ColorModifiers.clickable(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f),
                true, null, null, null, onToggle), 12.0f, 12.0f);
        RowKt.Row(row, null, Alignment.Companion.getCenterVertically(), (Function3) (Function3<Object, Composer, Integer, Unit>) (r, rc, rch) -> {
            LayoutModifiers.painterImage(icon, null, SizeModifiers.size(Modifier.Companion, 24.0f), null,
                    ContentScale.Companion.getFit(), 1.0f, null, rc, 48, 8);
            // Weight 1 with fill gives the title all the width that the icon and the arrow text
            // leave.
            LayoutFactory.text(title, title, ((androidx.compose.foundation.layout.RowScope) r).weight(
                            LottieComposeUtils.padding(Modifier.Companion, 12.0f, 0.0f), 1.0f, true), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, null, rc, 0, 0, 0x3FFF8);
            // A label "More" with expanded false gives "More " followed by the down arrow, and a
            // null label gives the arrow alone.
            String arrow = (actionLabel != null ? actionLabel + " " : "") + (expanded ? "\u25B2" : "\u25BC");
            LayoutFactory.text(arrow, actionLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    null, rc, 0, 0, 0x3FFFC);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /** Painter.intrinsicSize, whose JVM name Java can't write. */
    private static final java.lang.invoke.MethodHandle INTRINSIC_SIZE = ComposeMangled.findVirtual(
            androidx.compose.ui.graphics.painter.Painter.class, "getIntrinsicSize-NH-jbRc", long.class);

    /** One of the schematic map's control buttons. */
    private static void mapControl(String label, Function0 onClick, Composer composer) {
        // 0x1FE sets bits 1 to 8, so the eight arguments between onClick and the content take
        // their defaults.
        androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                (Function3) (Function3<Object, Composer, Integer, Unit>) (bs, bc, bch) -> {
                    LayoutFactory.text(label, 0L, bc, 0, 2);
                    return Unit.INSTANCE;
                }, composer, 0, 0x1FE);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                // Skips only when the masked flags equal 0x10 and the composer allows skipping, so
                // a set bit 0 always forces a run.
                if (((flags & 0x11) != 0x10) || !composer.getSkipping()) {
                    Modifier modifier = Modifier.Companion;
                    Modifier sized = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = HashUtils.materializeModifier(composer, sized);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // The column node is emitted by hand: it is created on first composition and
                    // reused afterwards, then given its measure policy, locals, key hash and
                    // modifier. endNode below closes it after its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object state = this.onAction;
                    Object stateRef = this.state;
                    Composer c = composer;

                    ComposeNodeUpdater.set(c, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(c, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(c, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(c, materialized, ComposeUiNode.Companion.getSetModifier());

                    ColumnScope scopeInstance = ColumnScopeInstance.INSTANCE;
                    // The expanded flag is read here for the header's arrow and read again below
                    // for the details' visibility.
                    boolean read = AlarmStatus.readBooleanState((MutableState) stateRef);
                    boolean changed1 = c.changed(stateRef);
                    boolean changed2 = changed1 | c.changed(state);
                    Object onToggleObj = c.rememberedValue();
                    // The toggle is rebuilt only when the flag state or onAction changes, so other
                    // recompositions hand the header the same callback.
                    if (changed2 || onToggleObj == Composer.Companion.getEmpty()) {
                        onToggleObj = new UiCallback(state, stateRef, 13);
                        c.updateRememberedValue(onToggleObj);
                    }
                    Object valueLambda = this.onChange;
                    ImagePainter painter = (ImagePainter) this.primary;
                    String label = (String) this.extra;
                    String value = (String) this.secondary;
                    Function0 onToggle = (Function0) onToggleObj;

                    // The header receives secondary as its title, extra as its action label, and
                    // the flag for its arrow.
                    expandableHeader(value, label, read, painter, onToggle, c, 0x1000);

                    ComposableLambda contentLambda = ColorModifiers.composableLambda(1133739985, new ComposableSlot(valueLambda, 2), c);
                    // While the flag is true the details expand vertically from the top and fade
                    // in. When it turns false they shrink vertically and fade out. The content
                    // lambda wraps onChange.
                    LottieComposeUtils.animatedVisibility(scopeInstance, AlarmStatus.readBooleanState((MutableState) stateRef), null,
                            Transitions.emptyEnter().plus(Transitions.expandVertically(null, Alignment.Companion.getTop(), 13)).plus(Transitions.fadeIn(null, 0.3f, 1)),
                            Transitions.emptyExit().plus(Transitions.shrinkVertically(null, null, 15)).plus(Transitions.fadeOut(null, 3)),
                            null, contentLambda, c, 1600518, 18);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Long dateLong = (Long) p1;
                long dateMillis = dateLong;
                Integer hour = (Integer) p2;
                int hourValue = hour;
                Integer minute = (Integer) p3;
                int minuteValue = minute;
                // The flag is cleared first. Both formatted strings are then stored, and the
                // combined time goes to extra.
                AlarmStatus.setBooleanValue((MutableState) state, false);
                Function2 formatDate = (Function2) onAction;
                String formattedDate = (String) formatDate.invoke(dateLong, Boolean.TRUE);
                ((MutableState) primary).setValue(formattedDate);
                Function3 formatTime = (Function3) onChange;
                String formattedTime = (String) formatTime.invoke(hour, minute, Boolean.TRUE);
                ((MutableState) secondary).setValue(formattedTime);
                Function1 onConfirm = (Function1) extra;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateMillis);
                // Fields 11 to 14 are Calendar's HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                // the picked day keeps its date in the default time zone and takes the picked
                // clock time with zero seconds. For example, hour 7 and minute 30 give
                // 07:30:00.000 on that day.
                calendar.set(11, hourValue);
                calendar.set(12, minuteValue);
                calendar.set(13, 0);
                calendar.set(14, 0);
                calendar.getClass();
                // The result is epoch milliseconds, boxed for the Function1.
                Long result = Long.valueOf(calendar.getTimeInMillis());
                onConfirm.invoke(result);
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 onValueChange = (Function2) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Throws on a null value-change function.
                onValueChange.getClass();
                // Bits 1–3 hold the value-change function's state. When they are zero the composer
                // compares instances: 4 if it changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(onValueChange) ? 4 : 2;
                }
                // Masked with 19, only 18 lets the body skip, which needs bits 16 and 2 set and
                // bit 0 clear.
                if (((flags & 19) != 18) || !composer.getSkipping()) {
                    Object showTrailingIcon = primary;
                    TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                    ThemeMode2 theme = ThemeLocals.themeRegistry;
                    long primaryColor = ThemeLocals.getColorScheme(composer).getPrimary();
                    long onPrimary = ThemeLocals.getColorScheme(composer).getOnPrimary();
                    long cursorColor = ThemeLocals.getColorScheme(composer).getPrimary();
                    long unspecified = AnimationHelper.dp(0);
                    TextFieldColors colors = TextFieldDefaults.colors(primaryColor, 0L, onPrimary, cursorColor, AnimationHelper.dp(0), unspecified, 0L, composer, 2097042);
                    // Only an exact Boolean TRUE in primary shows the trailing icon, while null or
                    // false leaves that slot empty.
                    Function2 trailingIcon = ObjectUtils.equal(showTrailingIcon, Boolean.TRUE) ? IconHolder.instance : null;
                    Function1 onValueChanged = (Function1) onChange;
                    Function0 onTrailingIconClick = (Function0) onAction;
                    MutableInteractionSource compositionRef = (MutableInteractionSource) state;
                    String value = (String) secondary;
                    TextFieldBorder border = TextFieldStyle.Outlined;
                    ContentPadding contentPadding = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);

                    // The label lambda wraps extra, and the trailing-icon content lambda gets
                    // onChange and onAction.
                    ComposableLambda textLambda = ColorModifiers.composableLambda(-278209874, new IndexedComposable(extra, 11), composer);
                    ComposableLambda trailingIconLambda = ColorModifiers.composableLambda(-1184291649, new ArgSwitchTask(onValueChanged, onTrailingIconClick, 20, null), composer);

                    // flags << 3 & 0x70 moves the function's change bits from bits 1–3 to bits
                    // 4–6, which belong to TextField's second parameter, where the function is
                    // passed. For example, flags 4 become 32.
                    defaults.TextField(value, onValueChange, true, border, compositionRef, textLambda, trailingIcon, trailingIconLambda, null, colors, contentPadding, composer,
                            flags << 3 & 0x70 | 0x6036D80, 24582, 2240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // TrainCardBottomSheet's body: the schematic map with the train's point marked, a zoom
                // toggle and a locate button; onChange logs the control used.
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Bits 1–3 track the padding. When they are zero the padding is compared by
                // equality: 4 if it changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (((flags & 19) != 18) || !composer.getSkipping()) {
                    ImagePainter map = (ImagePainter) secondary;
                    SchematicMapPoint point = (SchematicMapPoint) extra;
                    MutableState zoomed = (MutableState) state;
                    boolean isZoomed = Boolean.TRUE.equals(zoomed.getValue());
                    // Read once during composition and captured by the draw lambda.
                    long markerColor = ThemeLocals.getColorScheme(composer).accent();
                    // Zoomed, the map and its mark are drawn twice as large about the centre, clipped to the map's room.
                    float zoom = isZoomed ? 2.0f : 1.0f;
                    // Order matters here: with the layer placed before the clip, the scaled
                    // drawing would spill past the map.
                    Modifier layer = AnimationHelper.layer(ClipKt.clipToBounds(Modifier.Companion), zoom, zoom, 1.0f, 0.0f, 0.0f, null,
                            false, 0x181C);
                    Modifier marked = DrawModifierKt.drawWithContent(SizeModifiers.fillMaxWidth(layer, 1.0f),
                            (Function1) (Function1<ContentDrawScope, Unit>) scope -> {
                                scope.drawContent();
                                // A null point draws the map alone.
                                if (point != null) {
                                    // Point coordinates are in the painter's intrinsic pixels, and
                                    // the high 32 bits of each packed size hold its width. Because
                                    // FillWidth keeps the aspect ratio, this width ratio scales
                                    // both axes. For example, a drawn width of 1080 over an
                                    // intrinsic 540 gives 2, which puts (100, 50) at (200, 100).
                                    float scale = Float.intBitsToFloat((int) (DrawScopeCalls.size(scope) >> 32)) / Float.intBitsToFloat(
                                            (int) ((Long) ComposeMangled.call(INTRINSIC_SIZE, map) >> 32));
                                    // The radius is 6 density units converted to pixels.
                                    DrawScopeCalls.drawCircle(scope, markerColor, 6.0f * scope.getDensity(),
                                            AlarmStatus.packFloats(point.xCoordinate * scale, point.yCoordinate * scale), 0.0f, null, 0, 120);
                                }
                                return Unit.INSTANCE;
                            });
                    // The scaffold padding goes on the caller's modifier, so the column sits
                    // inside that padding.
                    ColumnKt.Column(LottieComposeUtils.padding((Modifier) primary, padding), null, null,
                            (Function3) (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
                                LayoutModifiers.painterImage(map, null, marked, null, ContentScale.Companion.getFillWidth(), 1.0f, null, cc, 48, 8);
                                // End arrangement pushes both controls to the row's end.
                                RowKt.Row(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), Arrangement.INSTANCE.getEnd(), null,
                                        (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                                            // isZoomed is the value captured at composition, and
                                            // the state write recomposes the screen. The log names
                                            // the direction of the change, so when the map is
                                            // zoomed in the tap zooms out and logs zoom_out.
                                            mapControl(isZoomed ? "\u2212" : "+", () -> {
                                                zoomed.setValue(!isZoomed);
                                                ((Function1) onChange).invoke(isZoomed ? "zoom_out" : "zoom_in");
                                                return Unit.INSTANCE;
                                            }, rc);
                                            // Locate runs onAction first and then logs locate.
                                            mapControl("\u2316", () -> {
                                                ((Function0) onAction).invoke();
                                                ((Function1) onChange).invoke("locate");
                                                return Unit.INSTANCE;
                                            }, rc);
                                            return Unit.INSTANCE;
                                        }, cc, 48, 4);
                                return Unit.INSTANCE;
                            }, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PaddingValues border = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                border.getClass();
                // Bits 1–3 track the padding. When they are zero the padding is compared by
                // equality.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(border) ? 4 : 2;
                }
                if (((flags & 19) != 18) || !composer.getSkipping()) {
                    Modifier modifier = Modifier.Companion;
                    Modifier bordered = LottieComposeUtils.padding(modifier, border);
                    Modifier wrapped = SizeModifiers.fillMaxSize(bordered);
                    // In this top-start box the Android view and, when shown, the sheet stack in
                    // that order, so the sheet draws above the view.
                    MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier sizeModifier = HashUtils.materializeModifier(composer, wrapped);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object state = this.state;
                    Object p3Own = this.primary;
                    Object onChange = this.onChange;
                    Object p1Other = this.secondary;
                    Object onAction = this.onAction;
                    Composer c = composer;

                    ComposeNodeUpdater.set(c, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(c, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(c, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(c, sizeModifier, ComposeUiNode.Companion.getSetModifier());

                    // The Android view's factory gets secondary, onChange, primary and state.
                    VehicleActionDispatcher dispatcher = new VehicleActionDispatcher(p1Other, onChange, p3Own, state, 13);
                    // The default mask 6 sets bits 1 and 2, so the modifier and the update step
                    // keep their defaults and only the factory is used.
                    AndroidView_androidKt.AndroidView(dispatcher, null, null, c, 0, 6);

                    PermissionViewModel permissionVM = (PermissionViewModel) onAction;
                    // The sheet shows only while the view model's granted value is true.
                    if (((Boolean) permissionVM.grantedState.getValue()).booleanValue()) {
                        State themeState = (State) extra;
                        // The two branches use different group keys, so their remembered slots
                        // never mix.
                        c.startReplaceableGroup(1887118373);
                        ThemeMode2 theme = (ThemeMode2) themeState.getValue();
                        if (theme == null) {
                            theme = ThemeMode2.THEME_UNSPECIFIED;
                        }
                        Composer themeComposer = c;
                        boolean changed1 = themeComposer.changedInstance(permissionVM);
                        // rememberedValue reads the next slot in order, so these three callbacks
                        // must keep this order. Each is rebuilt when the view model instance
                        // changes, and the theme callback is also rebuilt when the state object
                        // changes.
                        Object onCancelObj = themeComposer.rememberedValue();
                        if (changed1 || onCancelObj == Composer.Companion.getEmpty()) {
                            onCancelObj = new ActionLambda2(permissionVM, 18);
                            themeComposer.updateRememberedValue(onCancelObj);
                        }
                        Function0 onCancel = (Function0) onCancelObj;

                        boolean changed2 = themeComposer.changedInstance(permissionVM);
                        Object onConfirmObj = themeComposer.rememberedValue();
                        if (changed2 || onConfirmObj == Composer.Companion.getEmpty()) {
                            onConfirmObj = new ActionLambda2(permissionVM, 16);
                            themeComposer.updateRememberedValue(onConfirmObj);
                        }
                        Function0 onConfirm = (Function0) onConfirmObj;

                        boolean changed3 = themeComposer.changed(themeState) | themeComposer.changedInstance(permissionVM);
                        Object onThemeChangedObj = themeComposer.rememberedValue();
                        if (changed3 || onThemeChangedObj == Composer.Companion.getEmpty()) {
                            onThemeChangedObj = new CallbackLambda(themeState, permissionVM, 1, null);
                            themeComposer.updateRememberedValue(onThemeChangedObj);
                        }
                        Function1 onThemeChanged = (Function1) onThemeChangedObj;

                        ComposeUtils.darkModeSheet(theme, false, false, onCancel, onConfirm, onThemeChanged, themeComposer, 0x1B0);
                        themeComposer.endReplaceableGroup();
                    } else {
                        c.startReplaceableGroup(1888568522);
                        c.endReplaceableGroup();
                    }

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues border = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                border.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(border) ? 4 : 2;
                }
                if (((flags & 19) != 18) || !composer.getSkipping()) {
                    Modifier modifier = Modifier.Companion;
                    Modifier sized = SizeModifiers.fillMaxSize(modifier);
                    Modifier bordered = LottieComposeUtils.padding(sized, border);
                    ThemeMode2 theme = ThemeLocals.themeRegistry;
                    Modifier bg = ColorModifiers.background(bordered, ThemeLocals.getColorScheme(composer).getSurface());
                    // The surface colour is applied inside the scaffold padding, and the content
                    // padding goes inside the coloured area.
                    Modifier padded = LottieComposeUtils.padding(bg, 12.0f, 18.0f);
                    MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = HashUtils.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object stateObj = state;
                    Composer c = composer;

                    ComposeNodeUpdater.set(c, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(c, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(c, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(c, materialized, ComposeUiNode.Companion.getSetModifier());

                    TrainArrivingDirectionUiModel details = (TrainArrivingDirectionUiModel) stateObj;
                    int op = details.currentState;
                    // Status values start at 1.
                    switch (op - 1) {
                        // State 1: the station name and the primary and secondary callbacks go to
                        // the dialog buttons.
                        case 0: {
                            Function0 iconSecondary = (Function0) secondary;
                            Function0 iconPrimary = (Function0) primary;
                            c.startReplaceableGroup(-1174226398);
                            String titleKey = details.trainAndStationInfo.stationName;
                            ComposeScreensKt.DialogButtons(titleKey, iconPrimary, iconSecondary, c, 0);
                            c.endReplaceableGroup();
                            break;
                        }
                        case 1:
                        case 2: {
                            Function0 actionPrimary = (Function0) onAction;
                            Function0 actionSecondary = (Function0) extra;
                            c.startReplaceableGroup(-2041010299);
                            // States 2 and 3 share the confirm dialog, which is enabled only in
                            // state 3. For example, state 2 gives op - 1 = 1 and enabled false.
                            boolean enabled = op == 3;
                            int buttonLabel = details.countdownTimerSeconds;
                            ComposeScreensKt.ConfirmDialog(enabled, actionSecondary, actionPrimary, buttonLabel, c, 0);
                            c.endReplaceableGroup();
                            break;
                        }
                        // Every other state, including 0 and values above 3, shows the result
                        // direction with onChange.
                        default: {
                            Function0 titleChanger = (Function0) onChange;
                            c.startReplaceableGroup(-2040692363);
                            AlarmStatus title = details.resultDirection;
                            ComposeScreensKt.drawTitledIcon(title, titleChanger, c, 0);
                            c.endReplaceableGroup();
                            break;
                        }
                    }

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
