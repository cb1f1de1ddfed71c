// Stand-in for Compose UI's SubcomposeLayoutState as its internal lambdas see it (ComposeLambdaWrapper kinds 3-5):
// the slot reuse policy and the subcompositions state. Compose keeps these internal; no file of the app builds
// these kinds.
package unnamed;

public abstract class NodeBinder {
    public NodeSpec spec;
    public NodeState state;

    /** The state, which must have been set by the root lambda (kind 3) first. */
    public NodeState getState() {
        if (state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
