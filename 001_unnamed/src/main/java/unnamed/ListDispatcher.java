/*
 * Forwards each result it receives to owner.d, together with the list it was built with.
 */
package unnamed;

import java.util.List;

final class ListDispatcher implements kkq {
    final List items;
    final kiv owner;

    public ListDispatcher(kiv repo, List list) {
        this.items = list;
        this.owner = repo;
    }

    @Override
    public final void a(kkr result) {
        this.owner.d(this.items, result);
    }
}
