/*
 * Function1 whose id, fixed by the constructor, picks one of three behaviours: id 0 reports a
 * computed boolean to a BooleanConsumer, id 1 sets role, long-click and description on a
 * ContentScope, and any other id sets an action and state on a ContentScope. The constructor used
 * decides which types callback and source hold, and invoke casts them back to match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagLambda implements Function1 {
    /**
     * Holds a Function1, a BrushStyle or a String key, depending on the constructor; invoke casts
     * it to the type its id expects.
     */
    public final Object callback;
    public final boolean enabled;
    private final int id;
    public final Object source;

    public FlagLambda(Function1 stateCallback, boolean enabled, Animation2 source, int id) {
        this.id = id;
        this.callback = stateCallback;
        this.enabled = enabled;
        this.source = source;
    }

    public FlagLambda(boolean enabled, ListenerState source, BrushStyle callback, int id) {
        this.id = id;
        this.enabled = enabled;
        this.source = source;
        this.callback = callback;
    }

    public FlagLambda(boolean enabled, String key, Anchors anchors, int id) {
        this.id = id;
        this.enabled = enabled;
        this.callback = key;
        this.source = anchors;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        boolean z = true;
        if (i != 0) {
            if (i != 1) {
                ContentScope contentScope = (ContentScope) obj;
                SharedList sharedList = ComposableIconHelper.sharedList;
                SemanticsUtils.setAction(contentScope, new FlagAction((Function1) this.callback, this.enabled, 0));
                SemanticsUtils.setState(contentScope, AlarmStatus.readBooleanResult((Animation2) this.source));
                return Unit.INSTANCE;
            }
            ContentScope contentScope2 = (ContentScope) obj;
            if (this.enabled) {
                SemanticsUtils.setRole(contentScope2, 0);
            }
            SemanticsUtils.onLongClick(contentScope2, null, new MultiAction(this.source, 4));
            SemanticsUtils.setDescription(contentScope2, (String) this.callback);
            return Unit.INSTANCE;
        }
        BooleanConsumer sink = (BooleanConsumer) obj;
        SharedList sharedList = ComposableIconHelper.sharedList;
        // The consumer receives true only when enabled is set, the ListenerState is active and the
        // style lacks flag bit 1; any failing check gives false.
        if (!this.enabled || !((ListenerState) this.source).isActive() || AlarmStatus.hasFlag(((BrushStyle) this.callback).getStyle(), 1)) {
            z = false;
        }
        sink.accept(z);
        return Unit.INSTANCE;
    }
}
