// Stand-in for maps-compose's MapApplier (com.google.maps.android.compose, not served over the build's
// play-services-maps 17): the Compose applier of one GoogleMap. Its nodes are the map's elements (MapOverlay), kept in
// nodes.overlays in the order the composition added them, where the map's listeners look them up.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

public final class MapApplier extends AbstractApplier<Object> {
    private static final Object ROOT = new Object();

    public final GoogleMap map;
    public final OverlayCollection nodes = new OverlayCollection();

    public MapApplier(GoogleMap map) {
        super(ROOT);
        this.map = map;
    }

    @Override
    protected void onClear() {
        map.clear();
        nodes.overlays.clear();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // Map elements are added bottom-up only.
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        nodes.overlays.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        List overlays = nodes.overlays;
        for (int i = 0; i < count; i++) {
            Object node = overlays.get(index + i);
            if (node instanceof MarkerNode) {
                ((MarkerNode) node).marker.remove();
            }
        }
        remove(overlays, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(nodes.overlays, from, to, count);
    }
}
