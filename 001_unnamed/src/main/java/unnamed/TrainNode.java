package unnamed;

/**
 * The train that ComposeScreenFactory.TrainCardBottomSheet shows. The sheet only hands it on to its body lambda,
 * so the first commit reads none of its members here.
 */
public final class TrainNode {
}
