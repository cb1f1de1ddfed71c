/*
 * Holds three four-argument callbacks, and the kind chosen at construction decides which one runs.
 * Kind 0 draws a section header in a lazy list item from a String payload. Kind 1 binds the
 * arguments held by a BindingSnapshot to an SQLite query and returns a cursor over that query.
 * Every other kind draws one pager page: the carousel card at that page index, as a centred image
 * kept at the painter's aspect ratio. The payload's type must match the kind, because invoke casts
 * it without checking.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class CursorBindingLambda implements ComposableFunction4 {
    /**
     * Depending on kind, this holds a String, a SurveyDispatcher whose target is a
     * BindingSnapshot, or an ExpandableFloatingCardUiModel.
     */
    public final Object payload;
    private final int kind;

    public CursorBindingLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                final PagerScope scope = (PagerScope) p1;
                final int page = (int) p2;
                final Composer composer = (Composer) p3;
                final int changed = (int) p4;
                scope.getClass();
                int dirty;
                // If the caller left the page bits (0x30) unset, the composer compares the page
                // itself. A changed page adds 32 and the same page adds 16. For example, changed =
                // 0 with the same page as last time gives dirty = 16.
                if ((changed & 0x30) == 0x0) {
                    dirty = (changed | (composer.changed(page) ? 32 : 16));
                } else {
                    dirty = changed;
                }
                // The page body is skipped only when (dirty & 0x91) is exactly 0x90 and the
                // composer is skipping.
                if (((dirty & 0x91) != 0x90) || !composer.getSkipping()) {
                    final Object payload = this.payload;
                    final FloatingCardCarouselItemUiModel card = (FloatingCardCarouselItemUiModel) ResultKt.getOrNull(((ExpandableFloatingCardUiModel) payload).expandedCarouselItems, page);
                    // A null card produces only an empty group, so this position still holds one
                    // group whether or not a card exists.
                    if (card == null) {
                        composer.startReplaceableGroup(1979661016);
                        composer.endReplaceableGroup();
                    }
                    else {
                        // In dark theme graphicDarkResId is unboxed with intValue, so it must be
                        // non-null whenever the dark scheme is active.
                        composer.startReplaceableGroup(1979661017);
                        final ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                        // The dark theme takes graphicDarkResId; otherwise graphicResId is used.
                        final Painter painter = IconResources.painterResource(!ThemeLocals.getColorScheme(composer).isDarkTheme() ? card.graphicResId : card.graphicDarkResId.intValue(), composer, 0);
                        // width is packed into the high 32 bits, height into the low 32 bits
                        final long size = IconSupport.intrinsicSize(painter);
                        // The ratio stays 1.0 unless both width and height are positive. This
                        // avoids dividing by zero, and it also catches an unspecified (NaN) size,
                        // which fails the > 0 test. For example, a 200 by 100 painter gives a
                        // ratio of 2.0.
                        float height = Float.intBitsToFloat((int)(0xFFFFFFFFL & size));
                        float ratio = 1.0f;
                        if (height > 0.0f && Float.intBitsToFloat((int)(size >> 32)) > 0.0f) {
                            ratio = Float.intBitsToFloat((int)(size >> 32)) / Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
                        }
                        final Modifier.Companion companion = Modifier.Companion;
                        final Modifier fillModifier = SizeModifiers.fillMaxSize(companion);
                        final Alignment center = Alignment.Companion.getCenter();
                        final MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(center, false);
                        final int keyHash = HashUtils.hashKey(composer.getCompoundKeyHash());
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = HashUtils.materializeModifier(composer, fillModifier);
                        final Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        // Emits the full-size centred box node by hand. It creates the node while
                        // inserting and reuses the existing one on recomposition. It then sets the
                        // measure policy, composition locals, key hash and modifier before adding
                        // children. endNode must pair with startReusableNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The inner box is held to the computed aspect ratio. Its content is a
                        // SlotContentLambda built from the payload and the loaded painter.
                        ConstraintBox.boxWithConstraints(AspectRatioModifiers.h(companion, ratio), center, ColorModifiers.rememberComposableLambda(-1711534413, new SlotContentLambda(payload, painter, 5, null), composer), composer, 3120, 4);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) p1;
            final SQLiteCursorDriver sqLiteCursorDriver = (SQLiteCursorDriver) p2;
            final String sql = (String) p3;
            final SQLiteQuery sqLiteQuery = (SQLiteQuery) p4;
            final String[] emptyArgs = BindingSnapshot.emptyArgs;
            // Wrapping the query as a SupportSQLiteProgram lets the bind calls below write
            // straight to it. requireNonNull throws if no query was passed.
            final SupportSQLiteProgram program = new FrameworkSQLiteProgram(Objects.requireNonNull(sqLiteQuery));
            final BindingSnapshot target = (BindingSnapshot) ((SurveyDispatcher)this.payload).target;
            // binds every captured argument to the query by its recorded type
            for (int i = 1; i < target.bindingTypes.length; ++i) {
                // The loop starts at 1 because SQLite bind positions start at 1, so slot 0 of
                // every binding array is never read. A type code outside 1 to 5 leaves that
                // position unbound.
                switch (target.bindingTypes[i]) {
                    case 1: {
                        program.bindLong(i, target.longBindings[i]);
                        break;
                    }
                    case 2: {
                        program.bindDouble(i, target.doubleBindings[i]);
                        break;
                    }
                    case 3: {
                        final String value = target.stringBindings[i];
                        // getClass throws NullPointerException on a null value, so a slot typed 3
                        // or 4 must hold data. SQL NULL goes through type 5 instead.
                        value.getClass();
                        program.bindString(i, value);
                        break;
                    }
                    case 4: {
                        final byte[] array = target.blobBindings[i];
                        array.getClass();
                        program.bindBlob(i, array);
                        break;
                    }
                    case 5: {
                        program.bindNull(i);
                        break;
                    }
                }
            }
            // The cursor runs the same query object the program just bound, so the bound arguments
            // apply to it.
            return new SQLiteCursor(sqLiteCursorDriver, sql, sqLiteQuery);
        }
        // Kind 0 skips its body when (changed & 0x81) is 0x80 and the composer is skipping.
        // Otherwise it draws the payload String as a section header.
        final LazyItemScope queue = (LazyItemScope) p1;
        ((Integer) p2).intValue();
        final Composer composer2 = (Composer) p3;
        final int intValue = (int) p4;
        queue.getClass();
        if (((intValue & 0x81) != 0x80) || !composer2.getSkipping()) {
            SearchStopUiKt.SectionHeader((String) this.payload, composer2, 0);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
