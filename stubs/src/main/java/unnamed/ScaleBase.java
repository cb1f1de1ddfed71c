// Stand-in for the library base class of FloatMidpointScale (a scale that maps a value between two packed ranges
// through a lerp block), whose layout lambdas were merged into ComposeLambdaWrapper (kinds 0, 1, 6, 7). The
// library is not identified, so no served class can take its place; no file of the app builds one of these kinds.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScaleBase {
    public final Function2 lerpBlock;

    protected ScaleBase(Function2 lerpBlock) {
        this.lerpBlock = lerpBlock;
    }
}
