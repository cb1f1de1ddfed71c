// Stand-in name for two library objects the app's files read under one name: Kotlin's empty list
// (kotlin.collections.EmptyList, as emptyList()/EMPTY_LIST/empty/EMPTY) and kotlinx.coroutines' IO dispatcher
// (Dispatchers.IO, as dispatcher/INSTANCE/instance); both served, the fields hand them on.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final List emptyList = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = emptyList;
    public static final List empty = emptyList;
    public static final List EMPTY = emptyList;

    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher INSTANCE = dispatcher;
    public static final CoroutineDispatcher instance = dispatcher;

    private DispatcherHolder() {
    }
}
