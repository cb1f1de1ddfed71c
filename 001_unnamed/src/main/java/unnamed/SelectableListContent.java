/*
 * Compose content lambda with two layouts chosen by flags. A nonzero value fills a ColumnScope
 * with one menu item per OverflowMenuItem in the stored list. Zero places a single WimtLanguage
 * row inside a full-width Box node that it creates itself. What each field holds depends on the
 * constructor: in the zero branch, items is the language, onItemClick the selected code string,
 * state the palette and onSelect the row handler.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

public final class SelectableListContent implements Function3 {
    private final int flags;
    public final Object items;
    public final Object onItemClick;
    public final Function1 onSelect;
    public final Object state;

    public SelectableListContent(List items, Function1 onItemClick, Function1 onSelect,
            MutableState state, int flags) {
        this.flags = flags;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (flags != 0) {
            ColumnScope columnScope = (ColumnScope) p1;
            Composer e4 = (Composer) p2;
            int changed = (Integer) p3;
            columnScope.getClass();
            // Bit 4 set with bit 0 clear lets the whole body be skipped while the composer is
            // skipping.
            if (((changed & 0x11) != 16) || !e4.getSkipping()) {
                Iterator iterator = ((List) items).iterator();
                while (iterator.hasNext()) {
                    Function1 onSelect2 = onSelect;
                    Object onItemClick2 = onItemClick;
                    OverflowMenuItem item = (OverflowMenuItem) iterator.next();
                    Modifier.Companion base = Modifier.Companion;
                    ThemeMode2 compPrimitive = ThemeLocals.themeRegistry;
                    // Each item gets its own background modifier, read from the current color
                    // scheme on every pass through the loop.
                    Modifier applyOpacity = ColorModifiers.background(base, ThemeLocals.getColorScheme(e4).getBackgroundColor());

                    // The click action is cached in the slot table for each item. It is rebuilt
                    // when the outer click handler, the item's ordinal or onSelect changes. The
                    // MutableState is captured but is not part of the key.
                    boolean c9 = e4.changed(onItemClick2) | e4.changed(item.ordinal()) | e4.changed(onSelect2);
                    Object v4a = e4.rememberedValue();
                    if (c9 || v4a == Composer.Companion.getEmpty()) {
                        v4a = new WorkTaskInvoker((Function1) onItemClick2, item, onSelect2, (MutableState) state, 5);
                        e4.updateRememberedValue(v4a);
                    }
                    MenuComposables.menuItem((Function0) v4a, applyOpacity, false, null, ColorModifiers.composableLambda(-39596571, new ComposableSlot(item, 4), e4), e4, 196608);
                }
            } else {
                e4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // In the zero branch, a reusable layout node is opened with a full-width modifier and a
        // top-start box policy, and the row is composed inside it.
        RowScope rowScope = (RowScope) p1;
        Composer jq2 = (Composer) p2;
        int changed = (Integer) p3;
        rowScope.getClass();
        if (((changed & 0x11) != 16) || !jq2.getSkipping()) {
            Modifier chain = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy policy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int flags2 = HashUtils.keyHashOf(jq2.getCompoundKeyHash());
            CompositionLocalMap density2 = jq2.getCurrentCompositionLocalMap();
            Modifier chained2 = HashUtils.materializeModifier(jq2, chain);
            Function0 lambda = ComposeUiNode.Companion.getConstructor();
            jq2.getApplier();
            jq2.startReusableNode();
            // A node is created only during insertion; on later passes the existing node is
            // reused. The set calls that follow push the policy, composition locals, key hash and
            // modifier onto it before the child is composed.
            if (jq2.getInserting()) {
                jq2.createNode(lambda);
            } else {
                jq2.useNode();
            }
            Function1 onSelect3 = onSelect;
            Object onItemClick2 = onItemClick;
            Object b7 = items;
            ComposeNodeUpdater.set(jq2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(jq2, density2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(jq2, flags2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(jq2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(jq2, chained2, ComposeUiNode.Companion.getSetModifier());
            WimtLanguage lang = (WimtLanguage) b7;
            // The row counts as selected when the stored code string equals the language's code.
            boolean selected = ObjectUtils.areEqual(onItemClick2, lang.code);

            // The MultiActionLambda is rebuilt only when the handler or the language object
            // changes.
            boolean c7 = jq2.changed(onSelect3) | jq2.changed(b7);
            Object v9 = jq2.rememberedValue();
            if (c7 || v9 == Composer.Companion.getEmpty()) {
                v9 = new MultiActionLambda(onSelect3, b7, 14);
                jq2.updateRememberedValue(v9);
            }
            Object palette = state;
            Function1 handler = (Function1) v9;

            AuthComposables.accountItem(lang, selected, (LanguageColorPalette) palette, handler, jq2, 0);
            // Closes the node opened by startReusableNode; the accountItem call above becomes its
            // child.
            jq2.endNode();
        } else {
            jq2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SelectableListContent(WimtLanguage lang, String language, LanguageColorPalette palette,
            Function1 handler, int flags) {
        this.flags = flags;
        this.items = lang;
        this.onItemClick = language;
        this.state = palette;
        this.onSelect = handler;
    }
}
