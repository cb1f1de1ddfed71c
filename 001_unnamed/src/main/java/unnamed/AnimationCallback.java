package unnamed;

interface AnimationCallback
{
    void onCancel();
    
    /**
     * Receives the current map handle; null means no map is available.
     */
    void onMapChanged(final CameraUpdateHandle p0);
}
