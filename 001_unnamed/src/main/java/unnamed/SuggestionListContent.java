/*
 * Composes a selection panel: an outer column holding a row, with a full-width button under that
 * row. The row places a small divider column next to a toolbar. The toolbar lists the recent and
 * favorite entries as SearchOption values and shows the name and code of whatever entry
 * selectedRecent and selectedFavorite hold. Layout nodes are emitted directly through the
 * composer. Each callback handed down is remembered in fixed slot order and rebuilt when its keys
 * change. Both MutableState fields are read during composition, and all four remembered callbacks
 * capture both of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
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
import androidx.compose.foundation.layout.PaddingValues;

public final class SuggestionListContent implements Function2 {
    public final List recentItems;
    public final List favoriteItems;
    public final Function2 onSelect;
    public final MutableState selectedRecent;
    public final MutableState selectedFavorite;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final Function2 onRecentClick;
    public final Function2 onFavoriteClick;
    public final Function2 onDismiss;
    public final Function1 onRetry;
    public final boolean showDivider;

    public SuggestionListContent(List list, List list2, Function2 function2, MutableState mutableState, MutableState mutableState2, String str, String str2, Function2 function22, Function2 function23, Function2 function24, Function1 function1, boolean z) {
        this.recentItems = list;
        this.favoriteItems = list2;
        this.onSelect = function2;
        this.selectedRecent = mutableState;
        this.selectedFavorite = mutableState2;
        this.primaryLabel = str;
        this.secondaryLabel = str2;
        this.onRecentClick = function22;
        this.onFavoriteClick = function23;
        this.onDismiss = function24;
        this.onRetry = function1;
        this.showDivider = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Composes unless the low two bits of the mask equal 2 and the composer is skipping. In
        // that case the whole group is skipped.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            List list = this.recentItems;
            ArrayList<ListItemRef> arrayList = new ArrayList<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ListItemRef listItemRef = (ListItemRef) it.next();
                // An entry is dropped when its code or its name is empty, so the toolbar never
                // gets a blank option. An empty input list yields an empty option list. The
                // favorites loop below applies the same rule.
                if (listItemRef.code.length() > 0 && listItemRef.name.length() > 0) {
                    arrayList.add(listItemRef);
                }
            }
            // The mapped list is presized from the size of the filtered list.
            ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            for (ListItemRef listItemRef2 : arrayList) {
                arrayList2.add(new SearchOption(listItemRef2.code, listItemRef2.name));
            }
            List list2 = this.favoriteItems;
            ArrayList<ListItemRef> arrayList3 = new ArrayList<>();
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                ListItemRef listItemRef3 = (ListItemRef) it2.next();
                if (listItemRef3.code.length() > 0 && listItemRef3.name.length() > 0) {
                    arrayList3.add(listItemRef3);
                }
            }
            ArrayList arrayList4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
            for (ListItemRef listItemRef4 : arrayList3) {
                arrayList4.add(new SearchOption(listItemRef4.code, listItemRef4.name));
            }
            Modifier.Companion companion = Modifier.Companion;
            VerticalArrangement top = Arrangement.INSTANCE.getTop();
            // All three nodes follow the same sequence. First a measure policy, the compound key
            // hash, the composition locals and the materialized modifier are computed. Then
            // startReusableNode runs, followed by createNode when inserting or useNode when
            // reusing. Finally the policy, locals, key hash and modifier are set on the node. Each
            // startReusableNode is closed by exactly one endNode, innermost first.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposeUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeUtils.materializeModifier(composer, companion);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // createNode runs only while the composer is inserting new content. On recomposition,
            // useNode reuses the node already at this position.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.set(composer, columnMeasurePolicy, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.set(composer, localMap, function22);
            Integer integer = keyHash;
            Function2 function23 = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeSetter.set(composer, integer, function23);
            Function1 function1 = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeSetter.update(composer, function1);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.set(composer, materializeModifier, function24);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row stacks its children from the start and centers them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash2 = ComposeUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposeUtils.materializeModifier(composer, companion);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, rowMeasurePolicy, function2);
            ComposeSetter.set(composer, localMap2, function22);
            ComposeSetter.set(composer, keyHash2, function23);
            ComposeSetter.update(composer, function1);
            ComposeSetter.set(composer, materializeModifier2, function24);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier startPadding = UiComponents.paddingBy(companion, new PaddingInsets(16.0f, 0.0f, 0.0f, 0.0f));
            // The inner column centers its children horizontally and carries a 16 start padding
            // applied through its materialized modifier.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int keyHash3 = ComposeUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposeUtils.materializeModifier(composer, startPadding);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            MutableState mutableState = this.selectedRecent;
            ComposeSetter.set(composer, columnMeasurePolicy2, function2);
            ComposeSetter.set(composer, localMap3, function22);
            ComposeSetter.set(composer, keyHash3, function23);
            ComposeSetter.update(composer, function1);
            ComposeSetter.set(composer, materializeModifier3, function24);
            ColorPalette colorPalette = ThemeColors2.palette;
            // The inner column's content is a divider between two timestamp calls, all three using
            // the color scheme's divider color.
            SearchComposables.timestamp(ThemeColors2.getColorScheme(composer).getDividerColor(), composer, 0);
            SearchComposables.divider(null, ThemeColors2.getColorScheme(composer).getDividerColor(), composer, 384);
            SearchComposables.timestamp(ThemeColors2.getColorScheme(composer).getDividerColor(), composer, 0);
            // Closes the inner column, so the toolbar that follows becomes the row's second child.
            composer.endNode();
            ListItemRef listItemRef5 = (ListItemRef) mutableState.getValue();
            String favoriteCode = "";
            // Each of the four strings falls back to "" when its state holds null, so the toolbar
            // always receives non-null text.
            String recentName = listItemRef5 != null ? listItemRef5.name : "";
            MutableState mutableState2 = this.selectedFavorite;
            ListItemRef listItemRef6 = (ListItemRef) mutableState2.getValue();
            String favoriteName = listItemRef6 != null ? listItemRef6.name : "";
            ListItemRef listItemRef7 = (ListItemRef) mutableState.getValue();
            String recentCode = listItemRef7 != null ? listItemRef7.code : "";
            ListItemRef listItemRef8 = (ListItemRef) mutableState2.getValue();
            if (listItemRef8 != null) {
                favoriteCode = listItemRef8.code;
            }
            Function2 function25 = this.onRecentClick;
            boolean changed = composer.changed(function25);
            Object rememberedValue = composer.rememberedValue();
            // selectRecent is keyed only on onRecentClick. The two states it captures are not
            // keys, so only a new onRecentClick or an empty slot builds a new one.
            if (changed || rememberedValue == RememberMarker.EMPTY) {
                rememberedValue = new StateSelectionLambda((Object) mutableState, (Object) mutableState2, (Object) function25, 16, (byte[]) null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 function26 = this.onFavoriteClick;
            Function2 selectRecent = (Function2) rememberedValue;
            // Keyed by instance on the unfiltered recentItems and favoriteItems lists and on
            // onFavoriteClick. A new list object therefore rebuilds the callback even when its
            // contents are equal.
            boolean changed2 = composer.changedInstance(list) | composer.changedInstance(list2) | composer.changed(function26);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == RememberMarker.EMPTY) {
                ListSelectionLambda listSelectionLambda = new ListSelectionLambda(mutableState, list, mutableState2, list2, function26, 7);
                composer.updateRememberedValue(listSelectionLambda);
                rememberedValue2 = listSelectionLambda;
            }
            Function2 function27 = this.onDismiss;
            Function2 selectFavorite = (Function2) rememberedValue2;
            boolean changed3 = composer.changed(function27);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == RememberMarker.EMPTY) {
                // The dismiss callback receives selectedFavorite before selectedRecent. The
                // button's callback below receives them in the opposite order.
                rememberedValue3 = new StateSwapLambda((Object) function27, (Object) mutableState2, (Object) mutableState, 11, (short[]) null);
                composer.updateRememberedValue(rememberedValue3);
            }
            boolean showDivider = this.showDivider;
            Function1 onRetry = this.onRetry;
            String secondaryLabel = this.secondaryLabel;
            String primaryLabel = this.primaryLabel;
            Function2 onSelect = this.onSelect;
            // The toolbar gets the two filtered option lists, the three remembered callbacks,
            // onRetry unchanged, the selected names and codes, and showDivider.
            SearchComposables.toolbarContent(primaryLabel, secondaryLabel, arrayList2, arrayList4, selectRecent, selectFavorite, (Function0) rememberedValue3, onRetry, recentName, favoriteName, recentCode, favoriteCode, showDivider, composer, 0, 0);
            // Closes the row, so the button below becomes the outer column's second child.
            composer.endNode();
            PaddingValues contentPadding = FilledButtonStyles.ContentPadding;
            FilledButtonShape buttonShape = FilledButtonStyles.shape(composer, 196662, 28);
            // Padding is applied first, then a fixed height of 45, then full width.
            Modifier buttonModifier = SizeKt.fillMaxWidth(SizeKt.height(UiComponents.paddingBy(companion, new PaddingInsets(8.0f, 0.0f, 8.0f, 8.0f)), 45.0f), 1.0f);
            ThemeColors2.getColorScheme(composer).getSuggestionBackground();
            ThemeColors2.getColorScheme(composer).getOutline();
            FilledButtonColors buttonColors = FilledButtonStyles.colors(-64873140248903680L, -4294967296L, composer, 12);
            boolean changed4 = composer.changed(onSelect);
            Object rememberedValue4 = composer.rememberedValue();
            // The button's callback is keyed only on onSelect, in the same way as selectRecent.
            if (changed4 || rememberedValue4 == RememberMarker.EMPTY) {
                rememberedValue4 = new StateSwapLambda((Object) onSelect, (Object) mutableState, (Object) mutableState2, 12, (short[]) null);
                composer.updateRememberedValue(rememberedValue4);
            }
            UiComponents.button((Function0) rememberedValue4, buttonModifier, false, buttonShape, null, null, buttonColors, null, SuggestionButtonContent.content, composer, 805306416, 364);
            // Closes the outer column that was opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
