/*
 * Gathers helpers for a transit stop search: gRPC stub creation next to four public volatile
 * method descriptor fields, setters that fill coordinate and date messages through copy-on-write
 * builders, index shifting and selection sync for an adapter, and the Compose UI of the search
 * screen. SearchScreen creates remembered state (two visibility flags, a saveable sheet state and
 * a sort order) and a suggestions effect, then hands them with its callbacks to ResultsScaffold.
 * SearchResultItem shows an optional user-location row and, for loaded suggestions, BusList, which
 * decides on terminal stops and calls BusStopsList; that groups stops by kind and feeds them, with
 * titles and expansion flags, to a LazyColumn. Every composable here opens a restart group, folds
 * per-parameter change bits into dirty flags, skips its body when all of them read unchanged, and
 * registers a restart scope that carries its arguments.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseIntArray;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;
import androidx.collection.ArraySet;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.obdero.android.R;

public final class SearchStopUiKt {
    /**
     * The four descriptors are public, static and volatile, so a value stored by one thread is
     * visible to every other thread that reads the field; nothing in this class writes them.
     */
    public static volatile MethodDescriptor firstDescriptor;
    public static volatile MethodDescriptor secondDescriptor;
    public static volatile MethodDescriptor thirdDescriptor;
    public static volatile MethodDescriptor fourthDescriptor;

    /**
     * Private constructor: the class only carries static members and is never instantiated.
     */
    private SearchStopUiKt() {}

    /**
     * Hands a GrpcStubFactory to gRPC's AbstractStub.newStub, which calls the factory with the
     * channel and default call options. The result is returned as the general AbstractStub type,
     * so callers cast it to the concrete stub they expect.
     */
    public static AbstractStub newStub(Channel channel) {
        return (AbstractStub) AbstractStub.newStub(new GrpcStubFactory(4), channel);
    }

    /**
     * Builds the message and casts it to CoordinatePair. The getClass call throws
     * NullPointerException if build returns null, and a builder made for another message type
     * makes the cast throw ClassCastException.
     */
    public static final CoordinatePair buildLatLng(MessageBuilder builder) {
        GeneratedMessageBase message = builder.build();
        message.getClass();
        return (CoordinatePair) message;
    }

    public static final void setLatitude(double latitude, MessageBuilder builder) {
        // copyOnWriteInstance runs before the write so the builder changes its own instance rather
        // than one it may share with a built message; setLongitude keeps the same order.
        builder.copyOnWriteInstance();
        CoordinatePair instance = (CoordinatePair) builder.instance;
        CoordinatePair defaultInstance = CoordinatePair.DEFAULT_INSTANCE;
        instance.b = latitude;
    }

    public static final void setLongitude(double longitude, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        CoordinatePair instance = (CoordinatePair) builder.instance;
        CoordinatePair defaultInstance = CoordinatePair.DEFAULT_INSTANCE;
        instance.c = longitude;
    }

    /**
     * Walks positions from position down to start, both inclusive, and makes the adapter's state
     * agree with each item's tag: a selected tag adds its position to selectedPositions, an
     * unselected tag removes it, and an expandable tag whose position is not yet a key in
     * expandedKeys triggers expandItem. If position is below start the loop does not run, and
     * positions whose tag is null are left untouched.
     */
    public static void updateSelection(CoachAdapter adapter, int start, int position) {
        for (; position >= start; position--) {
            ItemTag tag = adapter.getItemTag(position);
            if (tag != null) {
                if (tag.isSelected()) {
                    adapter.selectedPositions.add(position);
                } else {
                    Set selected = adapter.selectedPositions;
                    Integer boxedPosition = position;
                    if (selected.contains(boxedPosition)) {
                        adapter.selectedPositions.remove(boxedPosition);
                    }
                }
                // indexOfKey returns a negative number when the key is absent, so expandItem is
                // called only for positions not already recorded; a recorded position is skipped
                // even if its tag still reports expandable.
                if (tag instanceof ExpandableItemTag && ((ExpandableItemTag) tag).isExpandable()
                        && adapter.expandedKeys.indexOfKey(position) < 0) {
                    adapter.expandItem(position);
                }
            }
        }
    }

    /**
     * Returns a new array: keys below start are kept as they are, and keys at or above start move
     * by offset. A positive offset shifts all of them; a negative offset shifts only keys strictly
     * above start and drops the key equal to start; an offset of 0 drops every key at or above
     * start. Example: keys 2, 5 and 7 with start 5 and offset -1 give 2 and 6; with offset 2 they
     * give 2, 7 and 9. Values travel with their keys unchanged.
     */
    public static SparseIntArray shiftKeys(SparseIntArray array, int start, int offset) {
        SparseIntArray shifted = new SparseIntArray();
        int size = array.size();
        for (int index = 0; index < size; index++) {
            int key = array.keyAt(index);
            if (key >= start) {
                if (offset > 0) {
                    shifted.put(key + offset, array.valueAt(index));
                } else if (offset < 0 && (key <= start + offset || key > start)) {
                    shifted.put(key + offset, array.valueAt(index));
                }
            } else {
                // If a shifted key lands on a kept one, the later put wins: keys 4 and 6 with
                // start 5 and offset -2 both map to 4, and the value from key 6 survives because
                // keyAt walks keys in ascending order.
                shifted.put(key, array.valueAt(index));
            }
        }
        return shifted;
    }

    /**
     * Applies the same rule as shiftKeys to a set of indices and returns a new ArraySet. The
     * argument must be an ArraySet, since it is cast for IndexSetIterator. Example: {1, 3, 4} with
     * start 3 and offset -1 gives {1, 3}, because 3 is dropped and 4 becomes 3; indices that
     * collide after shifting collapse into one because the result is a set.
     */
    public static Set shiftIndices(Set set, int start, int offset) {
        Set shifted = new ArraySet<>(0);
        Iterator iterator = new IndexSetIterator((ArraySet) set);
        while (iterator.hasNext()) {
            Integer boxedValue = (Integer) iterator.next();
            int value = boxedValue;
            if (value >= start) {
                if (offset > 0) {
                    shifted.add(value + offset);
                    continue;
                }
                if (offset < 0 && (value <= start + offset || value > start)) {
                    shifted.add(value + offset);
                }
                continue;
            }
            // Indices below start are added back as their original boxed Integer.
            shifted.add(boxedValue);
        }
        return shifted;
    }

    /**
     * Converts a Joda LocalDate to the date message: it rejects non-ISO chronologies and years of
     * 0 or below, writes year, month and day into a builder, builds the message, then classifies
     * which parts are set and range-checks them before returning. Month and day are read by
     * turning the date into the instant of its UTC start of day and asking the chronology's
     * monthOfYear and dayOfMonth fields for that instant.
     */
    public static TripleCounter toProtoDate(LocalDate date) {
        Chronology chronology = date.getChronology();
        StringUtils.checkArgument(chronology instanceof ISOChronology, "Chronology (%s) must be ISO.", chronology);
        int year = date.getYear();
        boolean valid = true;
        // The year check runs before anything is built, so a year of 0, which the date rules
        // accept for month-and-day values, never reaches the message from this path.
        StringUtils.checkArgument(year > 0, "Year (%s) must be greater than 0.", date.getYear());
        MessageBuilder builder = TripleCounter.DEFAULT_INSTANCE.newBuilderForType();
        int builderYear = date.getYear();
        builder.copyOnWriteInstance();
        ((TripleCounter) builder.instance).b = builderYear;
        DateTimeField monthField = chronology.monthOfYear();
        // Despite its name, epochDay is a millisecond instant, midnight UTC of the date, not a
        // count of days.
        long epochDay = date.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
        int builderMonth = monthField.get(epochDay);
        builder.copyOnWriteInstance();
        ((TripleCounter) builder.instance).c = builderMonth;
        int builderDay = chronology.dayOfMonth().get(epochDay);
        builder.copyOnWriteInstance();
        ((TripleCounter) builder.instance).d = builderDay;
        TripleCounter result = (TripleCounter) builder.build();
        int validatorMode = DateValidator.DEFAULT;
        int resultYear = result.b;
        int resultMonth = result.c;
        int resultDay = result.d;
        // Which parts are set: 1 none valid, 2 full date, 3 month and day, 4 year and month, 5 year only
        int kind;
        classify: {
            int monthPart;
            if (resultYear != 0 && resultMonth == 0) {
                if (resultDay == 0) {
                    kind = 5;
                    break classify;
                }
                monthPart = 0;
            } else {
                monthPart = resultMonth;
            }
            if (resultYear == 0 && monthPart != 0 && resultDay != 0) {
                kind = 3;
            } else if (resultYear != 0 && monthPart != 0 && resultDay == 0) {
                kind = 4;
            } else if (resultYear != 0 && monthPart != 0 && resultDay != 0) {
                kind = 2;
            } else {
                kind = 1;
            }
        }
        // Pre-decrementing maps kinds 1-5 to 0-4 for the chain below: 0 fails at once; 1, the full
        // date, checks year, month and a leap-aware day; 2, month and day, checks the month and
        // the day with leap year assumed, so February 29 passes; 3, year and month, checks both
        // ranges; 4 checks the year alone. A LocalDate that passed the year check always has a
        // month of 1-12 and a day of 1-31, so the full-date branch is the one reached here.
        if (--kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        valid = DateValidator.isInRange(resultYear, 9999);
                    } else if (!DateValidator.isInRange(resultYear, 9999) || !DateValidator.isInRange(resultMonth, 12)) {
                        valid = false;
                    }
                } else if (!DateValidator.isInRange(resultMonth, 12)
                        || !DateValidator.isValidDayOfMonth(resultDay, resultMonth, true)) {
                    valid = false;
                }
            } else {
                // Gregorian leap rule: 2024 is leap, being divisible by 4 and not by 100; 1900 is
                // not, being divisible by 100 but not by 400; 2000 is, being divisible by 400.
                boolean leapYear = resultYear % 4 == 0 && (resultYear % 100 != 0 || resultYear % 400 == 0);
                if (!DateValidator.isInRange(resultYear, 9999) || !DateValidator.isInRange(resultMonth, 12)
                        || !DateValidator.isValidDayOfMonth(resultDay, resultMonth, leapYear)) {
                    valid = false;
                }
            }
        } else {
            valid = false;
        }
        // The verdict goes to checkValid with the built message's year, month and day as the
        // message arguments; the message is returned after that call.
        StringUtils.checkValid(valid, "Date is invalid. See type/date.proto definition for valid values. Year (%s) must be [1-9999], or 0 if specifying a month and day without a year. Month (%s) must be [1-12], or 0 if specifying a year without a month and day. Day (%s) must be [1-31] and valid for the year and month specified, or 0 if specifying a year or year and month without a day.",
                result.b, result.c, result.d);
        return result;
    }

    /**
     * Resolves defaults for text color, background, elevation, subtitle and click handler, then
     * draws an InfoBanner inside ThemedContainer. changedFlags holds one 3-bit slot per parameter
     * starting at bit 1, where 2 in a slot means unchanged and 4 means changed, and bit 0 forces
     * the body to run. defaultFlags has one bit per parameter, from bit 1 for textColor up to bit
     * 6 for onClick, asking for the default value; a defaulted parameter's slot is set to 3,
     * marking it static so it never decides recomposition.
     */
    public static final void StopTitle(String text, long textColor, long backgroundColor, float elevation, String subtitle,
            Function0 onClick, Composer composer, int changedFlags, int defaultFlags) {
        // getClass throws NullPointerException for a null text before any group is started.
        text.getClass();
        Composer group = composer.startRestartGroup(-834892349);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // The text slot reads 4 when the composer reports a change and 2 otherwise, merged
            // with whatever the caller already passed.
            dirty = (true != group.changed(text) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // A color that takes its default is never compared, so its slot reads unchanged (16 or
            // 128) even if the argument differs.
            dirty |= (defaultFlags & 2) == 0 && group.changed(textColor) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= (defaultFlags & 4) == 0 && group.changed(backgroundColor) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= true != group.changed(null) ? 1024 : 2048;
        }
        int elevationDefault = defaultFlags & 0x10;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= true != group.changed(elevation) ? 8192 : 16384;
        }
        int subtitleDefault = defaultFlags & 0x20;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            currentSubtitle = subtitle;
        } else if ((0x30000 & changedFlags) == 0) {
            currentSubtitle = subtitle;
            dirty |= true != group.changed(subtitle) ? 65536 : 131072;
        } else {
            currentSubtitle = subtitle;
        }
        int onClickDefault = defaultFlags & 0x40;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else if ((0x180000 & changedFlags) == 0) {
            currentOnClick = onClick;
            dirty |= true != group.changedInstance(onClick) ? 524288 : 1048576;
        } else {
            currentOnClick = onClick;
        }
        // Skipping needs all seven slots to read unchanged, 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186, with bit 0 clear, and the composer must allow skipping; otherwise the
        // body runs.
        if (((0x92493 & dirty) != 599186) || !group.getSkipping()) {
            Composer impl = group;
            int backgroundDefault = defaultFlags & 4;
            impl.startDefaults();
            // Bit 0 of changedFlags with valid defaults means the caller has already resolved
            // them, so the defaults block is skipped and the incoming values are used as they are.
            if ((changedFlags & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            } else {
                if ((defaultFlags & 2) != 0) {
                    ThemeRegistry registry = AppTheme.registry;
                    textColor = AppTheme.colors(group).primaryText();
                }
                if (backgroundDefault != 0) {
                    ThemeRegistry registry = AppTheme.registry;
                    AppTheme.colors(group).secondaryText();
                    backgroundColor = -4294967296L;
                }
                if (elevationDefault != 0) {
                    elevation = 0.0F;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                // The default click handler is a StubFunction remembered on first composition, so
                // its identity stays the same across recompositions and does not count as a
                // changed onClick.
                if (onClickDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StubFunction(1);
                        impl.updateRememberedValue(remembered);
                    }
                    currentOnClick = (Function0) remembered;
                }
            }
            group.endDefaults();
            // All resolved values are captured by the InfoBanner content, which ThemedContainer
            // hosts.
            ThemedContentHost.ThemedContainer(false, null, 0,
                    ComposeUtils.rememberComposableLambda(-2122461375,
                            new InfoBanner(elevation, textColor, currentSubtitle, currentOnClick, backgroundColor, text), group),
                    group, 3072, 7);
        } else {
            group.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be invalidated. TextLambda
        // receives the resolved values together with the original flags, so defaults requested by
        // defaultFlags are resolved again on a restart.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(text, textColor, backgroundColor, elevation, currentSubtitle,
                    currentOnClick, changedFlags, defaultFlags));
        }
    }

    /**
     * Reads the current value of a sort-order state and casts it; the state must hold a
     * RouteSortOrder or the cast throws.
     */
    public static final RouteSortOrder unboxRouteSortOrder(MutableState state) {
        return (RouteSortOrder) state.getValue();
    }

    /**
     * Shows the bus list under the search field: it decides whether terminal stops are shown,
     * picks a top padding and hands everything to BusStopsList. Bit 3 of changedFlags chooses how
     * buses is compared: by equality when clear, by instance when set.
     */
    public static final void BusList(List buses, TransitSearchUiState state, Function1 onStopSelected, Composer composer,
            int changedFlags) {
        Composer group = composer.startRestartGroup(-1250508821);
        boolean showTerminalStops = true;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != ((changedFlags & 8) == 0 ? group.changed(buses) : group.changedInstance(buses)) ? 2 : 4)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changed(state) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= true != group.changedInstance(onStopSelected) ? 128 : 256;
        }
        // 0x93 == 146 means the slots for buses, state and onStopSelected all read unchanged (2 +
        // 16 + 128) with bit 0 clear.
        if (((dirty & 0x93) != 146) || !group.getSkipping()) {
            String query;
            if (state.activeField == ActiveField.FROM) {
                query = state.fromQuery;
            } else {
                query = state.toQuery;
            }
            // queryBlank is 1 when the active field's query is null or blank (fromQuery when FROM
            // is active, toQuery otherwise) and 0 when it holds text.
            int queryBlank = query != null && !ObjectUtils.isBlank(query) ? 0 : 1;
            // Terminal stops are shown only when some bus is terminal and the query is blank
            decide: {
                // Trace: an empty list falls through to false; a list with no isRecentSearch bus
                // leaves through noTerminal to false; a list with such a bus and a blank query
                // leaves through decide and keeps true; with such a bus but a typed query it falls
                // through to false. The scan stops at the first matching bus.
                noTerminal: {
                    if (!buses.isEmpty()) {
                        Iterator iterator = buses.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noTerminal;
                            }
                        } while (!((SearchStopUiModel.Bus) iterator.next()).isRecentSearch);
                        if (queryBlank != 0) {
                            break decide;
                        }
                    }
                }
                showTerminalStops = false;
            }
            Modifier.Companion root = Modifier.Companion;
            float topPadding;
            // Top padding is 8 only when terminal stops are shown and neither selection is the
            // user's location, and 0 otherwise. Each branch opens its own replaceable group with a
            // distinct key, so the composer keeps the two apart when the condition flips.
            if (showTerminalStops && !(state.selectedFrom instanceof SearchStopUiModel.UserLocation)
                    && !(state.selectedTo instanceof SearchStopUiModel.UserLocation)) {
                group.startReplaceableGroup(851888336);
                ThemeRegistry registry = AppTheme.registry;
                float spacing = AppTheme.spacing(group).small;
                group.endReplaceableGroup();
                topPadding = 8.0F;
            } else {
                group.startReplaceableGroup(851889069);
                group.endReplaceableGroup();
                topPadding = 0.0F;
            }
            // The flags move slots into BusStopsList's order: onStopSelected goes from slot 2
            // (0x380) to slot 3 by a 3-bit shift, and buses from slot 0 (0xe) to slot 2 by a 6-bit
            // shift; the other slots start uncertain and are compared inside.
            BusStopsList(LottieComposeUtils.padding(root, 0.0F, topPadding), showTerminalStops, buses, onStopSelected,
                    state.distanceExperimentVariant, group, dirty << 3 & 0x1c00 | dirty << 6 & 0x380);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart scope receives the three arguments and the original changedFlags.
            scope.updateScope(new TripleArgRestarter((Object) buses, (Object) state, (Object) onStopSelected, changedFlags, 15,
                    (char[]) null));
        }
    }

    /**
     * Lays out the results area: a full-width centered Box holding a Row with an optional
     * user-location row and the bus list, followed inside the Box by a status view chosen from
     * state.suggestions. The user-location row appears only when the active query is blank and
     * neither selection is the user's location; the bus list appears only when suggestions loaded
     * with at least one Bus.
     */
    public static final void SearchResultItem(TransitSearchUiState state, Function0 onSearchClick, Function1 onStopSelected,
            Function0 onRetry, Composer composer, int changedFlags) {
        Composer group = composer.startRestartGroup(-2001822491);
        int partialDirty;
        if ((changedFlags & 6) == 0) {
            partialDirty = (true != group.changed(state) ? 2 : 4) | changedFlags;
        } else {
            partialDirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            partialDirty |= true != group.changedInstance(onSearchClick) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            partialDirty |= true != group.changedInstance(onStopSelected) ? 128 : 256;
        }
        int dirty = (changedFlags & 0xc00) == 0
                ? partialDirty | (true != group.changedInstance(onRetry) ? 1024 : 2048)
                : partialDirty;
        // 0x493 == 1170 means all four parameter slots read unchanged (2 + 16 + 128 + 1024) with
        // bit 0 clear.
        if (((dirty & 0x493) != 1170) || !group.getSkipping()) {
            Modifier.Companion root = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(root);
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            Composer impl = group;
            int keyHash = HashUtils.compositeKeyHash(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materializeModifier(group, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission: startReusableNode opens the node, createNode builds it on first
            // insertion and useNode reuses the existing one on recomposition; the measure policy,
            // composition locals, key hash and modifier are then set on it, and endNode closes it.
            // The Row below repeats the same sequence with its own policy and modifier.
            group.startReusableNode();
            if (impl.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(group, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(group, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(group, boxedKeyHash, setKeyHash);
            Function1 keyHashCheck = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(group, keyHashCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(group, materialized, setModifier);
            Modifier rowBase = SizeModifiers.fillMaxWidth(root);
            ThemeRegistry registry = AppTheme.registry;
            float spacing = AppTheme.spacing(group).small;
            Modifier rowModifier = LottieComposeUtils.padding(rowBase, 0.0F, 8.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = BoxLayoutFactory2.rowMeasurePolicy(Arrangements.END, verticalAlignment, group, 48);
            int rowKeyHash = HashUtils.compositeKeyHash(impl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = HashUtils.materializeModifier(group, rowModifier);
            group.startReusableNode();
            if (impl.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeNodeUpdater.set(group, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(group, rowLocals, setLocals);
            ComposeNodeUpdater.set(group, rowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(group, keyHashCheck);
            ComposeNodeUpdater.set(group, rowMaterialized, setModifier);
            ActiveField field = state.activeField;
            ActiveField from = ActiveField.FROM;
            boolean notFrom = field != from;
            String query;
            if (field == from) {
                query = state.fromQuery;
            } else {
                query = state.toQuery;
            }
            if (query != null && !ObjectUtils.isBlank(query) || state.selectedFrom instanceof SearchStopUiModel.UserLocation
                    || state.selectedTo instanceof SearchStopUiModel.UserLocation) {
                group.startReplaceableGroup(100796417);
                impl.endReplaceableGroup();
            } else {
                group.startReplaceableGroup(100037940);
                AlarmStatus locationInfo = state.userLocationInfo;
                boolean isFrom = !notFrom;
                // Each flag is 1 when its slot reads 4 (changed) for state, onSearchClick or
                // onStopSelected. Any of them, or an empty slot, rebuilds the TransitUiLambda so
                // the click handler never keeps values from an earlier composition.
                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                int searchClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
                int stopSelectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = impl.rememberedValue();
                if ((stateChanged | searchClickChanged | stopSelectedChanged) != 0 || remembered == Composer.Companion.getEmpty()) {
                    TransitUiLambda handler = new TransitUiLambda((Object) state, (Object) onSearchClick, (Object) onStopSelected,
                            9, (char[]) null);
                    impl.updateRememberedValue(handler);
                    remembered = handler;
                }
                SearchWidgets.userLocationRow(locationInfo, (Function0) remembered, isFrom, group, 0);
                impl.endReplaceableGroup();
            }
            AlarmStatus results = state.suggestions;
            // Success carries the loaded items in data; only SearchStopUiModel.Bus entries are
            // kept, and the filtered list is rebuilt on each composition.
            boolean loaded = results instanceof Success;
            if (loaded) {
                group.startReplaceableGroup(100896578);
                Iterable items = (Iterable) ((Success) results).data;
                ArrayList buses = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof SearchStopUiModel.Bus) {
                        buses.add(item);
                    }
                }
                if (!buses.isEmpty()) {
                    group.startReplaceableGroup(101022221);
                    // Checks that onStopSelected is a one-argument function before it is passed on
                    // as one, throwing ClassCastException otherwise.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(onStopSelected, 1);
                    // onStopSelected keeps slot 2 (0x380) and state moves from slot 0 to slot 1 by
                    // a 3-bit shift; BusList's bus slot starts uncertain and is compared there.
                    BusList(buses, state, onStopSelected, group, dirty & 0x380 | dirty << 3 & 0x70);
                    impl.endReplaceableGroup();
                } else {
                    group.startReplaceableGroup(101195201);
                    impl.endReplaceableGroup();
                }
                // The empty branch still opens and closes its own group, so both outcomes leave a
                // group of their own in the composition.
                impl.endReplaceableGroup();
            } else {
                group.startReplaceableGroup(101203137);
                impl.endReplaceableGroup();
            }
            impl.endNode();
            // After the row, a loading state shows a placeholder list, and loaded results without
            // buses show an empty view. A LiveLocationError shows an error view with retry. Loaded
            // results with buses add nothing here, and any other result type throws.
            if (results instanceof LoadingState) {
                group.startReplaceableGroup(2052061614);
                StateViews.loadingList(group, 0);
                impl.endReplaceableGroup();
            } else if (loaded) {
                group.startReplaceableGroup(-810508915);
                // Bus filtering is repeated here: no Bus left shows the empty view, while a
                // non-empty list adds nothing because the Row already holds the bus list.
                Iterable items = (Iterable) ((Success) results).data;
                ArrayList buses = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof SearchStopUiModel.Bus) {
                        buses.add(item);
                    }
                }
                if (buses.isEmpty()) {
                    group.startReplaceableGroup(-810386155);
                    String emptyQuery;
                    if (field == from) {
                        emptyQuery = state.fromQuery;
                    } else {
                        emptyQuery = state.toQuery;
                    }
                    int queryBlank;
                    if (emptyQuery != null && !ObjectUtils.isBlank(emptyQuery)) {
                        queryBlank = 0;
                    } else {
                        queryBlank = 1;
                    }
                    // Icon and message follow the same blank test: a blank query shows the prompt
                    // to search stops and places, a typed query with no Bus shows the no-results
                    // text. Example: a query of two spaces with only non-Bus items gives the
                    // search prompt.
                    int iconRes = queryBlank != 0 ? 2131231157 : 2131231158;
                    String message;
                    if (queryBlank != 0) {
                        group.startReplaceableGroup(2052083614);
                        message = StringResources2.stringResource(R.string.search_stops_and_places, group);
                        impl.endReplaceableGroup();
                    } else {
                        group.startReplaceableGroup(2052085890);
                        message = StringResources2.stringResource(R.string.no_results_found, group);
                        impl.endReplaceableGroup();
                    }
                    StateViews.emptyState(iconRes, message, null, 0.4F, null, group, 3072, 20);
                    impl.endReplaceableGroup();
                } else {
                    group.startReplaceableGroup(-809738441);
                    impl.endReplaceableGroup();
                }
                impl.endReplaceableGroup();
            } else {
                if (!(results instanceof LiveLocationError)) {
                    group.startReplaceableGroup(2052060316);
                    impl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                group.startReplaceableGroup(-809683881);
                // The error view receives onRetry; the 6-bit shift moves onRetry's slot 3 (0x1c00)
                // to slot 5 (0x70000) of errorState's flags.
                StateViews.errorState(((LiveLocationError) results).error, null, 0.4F, onRetry, group,
                        dirty << 6 & 0x70000 | 0x6c00, 4);
                impl.endReplaceableGroup();
            }
            impl.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuadArgRestarter((Object) state, (Object) onSearchClick, (Object) onStopSelected,
                    (Object) onRetry, changedFlags, 7, (char[]) null));
        }
    }

    /**
     * Top-level screen: it null-checks six arguments, tracks twenty parameters in twenty-one slots
     * spread over three flag words, creates remembered UI state and a suggestions effect, and
     * draws a ResultsScaffold that receives the state, the callbacks and that remembered state.
     */
    public static final void SearchScreen(TransitSearchUiState state, List recentResultItems, Function1 onStopSelected,
            Function1 onSwapClick, Function0 onFilterClick, Function1 onSortClick, Function1 onDateClick, Function1 onTrainClick,
            Function0 onBackClick, Function0 onClearClick, Function1 onSearchClick, Function0 onHelpClick,
            Function3 onTripSelected, Function1 onDismiss, Function5 onStopClick, Function1 onMessage, Function0 onRefresh,
            Function0 onSettingsClick, Function0 onFeedbackClick, Function0 onLocationClick, Composer composer,
            int changedFlags, int changedFlags1, int changedFlags2) {
        // getClass throws NullPointerException for any of these six arguments when null; the other
        // callbacks are not checked here.
        state.getClass();
        recentResultItems.getClass();
        onFilterClick.getClass();
        onBackClick.getClass();
        onClearClick.getClass();
        onSearchClick.getClass();
        Composer group = composer.startRestartGroup(2010135050);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != group.changed(state) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 6 of changedFlags switches recentResultItems from equality to instance
            // comparison.
            dirty |= true != ((changedFlags & 0x40) == 0 ? group.changed(recentResultItems)
                    : group.changedInstance(recentResultItems)) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= true != group.changedInstance(onStopSelected) ? 128 : 256;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= true != group.changedInstance(onSwapClick) ? 1024 : 2048;
        }
        // unchangedFifth and unchangedSixth hold the unchanged values 8192 and 65536 and are
        // reused for slots 4 and 5 of the second word, whose bit positions match.
        int unchangedFifth = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= true != group.changedInstance(onFilterClick) ? 8192 : 16384;
        }
        int unchangedSixth = 65536;
        if ((changedFlags & 0x30000) == 0) {
            dirty |= true != group.changedInstance(onSortClick) ? 65536 : 131072;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= true != group.changedInstance(onDateClick) ? 524288 : 1048576;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= true != group.changedInstance(onTrainClick) ? 4194304 : 8388608;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= true != group.changedInstance(onBackClick) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= true != group.changedInstance(onClearClick) ? 268435456 : 536870912;
        }
        int partialDirty1;
        if ((changedFlags1 & 6) == 0) {
            partialDirty1 = (true != group.changedInstance(onSearchClick) ? 2 : 4) | changedFlags1;
        } else {
            partialDirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            partialDirty1 |= true != group.changedInstance(onHelpClick) ? 16 : 32;
        }
        if ((changedFlags1 & 0x180) == 0) {
            partialDirty1 |= true != group.changedInstance(onTripSelected) ? 128 : 256;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            partialDirty1 |= true != group.changedInstance(onDismiss) ? 1024 : 2048;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            partialDirty1 |= true == group.changedInstance(onStopClick) ? 16384 : unchangedFifth;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            // Slot 5 of the second word compares the constant true, so after the first composition
            // it keeps reading unchanged.
            partialDirty1 |= true == group.changed(true) ? 131072 : unchangedSixth;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            partialDirty1 |= true != group.changedInstance(onMessage) ? 524288 : 1048576;
        }
        if ((changedFlags1 & 0xc00000) == 0) {
            partialDirty1 |= true != group.changedInstance(onRefresh) ? 4194304 : 8388608;
        }
        if ((changedFlags1 & 0x6000000) == 0) {
            partialDirty1 |= true != group.changedInstance(onSettingsClick) ? 33554432 : 67108864;
        }
        int dirty1 = (0x30000000 & changedFlags1) == 0
                ? partialDirty1 | (true != group.changedInstance(onFeedbackClick) ? 268435456 : 536870912)
                : partialDirty1;
        int dirty2 = (changedFlags2 & 6) == 0
                ? changedFlags2 | (true != group.changedInstance(onLocationClick) ? 2 : 4)
                : changedFlags2;
        // 0x12492493 == 306783378 checks that all ten slots of a word read unchanged with bit 0
        // clear; both full words and dirty2's single slot must pass, and the composer must allow
        // skipping.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2) || !group.getSkipping()) {
            // The value consumed from ThemeHolder.sharedCache is cast to Activity; null throws at
            // getClass, and any other type throws ClassCastException.
            Object context = group.consume(ThemeHolder.sharedCache);
            context.getClass();
            Activity activity = (Activity) context;
            Composer impl = group;
            // Remembered values are read in slot order: suggestionsVisible, the sheet state's
            // factory, sheetVisible, sortOrder, then the effect. Adding, removing or reordering
            // one of these reads shifts which stored value each one receives, so the sequence must
            // stay the same on every composition.
            Object firstRemembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstRemembered == empty) {
                Boolean initial = Boolean.FALSE;
                StatePolicy policy = StatePolicy.STRUCTURAL;
                MutableState created = SnapshotStateKt.mutableStateOf(initial, policy);
                impl.updateRememberedValue(created);
                firstRemembered = created;
            }
            MutableState suggestionsVisible = (MutableState) firstRemembered;
            int saveableDefault = SaveableConfig.DEFAULT;
            Object[] inputs = new Object[0];
            StateSaver saver = SearchSheetState.SAVER;
            Object factory = impl.rememberedValue();
            if (factory == empty) {
                factory = new SearchSheetStateFactory(7);
                impl.updateRememberedValue(factory);
            }
            // sheetState comes from rememberSaveable with an empty inputs array,
            // SearchSheetState.SAVER and the factory remembered just above, so the factory
            // instance stays stable across recompositions.
            PullToRefreshState sheetState = (PullToRefreshState) ColorModifiers.rememberSaveable(inputs, saver, (Function0) factory,
                    group, 384);
            Object secondRemembered = impl.rememberedValue();
            if (secondRemembered == empty) {
                Boolean initial = Boolean.FALSE;
                StatePolicy policy = StatePolicy.STRUCTURAL;
                MutableState created = SnapshotStateKt.mutableStateOf(initial, policy);
                impl.updateRememberedValue(created);
                secondRemembered = created;
            }
            MutableState sheetVisible = (MutableState) secondRemembered;
            Object thirdRemembered = impl.rememberedValue();
            if (thirdRemembered == empty) {
                // The three MutableStates start from fixed values (false, false and
                // RouteSortOrder.DEFAULT) and are created only when their slot is empty.
                RouteSortOrder initialOrder = RouteSortOrder.DEFAULT;
                StatePolicy policy = StatePolicy.STRUCTURAL;
                MutableState created = SnapshotStateKt.mutableStateOf(initialOrder, policy);
                impl.updateRememberedValue(created);
                thirdRemembered = created;
            }
            AlarmStatus suggestions = state.suggestions;
            MutableState sortOrder = (MutableState) thirdRemembered;
            Object effect = impl.rememberedValue();
            // The effect is rebuilt when the state slot reads changed (4) or on first use, so it
            // captures the current state and suggestionsVisible; it is launched with
            // state.suggestions as its key.
            if ((dirty & 0xe) == 4 || effect == empty) {
                effect = new SuggestionsEffect(state, suggestionsVisible, null, 9);
                impl.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(suggestions, (Function2) effect, group);
            // ResultsScaffold receives the state, activity and callbacks together with sheetState,
            // sortOrder, sheetVisible and suggestionsVisible, and draws the screen inside
            // ThemedContainer.
            ThemedContentHost.ThemedContainer(false, null, 0,
                    ComposeUtils.rememberComposableLambda(511484108,
                    new ResultsScaffold(state, activity, recentResultItems, onSortClick, onDateClick, onBackClick,
                    onClearClick, onFilterClick, onStopSelected, onSwapClick, onHelpClick, onSearchClick, onSettingsClick,
                    onRefresh, sheetState, onMessage, sortOrder, sheetVisible, suggestionsVisible, onTripSelected,
                    onStopClick, onDismiss, onLocationClick, onFeedbackClick), group), group, 3072, 7);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart scope receives all twenty arguments and the three original flag words.
            scope.updateScope(new RouteListContent(state, recentResultItems, onStopSelected, onSwapClick, onFilterClick,
                    onSortClick, onDateClick, onTrainClick, onBackClick, onClearClick, onSearchClick, onHelpClick,
                    onTripSelected, onDismiss, onStopClick, onMessage, onRefresh, onSettingsClick, onFeedbackClick,
                    onLocationClick, changedFlags, changedFlags1, changedFlags2));
        }
    }

    /**
     * Shows a time picker seeded from the calendar: its instant in milliseconds, hour of day
     * (0-23) and minute. The label depends on the dark-theme flag and is rebuilt when that flag
     * changes, while the picker action is created once. The calendar is compared by instance, so
     * changing the same Calendar object does not by itself mark its slot changed.
     */
    public static final void DepartureTimePicker(Calendar calendar, Function1 onTimeChanged, Composer composer, int changedFlags) {
        Composer group = composer.startRestartGroup(1524996086);
        boolean shouldRun = true;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != group.changedInstance(calendar) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changedInstance(onTimeChanged) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            // The third slot compares the constant true, so it only reads changed on first
            // composition.
            dirty |= true != group.changed(true) ? 128 : 256;
        }
        if (((dirty & 0x93) == 146 ? false : shouldRun) || !group.getSkipping()) {
            ThemeRegistry registry = AppTheme.registry;
            boolean darkTheme = AppTheme.isDarkTheme(group);
            long timeInMillis = calendar.getTimeInMillis();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            boolean themeChanged = group.changed(darkTheme);
            Composer impl = group;
            Object label = impl.rememberedValue();
            if (themeChanged || label == Composer.Companion.getEmpty()) {
                label = new ThemedTimeLabel(darkTheme, 0);
                impl.updateRememberedValue(label);
            }
            Function3 timeLabel = (Function3) label;
            Object action = impl.rememberedValue();
            if (action == Composer.Companion.getEmpty()) {
                action = new IndexedAction(20);
                impl.updateRememberedValue(action);
            }
            Function0 pickerAction = (Function0) action;
            FontFamily defaultStyle = MenuDefinitions.primaryMenuItems;
            // Shifting by 15 moves onTimeChanged from slot 1 to slot 6 (0x380000) and the constant
            // from slot 2 to slot 7 (0x1c00000), matching their positions in TimePickerSection's
            // arguments; 0x30030000 marks slots 5 and 9, the remembered action and PICKER_CONTENT,
            // as static.
            int shiftedDirty = dirty << 15;
            ComposeDrawingUtil.TimePickerSection(timeInMillis, hour, minute, null, timeLabel, pickerAction, onTimeChanged, true,
                    MenuDefinitions.listMenuItems, SearchStopSingletons.PICKER_CONTENT, group,
                    0x380000 & shiftedDirty | 0x30030000 | shiftedDirty & 0x1c00000, 8);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalendarRestarter(calendar, onTimeChanged, changedFlags, 13));
        }
    }

    /**
     * Draws a filter chip with padding of 8 on each side, the theme's medium rounded shape and
     * chip colors, and SELECTED_ICON as leading icon only when selected. OR-ing 0x180 marks the
     * modifier slot static, so only selected and onClick decide skipping. The chip is given
     * Modifier.Companion; the restart scope receives that modifier when the body ran and the
     * argument when it was skipped.
     */
    public static final void FilterToggleChip(boolean selected, Function0 onClick, Modifier modifier, Composer composer,
            int changedFlags) {
        Composer group = composer.startRestartGroup(-464994921);
        boolean shouldRun = true;
        int partialDirty;
        if ((changedFlags & 6) == 0) {
            partialDirty = changedFlags | (true != group.changed(selected) ? 2 : 4);
        } else {
            partialDirty = changedFlags;
        }
        int dirty = ((changedFlags & 0x30) == 0
                ? partialDirty | (true != group.changedInstance(onClick) ? 16 : 32)
                : partialDirty) | 0x180;
        Modifier appliedModifier;
        if (((dirty & 0x93) == 146 ? false : shouldRun) || !group.getSkipping()) {
            Modifier.Companion root = Modifier.Companion;
            ThemeRegistry registry = AppTheme.registry;
            float horizontalSpacing = AppTheme.spacing(group).small;
            float verticalSpacing = AppTheme.spacing(group).small;
            PaddingValuesImpl padding = new PaddingValuesImpl(8.0F, 8.0F, 8.0F, 8.0F);
            RoundedCornerShape shape = AppTheme.shapes(group).roundedContainer.medium;
            int chipStyleDefault = ChipStyles.DEFAULT;
            long containerColor = AppTheme.colors(group).chipContainer();
            long selectedContainerColor = AppTheme.colors(group).chipContainer();
            SelectableChipColors colors = ChipStyles.colors(containerColor, AppTheme.colors(group).chipContent(),
                    selectedContainerColor, AppTheme.colors(group).chipContent(), AppTheme.colors(group).chipContent(),
                    group, 2428);
            Function2 leadingIcon = selected ? SearchStopSingletons.SELECTED_ICON : null;
            // selected and onClick keep slots 0 and 1, slot 2 for FILTER_LABEL is static, and the
            // modifier's slot 2 moves to slot 3 by a 3-bit shift.
            int chipFlags = dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00;
            appliedModifier = root;
            Chips.filterChip(selected, onClick, SearchStopSingletons.FILTER_LABEL, appliedModifier, false, leadingIcon, null,
                    shape, colors, null, null, padding, group, chipFlags, 6, 10832);
        } else {
            group.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipRestarter(selected, onClick, appliedModifier, changedFlags, 1));
        }
    }

    /**
     * Shows the current sort order as a chip with a dropdown icon plus a dropdown menu. The chip
     * reads selected whenever the order is not DEFAULT; its click handler and the menu's dismiss
     * handler are StateToggles over a remembered menuExpanded flag, and the menu content gets
     * onSortSelected and that flag. sortOrder is compared by ordinal, so the same enum constant
     * counts as unchanged.
     */
    public static final void SortOrderChip(RouteSortOrder sortOrder, Function1 onSortSelected, Modifier modifier,
            Composer composer, int changedFlags) {
        Composer group = composer.startRestartGroup(311850926);
        int partialDirty;
        if ((changedFlags & 6) == 0) {
            partialDirty = changedFlags | (true != group.changed(sortOrder.ordinal()) ? 2 : 4);
        } else {
            partialDirty = changedFlags;
        }
        int dirty = ((changedFlags & 0x30) == 0
                ? partialDirty | (true != group.changedInstance(onSortSelected) ? 16 : 32)
                : partialDirty) | 0x180;
        Modifier appliedModifier;
        if (((dirty & 0x93) != 146) || !group.getSkipping()) {
            Modifier.Companion root = Modifier.Companion;
            Composer impl = group;
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                Boolean initial = Boolean.FALSE;
                StatePolicy policy = StatePolicy.STRUCTURAL;
                MutableState created = SnapshotStateKt.mutableStateOf(initial, policy);
                impl.updateRememberedValue(created);
                remembered = created;
            }
            MutableState menuExpanded = (MutableState) remembered;
            // A Box aligned top-start holds both the chip and the dropdown menu, so the menu is
            // emitted as a sibling of the chip inside that node.
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = HashUtils.compositeKeyHash(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materializeModifier(group, root);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            if (impl.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeNodeUpdater.set(group, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(group, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(group, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(group, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(group, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean selected = sortOrder != RouteSortOrder.DEFAULT;
            ThemeRegistry registry = AppTheme.registry;
            float horizontalSpacing = AppTheme.spacing(group).small;
            float verticalSpacing = AppTheme.spacing(group).small;
            PaddingValuesImpl padding = new PaddingValuesImpl(8.0F, 8.0F, 8.0F, 8.0F);
            RoundedCornerShape shape = AppTheme.shapes(group).roundedContainer.medium;
            int chipStyleDefault = ChipStyles.DEFAULT;
            long containerColor = AppTheme.colors(group).chipContainer();
            long selectedContainerColor = AppTheme.colors(group).chipContainer();
            SelectableChipColors colors = ChipStyles.colors(containerColor, AppTheme.colors(group).chipContent(),
                    selectedContainerColor, AppTheme.colors(group).chipContent(), 0L, group, 3452);
            // Both StateToggles are remembered once, so their identity stays stable across
            // recompositions while both act on the same menuExpanded state.
            Object toggle = impl.rememberedValue();
            if (toggle == empty) {
                toggle = new StateToggle(menuExpanded, 9);
                impl.updateRememberedValue(toggle);
            }
            Chips.filterChip(selected, (Function0) toggle,
                    ComposeUtils.rememberComposableLambda(-1637013419, new SortOrderLabel(sortOrder, 20), group), null, false,
                    null, SearchStopSingletons.DROPDOWN_ICON, shape, colors, null, null, padding, group, 1573296, 6, 10808);
            // The menu's expanded value is read from menuExpanded on every composition of this
            // group.
            boolean expanded = AlarmStatus.readBooleanState(menuExpanded);
            Object dismiss = impl.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateToggle(menuExpanded, 10);
                impl.updateRememberedValue(dismiss);
            }
            Menus.dropdownMenu(expanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeUtils.rememberComposableLambda(-2086388317, new SortMenuContent(onSortSelected, menuExpanded, 4, null),
                            group),
                    group, 48, 48);
            impl.endNode();
            appliedModifier = root;
        } else {
            group.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleArgRestarter((Object) sortOrder, (Object) onSortSelected, (Object) appliedModifier,
                    changedFlags, 14, (short[]) null));
        }
    }

    /**
     * Adds one titled section to a lazy list: nothing when stops is empty, otherwise a header
     * item, rows for the first visibleCount stops, and, when more stops exist, a second block of
     * rows plus a see-more button. The extra block holds the remaining stops only when expanded
     * and is empty otherwise; distanceVariant and onStopSelected go to both row renderers.
     */
    public static final void addStopSection(LazyListScope scope, String title, List stops, boolean expanded,
            Function0 onSeeMoreClick, Function1 onStopSelected, int visibleCount, int distanceVariant) {
        if (!stops.isEmpty()) {
            SectionTitle header = new SectionTitle(title, 0);
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-1318997365, true, header));
            // take returns at most visibleCount stops, all of them when the list is shorter, and
            // throws IllegalArgumentException for a negative count.
            List visibleStops = kotlin.collections.CollectionsKt.take(stops, visibleCount);
            StopKeyFactory keyFactory = new StopKeyFactory(3);
            int visibleSize = visibleStops.size();
            KeyMapper keys = new KeyMapper(keyFactory, visibleStops, 8, null);
            ContentTypeMapper contentTypes = new ContentTypeMapper(visibleStops, 11);
            StopItemRenderer rowContent = new StopItemRenderer(visibleStops, visibleStops, expanded, stops, visibleCount,
                    onStopSelected, distanceVariant);
            scope.items(visibleSize, keys, contentTypes, (Function4) new ComposableLambdaImpl(2039820996, true, rowContent));
            // Example: 7 stops with visibleCount 3 give the header and 3 rows; collapsed, the
            // extra block is empty and the see-more item follows; expanded, the extra block holds
            // the other 4. With exactly 3 stops neither the extra block nor the button is added.
            if (stops.size() > visibleCount) {
                List extraStops;
                if (expanded) {
                    extraStops = kotlin.collections.CollectionsKt.drop(stops, visibleCount);
                } else {
                    extraStops = EmptyItems.INSTANCE;
                }
                StopKeyFactory extraKeyFactory = new StopKeyFactory(4);
                int extraSize = extraStops.size();
                KeyMapper extraKeys = new KeyMapper(extraKeyFactory, extraStops, 9, null);
                ContentTypeMapper extraContentTypes = new ContentTypeMapper(extraStops, 12);
                SimpleStopItemRenderer extraRowContent = new SimpleStopItemRenderer(extraStops, extraStops, onStopSelected,
                        distanceVariant);
                scope.items(extraSize, extraKeys, extraContentTypes, (Function4) new ComposableLambdaImpl(2039820996, true, extraRowContent));
                String titleText = String.valueOf(title);
                SeeMoreButton seeMore = new SeeMoreButton(expanded, onSeeMoreClick, 0);
                ComposableLambdaImpl seeMoreContent = new ComposableLambdaImpl(-747765627, true, seeMore);
                // The see-more key is "see_more_button_" plus the title, so sections with
                // different titles get different keys; String.valueOf turns a null title into
                // "null".
                scope.item("see_more_button_".concat(titleText), null, (Function3) seeMoreContent);
            }
        }
    }

    /**
     * Renders the grouped stop list: it remembers two expansion flags named for bus stops and
     * places, leaves out buses marked isRecentSearch, groups the rest by kind, loads three section
     * titles and builds a StopSectionsContent lambda for a full-width LazyColumn. The lambda is
     * rebuilt only when one of its inputs changes, so other recompositions reuse the same content.
     * Bit 0x200 of changedFlags switches buses from equality to instance comparison.
     */
    public static final void BusStopsList(Modifier modifier, boolean showTerminalStops, List buses,
            Function1 onStopSelected, int distanceVariant, Composer composer, int changedFlags) {
        Composer group = composer.startRestartGroup(42934380);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != group.changed(modifier) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changed(showTerminalStops) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= true != ((changedFlags & 0x200) == 0 ? group.changed(buses) : group.changedInstance(buses)) ? 128 : 256;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= true != group.changedInstance(onStopSelected) ? 1024 : 2048;
        }
        if ((changedFlags & 0x6000) == 0) {
            // distanceVariant is compared after subtracting 1; the comparison only asks whether
            // the value differs, so the subtraction does not change the outcome.
            dirty |= true != group.changed(distanceVariant - 1) ? 8192 : 16384;
        }
        if (((dirty & 0x2493) != 9362) || !group.getSkipping()) {
            Composer impl = group;
            Object firstRemembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstRemembered == empty) {
                Boolean initial = Boolean.FALSE;
                StatePolicy policy = StatePolicy.STRUCTURAL;
                MutableState created = SnapshotStateKt.mutableStateOf(initial, policy);
                impl.updateRememberedValue(created);
                firstRemembered = created;
            }
            MutableState busStopsExpanded = (MutableState) firstRemembered;
            Object secondRemembered = impl.rememberedValue();
            if (secondRemembered == empty) {
                Boolean initial = Boolean.FALSE;
                StatePolicy policy = StatePolicy.STRUCTURAL;
                MutableState created = SnapshotStateKt.mutableStateOf(initial, policy);
                impl.updateRememberedValue(created);
                secondRemembered = created;
            }
            MutableState placesExpanded = (MutableState) secondRemembered;
            // Buses flagged isRecentSearch are left out of the grouped sections, while the full
            // buses list, including them, still goes to StopSectionsContent together with
            // showTerminalStops.
            ArrayList nonTerminal = new ArrayList<>();
            Iterator iterator = buses.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!((SearchStopUiModel.Bus) next).isRecentSearch) {
                    nonTerminal.add(next);
                }
            }
            // Group by stop type; the type at ordinal 2 is shown with bus stops
            Map grouped = new LinkedHashMap<>();
            // LinkedHashMap keeps kinds in first-seen order. Example: a POI, a stop of the
            // ordinal-2 kind, then a BUS_STOP give two buckets, POI with one item and BUS_STOP
            // with two, the ordinal-2 stop first. Only the BUS_STOP and POI buckets are read
            // afterwards.
            Iterator groupIterator = nonTerminal.iterator();
            while (groupIterator.hasNext()) {
                Object next = groupIterator.next();
                StopKind type = ((SearchStopUiModel.Bus) next).kind;
                if (type.ordinal() == 2) {
                    type = StopKind.BUS_STOP;
                }
                Object bucket = grouped.get(type);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    grouped.put(type, bucket);
                }
                ((List) bucket).add(next);
            }
            // A missing bucket becomes EmptyItems.INSTANCE, so the section content never receives
            // null.
            List busStops = (List) grouped.get(StopKind.BUS_STOP);
            if (busStops == null) {
                busStops = EmptyItems.INSTANCE;
            }
            List groupedPlaces = (List) grouped.get(StopKind.POI);
            List places = groupedPlaces == null ? EmptyItems.INSTANCE : groupedPlaces;
            String busStopsTitle = StringResources2.stringResource(R.string.bus_stops_title, group);
            String placesTitle = StringResources2.stringResource(R.string.places_title, group);
            String terminalsTitle = StringResources2.stringResource(R.string.terminals_title, group);
            FocusManager config = group.consume(CompositionLocalsKt.getLocalFocusManager());
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, group, 3);
            // The TripReorderUtil effect is rebuilt when the list state or the focus manager
            // changes, and is launched with listState as its key.
            boolean effectChanged = group.changed(listState) | group.changed(config);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new TripReorderUtil(listState, config, null, 5);
                impl.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(listState, (Function2) effect, group);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier);
            Function1 pointerHandler = ModifierHelpers.NO_OP_POINTER;
            Modifier listModifier = fullWidth.then(new PointerInputLambda(pointerHandler));
            // terminalChanged and selectChanged test the slots of showTerminalStops (32) and
            // onStopSelected (2048), and variantChanged tests slot 4 (16384); when bit 0x200 is
            // set, buses is also compared by instance here.
            boolean terminalChanged = (dirty & 0x70) == 32;
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            boolean titleChanged = terminalChanged | group.changed(terminalsTitle);
            boolean busesChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && group.changedInstance(buses))
                    | titleChanged;
            boolean selectChanged = (dirty & 0x1c00) == 2048;
            boolean variantChanged = (dirty & 0xe000) == 16384;
            // Any change among these flags, the grouped lists, the titles or the focus manager
            // rebuilds StopSectionsContent; otherwise the remembered instance is passed to
            // LazyColumn again.
            boolean contentChanged = group.changedInstance(busStops) | (busesChanged | selectChanged | variantChanged)
                    | group.changedInstance(places) | group.changed(busStopsTitle) | group.changed(config)
                    | group.changed(placesTitle);
            Object content = impl.rememberedValue();
            if (contentChanged || content == empty) {
                StopSectionsContent sections = new StopSectionsContent(showTerminalStops, terminalsTitle, buses,
                        onStopSelected, distanceVariant, busStops, places, busStopsTitle, placesTitle, busStopsExpanded, config,
                        placesExpanded);
                impl.updateRememberedValue(sections);
                content = sections;
            }
            SpacerComposable.LazyColumn(listModifier, listState, null, null, alignment, null, false, null, null, (Function1) content, group,
                    196608, 0, 988);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BusStopsListRestarter(modifier, showTerminalStops, buses, onStopSelected, distanceVariant,
                    changedFlags, 0));
        }
    }

    /**
     * Draws the title full-width on the theme's header background, with the header text color and
     * label style, padded by 16, 16, 16 and 4. Its single slot is skipped when it reads unchanged
     * (2) with bit 0 clear.
     */
    public static final void SectionHeader(String title, Composer composer, int changedFlags) {
        title.getClass();
        Composer group = composer.startRestartGroup(-1538085617);
        boolean shouldRun = true;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (true != group.changed(title) ? 2 : 4);
        } else {
            dirty = changedFlags;
        }
        if (((dirty & 3) == 2 ? false : shouldRun) || !group.getSkipping()) {
            MaterialTypography textTheme = TextStyleConstants.primaryStyles;
            TextStyle titleStyle = TextStyleConstants.labelStyles.i;
            FontFamily defaultStyle = MenuDefinitions.primaryMenuItems;
            FontFamily emphasis = MenuDefinitions.listMenuItems;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            ThemeRegistry registry = AppTheme.registry;
            // dirty << 3 & 0x70 copies the title's slot into slot 1 because the same string fills
            // both of Text's first two arguments.
            LayoutFactory.Text(title, title,
                    LottieComposeUtils.padding(ComposeUtils.background(fullWidth, AppTheme.colors(group).headerBackground()), 16.0F,
                            16.0F, 16.0F, 4.0F),
                    AppTheme.colors(group).headerText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    emphasis, group, dirty & 0xe | dirty << 3 & 0x70, 0, 65520);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestarter(title, changedFlags, 10));
        }
    }

    /** A day as the live status request names it (google.type.Date's year, month 1-12 and day of the month). */
    public static DateMessage toDateMessage(org.joda.time.LocalDate day) {
        // Joda's getMonthOfYear runs 1-12 and getDayOfMonth starts at 1, matching the message
        // fields; copyOnWriteInstance runs before the three writes.
        MessageBuilder builder = DateMessage.defaultInstance.newBuilderForType();
        builder.copyOnWriteInstance();
        DateMessage date = (DateMessage) builder.instance;
        date.year = day.getYear();
        date.month = day.getMonthOfYear();
        date.day = day.getDayOfMonth();
        return (DateMessage) builder.build();
    }
}
