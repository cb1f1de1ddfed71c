// Stand-in for Compose UI's LayoutNode as SubcomposeLayoutState's internal lambdas see it (ComposeLambdaWrapper
// kinds 3-5): its subcompositions state, requestRemeasure and the measure policy setter. Compose keeps these
// internal, so Java can't reach the real ones; no file of the app builds these kinds.
package unnamed;

public abstract class NodeHolder {
    public NodeState state;

    /** requestRemeasure(forceRequest, scheduleMeasureAndLayout, invalidateIntrinsics). */
    public abstract void requestUpdate(boolean forceRequest, boolean scheduleMeasureAndLayout,
            boolean invalidateIntrinsics);

    /** setMeasurePolicy. */
    public abstract void addUpdate(NodeUpdate measurePolicy);
}
