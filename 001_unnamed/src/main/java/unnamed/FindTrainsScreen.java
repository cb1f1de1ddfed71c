/*
 * Composable body for two screens, chosen by variant. Variant 0 emits a column holding a header
 * chip row and a Section of journey cards. Any other variant hands Material2Scaffold.b a
 * FindTrainsTopBar and a FindTrainsContent lambda. Both constructors write the same eleven fields,
 * but with different types: the field names fit the LocalFindTrainsActivity constructor, and
 * variant 0 reads them under its own casts. invoke receives the Composer and the change-flag int
 * and skips the group when the flags and the composer allow it. Otherwise it builds child lambdas
 * from the stored fields.
 */
package unnamed;

import com.obdero.activities.LocalFindTrainsActivity;

import java.util.Calendar;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

public final class FindTrainsScreen implements Function2 {
    /**
     * 0 selects the header-and-cards layout; any other value selects the find-trains screen.
     */
    private final int variant;
    /**
     * Holds the LocalFindTrainsActivity, or a second LocalTrackPageHeaderUiModel in variant 0.
     */
    public final Object activity;
    public final Object origin;
    public final Object destination;
    public final Object fromStop;
    public final Object via;
    public final Object time;
    /**
     * Holds a MutableLongState for the find-trains screen, or the primary
     * LocalTrackPageHeaderUiModel in variant 0.
     */
    public final Object preferences;
    /**
     * Holds a MutableState for the find-trains screen, or an AnnotatedString in variant 0.
     */
    public final Object scope;
    public final Object onBack;
    public final Object filterTwo;
    /**
     * Passed through unchanged to FindTrainsContent or JourneyCardsContent.
     */
    public final boolean showMap;

    public FindTrainsScreen(LocalFindTrainsActivity localFindTrainsActivity, ErrorHolder origin, ErrorHolder destination, ErrorHolder fromStop, ErrorHolder via, Calendar calendar, MutableLongState preferences, MutableState scope, BooleanHolder onBack, BooleanHolder filterTwo, boolean z, int i) {
        this.variant = i;
        this.activity = localFindTrainsActivity;
        this.origin = origin;
        this.destination = destination;
        this.fromStop = fromStop;
        this.via = via;
        this.time = calendar;
        this.preferences = preferences;
        this.scope = scope;
        this.onBack = onBack;
        this.filterTwo = filterTwo;
        this.showMap = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits of the flags are tested: the body is skipped only when they equal
        // 2 and the composer reports it is skipping.
        int i = intValue & 3;
        switch (this.variant) {
            case 0:
                if ((i != 2) || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier c = SizeKt.c(modifier, 1.0f);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = a.e(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier aj = a.aj(composer, c);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // Opens the column's layout node. It creates a new node while the composer is
                    // inserting and reuses the existing one otherwise. The node stays open until
                    // endNode below, after its children are emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Object obj3 = this.scope;
                    Object obj4 = this.activity;
                    Object obj5 = this.fromStop;
                    Object header = this.preferences;
                    // Applies the measure policy, composition locals, key hash and modifier to the
                    // open node before any child is emitted.
                    ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer, aj, ComposeUiNode.Companion.getSetModifier());
                    // Builds the title content from the primary header, the second header and the
                    // AnnotatedString.
                    ComposableLambda title = ColorModifiers.aY(-946434021, new TrainSearchLambda(header, obj4, obj3, 13, (char[]) null), composer);
                    // The LambdaAdapter over fromStop is remembered. It is rebuilt only when that
                    // function instance changes or nothing is stored yet, so chipRow keeps the
                    // same callback object across recompositions.
                    boolean changed = composer.changed(obj5);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LambdaAdapter(obj5, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    LocalTrackPageHeaderUiModel localTrackPageHeaderUiModel = (LocalTrackPageHeaderUiModel) header;
                    List kebabMenuItems = localTrackPageHeaderUiModel.kebabMenuItems;
                    // chipRow gets the header's kebab menu items, with destination as the
                    // Function1 handler, onBack as the Function0 and the remembered adapter as the
                    // last handler.
                    AuthComposables.chipRow(modifier, title, kebabMenuItems, 0L, 0L, (Function1) this.destination, (Function0) this.onBack, (Function1) remembered, composer, 54, 24);
                    // The journey cards receive the primary header, via, fromStop, the second
                    // header, filterTwo, showMap, origin and time, all read from the variant 0
                    // fields.
                    LayoutFactory.Section(null, ColorModifiers.aY(-1721646560, new JourneyCardsContent(localTrackPageHeaderUiModel, (Function1) this.via, (Function1) obj5, (LocalTrackPageHeaderUiModel) obj4, (Function0) this.filterTwo, this.showMap, (Function0) this.origin, (Function0) this.time, 3), composer), composer, 48);
                    // Closes the column node opened above; it must pair with startReusableNode so
                    // the composer's node nesting stays balanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((i != 2) || !composer.getSkipping()) {
                    // The top bar alone receives origin, destination and time, and the content
                    // alone receives onBack, filterTwo and showMap; fromStop, via, preferences and
                    // scope go to both.
                    Modifier modifier2 = WindowInsetsPaddings.a(Modifier.Companion);
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                    // Reads the background color from the theme colors of the current composition
                    // and passes it among the arguments to Material2Scaffold.b.
                    long background = ThemeLocals.colors(composer).background();
                    LocalFindTrainsActivity localFindTrainsActivity = (LocalFindTrainsActivity) this.activity;
                    ErrorHolder fromStopRef = (ErrorHolder) this.fromStop;
                    ErrorHolder viaRef = (ErrorHolder) this.via;
                    MutableLongState preferencesState = (MutableLongState) this.preferences;
                    MutableState scopeState = (MutableState) this.scope;
                    Material2Scaffold.b(modifier2, null,
                            ColorModifiers.aY(2085904050, new FindTrainsTopBar(localFindTrainsActivity, (ErrorHolder) this.origin, (ErrorHolder) this.destination, fromStopRef, viaRef, (Calendar) this.time, preferencesState, scopeState, 1), composer),
                            null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, background, 0L,
                            ColorModifiers.aY(798171371, new FindTrainsContent(localFindTrainsActivity, fromStopRef, viaRef, (BooleanHolder) this.onBack, (BooleanHolder) this.filterTwo, this.showMap, preferencesState, scopeState, 0), composer),
                            composer, 384, 12582912, 98298);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the header in preferences, the second header in activity and the AnnotatedString in
     * scope, and spreads the callbacks over the remaining fields, the layout that variant 0 reads.
     */
    public FindTrainsScreen(LocalTrackPageHeaderUiModel header, Function1 function1, Function0 function0, Function1 function12, LocalTrackPageHeaderUiModel header2, AnnotatedString dhsValue, Function1 function13, Function0 function02, boolean z, Function0 function03, Function0 function04, int i) {
        this.variant = i;
        this.preferences = header;
        this.destination = function1;
        this.onBack = function0;
        this.fromStop = function12;
        this.activity = header2;
        this.scope = dhsValue;
        this.via = function13;
        this.filterTwo = function02;
        this.showMap = z;
        this.origin = function03;
        this.time = function04;
    }
}
