/*
 * Builds and refreshes a StateNode from a ModifierRef, an Animation2 and a StateHolder2. create
 * makes a new node from the three values, update copies them onto an existing node, and equals and
 * hashCode both use the same three fields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StateElement<S> extends ModifierNodeElement<StateNode<S>> {
    private final ModifierRef modifierRef;
    private final Animation2 animation;
    private final StateHolder2 holder;

    public StateElement(ModifierRef modifierRef, Animation2 animation, StateHolder2 holder) {
        this.modifierRef = modifierRef;
        this.animation = animation;
        this.holder = holder;
    }

    @Override
    public final CoroutineScope create() {
        return new StateNode<>(this.modifierRef, this.animation, this.holder);
    }

    @Override
    public final void update(CoroutineScope backgroundNode) {
        // The node passed in must be a StateNode, such as one made by create; any other type
        // throws ClassCastException here.
        StateNode node = (StateNode) backgroundNode;
        node.modifierRef = this.modifierRef;
        node.animation = this.animation;
        node.holder = this.holder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StateElement) {
            StateElement otherMod = (StateElement) other;
            if (ObjectUtils.equal(otherMod.modifierRef, this.modifierRef)) {
                return ObjectUtils.equal(otherMod.animation, this.animation)
                        && ObjectUtils.equal(otherMod.holder, this.holder);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only modifierRef is null-checked; a null holder or animation throws here.
        int result = this.holder.hashCode();
        result = 31 * result + (this.modifierRef != null ? this.modifierRef.hashCode() : 0);
        result = 31 * result + this.animation.hashCode();
        return result;
    }
}
