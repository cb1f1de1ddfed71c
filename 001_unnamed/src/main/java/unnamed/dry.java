// Stand-in for ConstraintLayout-compose's ConstrainAsModifier (androidx.constraintlayout:constraintlayout-compose, not
// served): Modifier.constrainAs(ref, constrainBlock) of one child of a constraint layout. It tags the child with its
// reference's id (Compose's layoutId) and keeps the links that the block gives the child in a ConstrainScope.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class dry implements Modifier {
    public final LayoutRef ref;
    public final ConstrainScope constraints;
    private final Modifier delegate;

    public dry(LayoutRef ref, Function1 constrainBlock) {
        this.ref = ref;
        this.constraints = new ConstrainScope(ref.id);
        constrainBlock.invoke(this.constraints);
        this.delegate = LayoutIdKt.layoutId(Modifier.Companion, ref.id);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return delegate.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return delegate.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return delegate.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return delegate.all(predicate);
    }
}
