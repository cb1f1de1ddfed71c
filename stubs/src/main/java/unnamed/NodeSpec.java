// Stand-in for Compose UI's SubcomposeSlotReusePolicy as SubcomposeLayoutState's internal lambdas see it
// (ComposeLambdaWrapper kinds 3-5 are those lambdas, merged into the app's class). Compose keeps the members the
// lambdas use internal (mangled), so Java can't reach the real ones; no file of the app builds these kinds.
package unnamed;

public class NodeSpec {
    public NodeSpec() {
    }
}
