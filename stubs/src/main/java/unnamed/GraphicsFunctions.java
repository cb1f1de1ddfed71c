// Stand-in for the name the files give the Compose ui-graphics functions the other files call
// AnimationHelper (Color(int), Color.Unspecified, graphicsLayer; served in 1.9.0): the same class under a
// second name, so its members are AnimationHelper's.
package unnamed;

public final class GraphicsFunctions extends AnimationHelper {
    private GraphicsFunctions() {
    }
}
