// FastAdapter 3's IHookable on the support library's RecyclerView (see ItemTag): an item
// that brings the event hooks its rows need.
package unnamed;

import java.util.List;

public interface HookProvider {
    List getHooks();
}
