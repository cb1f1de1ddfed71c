// Stand-in for Compose UI's LayoutNodeSubcompositionsState as SubcomposeLayoutState's internal lambdas see it
// (ComposeLambdaWrapper kinds 3-5). Compose keeps it internal, so Java can't reach the real one; no file of the
// app builds these kinds, so its subcomposition bookkeeping is not reproduced.
package unnamed;

import androidx.compose.runtime.CompositionContext;

public class NodeState {
    public final NodeHolder holder;
    public NodeSpec spec;
    public CompositionContext config;
    public String name;

    public NodeState(NodeHolder holder, NodeSpec spec) {
        this.holder = holder;
        this.spec = spec;
    }

    /** forceRecomposeChildren. */
    public void reset() {
        throw new UnsupportedOperationException("LayoutNodeSubcompositionsState.forceRecomposeChildren is internal to Compose");
    }

    /** makeSureStateIsConsistent / disposeOrReuseStartingFromIndex after a policy change. */
    public void markNodesReused(boolean reused) {
        throw new UnsupportedOperationException("LayoutNodeSubcompositionsState's slot reuse is internal to Compose");
    }
}
