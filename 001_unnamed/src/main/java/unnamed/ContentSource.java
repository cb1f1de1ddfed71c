package unnamed;

/**
 * A source of content that can load and reload itself: TrainTaskCoroutine loads two of them,
 * MultiActionLambda refreshes one through CoroutineTask2 id 10 (id 1 refreshes one the same way).
 * Only the members the files call; no file in the tree implements it yet.
 */
public interface ContentSource {
    void load();

    void refresh();
}
