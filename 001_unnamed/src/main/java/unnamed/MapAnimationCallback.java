/*
 * Animation callback bound to one GoogleMap. Cancelling does nothing. A map change to null stops
 * the bound map's animation, and a change to any non-null map throws, because a new map must not
 * appear while an animation runs.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public final class MapAnimationCallback implements AnimationCallback
{
    public final GoogleMap map;
    
    public MapAnimationCallback(final GoogleMap map) {
        super();
        this.map = map;
    }
    
    @Override
    public final void onCancel() {
    }
    
    @Override
    public final void onMapChanged(final GoogleMap cameraUpdateHandle) {
        if (cameraUpdateHandle != null) {
            throw new IllegalStateException("New GoogleMap unexpectedly set while an animation was still running");
        }
        this.map.stopAnimation();
    }
}
