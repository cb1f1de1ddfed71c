package unnamed;

public final class ProgressAngleProvider implements unnamed.FloatSupplier {
    public final unnamed.ButtonColors colors;

    public ProgressAngleProvider(unnamed.ButtonColors buttonColors) {
        this.colors = buttonColors;
    }

    /**
     * Reads colors.angle() on each call, so callers get the current value rather than a snapshot.
     */
    @Override
    public final float progressAngle() {
        unnamed.ButtonDefaults buttonDefaults = unnamed.ButtonDefaults.INSTANCE;
        return this.colors.angle();
    }
}
