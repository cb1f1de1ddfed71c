/*
 * Receives notice when a map animation is cancelled or its map changes.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

interface AnimationCallback
{
    void onCancel();
    
    void onMapChanged(final GoogleMap p0);
}
