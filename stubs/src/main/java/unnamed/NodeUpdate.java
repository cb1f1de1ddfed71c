// Stand-in for the measure policy that Compose UI's LayoutNodeSubcompositionsState.createMeasurePolicy builds
// (ComposeLambdaWrapper kind 5). Compose keeps it internal; no file of the app builds this kind.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeUpdate {
    public final NodeState state;
    public final Function2 block;
    public final String error;

    public NodeUpdate(NodeState state, Function2 block, String error) {
        this.state = state;
        this.block = block;
        this.error = error;
    }
}
