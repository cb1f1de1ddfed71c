package unnamed;

/**
 * Content lambda that emits one element sized by the captured width and height. Its only input is
 * the pair of floats fixed at construction.
 */
public final class PaddingLambda implements qmr {
    public final float width;
    public final float height;

    public PaddingLambda(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object a(Object o, Object o1) {
        bzj composer = (bzj) o;
        int changed = (Integer) o1;
        if (composer.O((changed & 3) != 2, changed & 1)) {
            float height = this.height;
            float width = this.width;
            // The size cannot be changed on an existing instance; a new lambda must be created to
            // change it.
            agz.c(ajt.k(ckr.e, width, height), composer, 0);
        } else {
            composer.v();
        }
        return qjb.a;
    }
}
