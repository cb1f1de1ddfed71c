// Stand-in for ConstraintLayout-compose's ConstrainAsModifier (androidx.constraintlayout:constraintlayout-compose, not
// served): Modifier.constrainAs(ref, constrainBlock) of one child of a constraint layout. It is the child's parent
// data, tagged with its reference's id (Compose's layoutId), and keeps the links that the block gives the child in a
// ConstrainScope, which the layout's measurer (Measurer) reads.
package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class ConstrainAsModifier implements ParentDataModifier, LayoutIdParentData {
    public final LayoutRef ref;
    public final ConstrainScope constraints;

    public ConstrainAsModifier(LayoutRef ref, Function1 constrainBlock) {
        this.ref = ref;
        this.constraints = new ConstrainScope(ref.id);
        constrainBlock.invoke(this.constraints);
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }

    @Override
    public Object getLayoutId() {
        return ref.id;
    }
}
