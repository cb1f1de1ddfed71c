package unnamed;

import java.util.List;

/**
 * A list the screens read by index (PrefetchCoroutine's flags, the stop rows' state).
 * Compose's SnapshotStateList under the files' short name; only the List side is used.
 */
public interface cje<T> extends List<T> {
}
