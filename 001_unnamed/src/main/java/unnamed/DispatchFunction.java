/*
 * Packs many unrelated one-argument functions into one Function1, choosing the behaviour in invoke
 * by the kind fixed at construction. Each case casts the argument to the type it expects, so
 * callers must pair a kind with the matching argument type or get a ClassCastException. Some cases
 * compute a value, such as a uiMode test, an Activity lookup or lists of resolved placements; the
 * rest act on a ContentScope, or do nothing, and return VoidResult.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    private final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                ((Resources) it).getClass();
                // Masks uiMode with 48 and compares the result to 32, so uiMode 33 gives 33 & 48 =
                // 32 and true, while 17 gives 16 and false. The getClass call before it throws
                // NullPointerException for a null argument.
                return Boolean.valueOf((((Resources) it).getConfiguration().uiMode & 48) == 32);
            case 1:
                ((Resources) it).getClass();
                return true;
            case 2: {
                CompositionScope scope = (CompositionScope) it;
                // A null context, or one that is not a ContextWrapper, skips the loop and yields
                // null.
                Context context = (Context) scope.readLocal(LocalValues.CONTEXT);
                // Unwrap the context until an Activity is found
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        return (Activity) context;
                    }
                    // Steps one level down the wrapper chain; if a base that is not a
                    // ContextWrapper is reached before any Activity, the loop exits and null is
                    // returned.
                    context = ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 3:
                ContentScopeActions.applyStyle((ContentScope) it, 0);
                return VoidResult.INSTANCE;
            case 4:
                ContentScopeActions.applyStyle((ContentScope) it, 1);
                return VoidResult.INSTANCE;
            case 5:
                // Kinds 5, 6, 10 and 15 ignore their argument and only return VoidResult.INSTANCE.
                return VoidResult.INSTANCE;
            case 6:
                return VoidResult.INSTANCE;
            case 7: {
                ContentScope scope = (ContentScope) it;
                scope.set(ContentKeys.DEFAULTS, new DefaultsPair(new DefaultsSupplier(11), new DefaultsSupplier(12)));
                return VoidResult.INSTANCE;
            }
            case 8: {
                // Kinds 8 and 9 unbox and rebox the Integer, returning the same number; a null
                // argument throws NullPointerException on intValue.
                int value = ((Integer) it).intValue();
                return Integer.valueOf(value);
            }
            case 9: {
                int value = ((Integer) it).intValue();
                return Integer.valueOf(value);
            }
            case 10:
                return VoidResult.INSTANCE;
            case 11:
                ContentScopeActions.resetStyle((ContentScope) it);
                return VoidResult.INSTANCE;
            case 12:
                ContentScopeActions.resetStyle((ContentScope) it);
                return VoidResult.INSTANCE;
            case 13:
                ContentScopeActions.hideContent((ContentScope) it);
                return VoidResult.INSTANCE;
            case 14:
                ContentScopeActions.applyStyle((ContentScope) it, 0);
                return VoidResult.INSTANCE;
            case 15:
                return VoidResult.INSTANCE;
            case 16: {
                MeasureInput input = (MeasureInput) it;
                HorizontalPlacement[] placements = new HorizontalPlacement[3];
                placements[0] = Alignments.HORIZONTAL_START;
                placements[1] = Alignments.HORIZONTAL_CENTER;
                PixelScope scope = input.scope;
                int width = Dimension.width(scope.getPixelScale());
                long constraints = input.constraints;
                // The last placement depends on whether the width is below half of the upper packed value
                placements[2] = width < (int) (constraints >> 32) / 2 ? Alignments.HORIZONTAL_NARROW : Alignments.HORIZONTAL_WIDE;
                List list = CollectionFactory.listOf(placements);
                long contentWidth = input.contentSize >> 32;
                Direction direction = input.direction;
                ResultList results = new ResultList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    results.add(((HorizontalPlacement) list.get(i)).resolve(scope, constraints, (int) contentWidth, direction));
                }
                return results;
            }
            case 17: {
                MeasureInput input = (MeasureInput) it;
                VerticalPlacement[] placements = new VerticalPlacement[4];
                placements[0] = Alignments.VERTICAL_TOP;
                placements[1] = Alignments.VERTICAL_CENTER;
                placements[2] = Alignments.VERTICAL_BOTTOM;
                PixelScope scope = input.scope;
                int height = Dimension.height(scope.getPixelScale());
                long constraints = input.constraints;
                // The last placement depends on whether the height is below half of the lower packed value
                placements[3] = height < (int) (constraints & 0xffffffffL) / 2 ? Alignments.VERTICAL_NARROW : Alignments.VERTICAL_WIDE;
                List list = CollectionFactory.listOf(placements);
                long contentHeight = input.contentSize & 0xffffffffL;
                ResultList results = new ResultList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    results.add(((VerticalPlacement) list.get(i)).resolve(scope, constraints, (int) contentHeight));
                }
                return results;
            }
            case 18: {
                SheetStatus status = (SheetStatus) it;
                // Returns true for any status, including null, since the cast accepts null and the
                // value is not read.
                return true;
            }
            case 19:
                ContentScopeActions.hideContent((ContentScope) it);
                return VoidResult.INSTANCE;
            default:
                // Also reached by any negative kind or one above 19.
                ContentScopeActions.dispose((ContentScope) it);
                return VoidResult.INSTANCE;
        }
    }
}
