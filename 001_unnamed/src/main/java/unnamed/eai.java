package unnamed;

/**
 * The optional handler that TrackPageLambda case 4 calls after clearing its flags. Other files use the same short
 * name for a URI handler and for accessibility timeouts; C throws.
 */
public final class eai {
    private eai() {
    }

    public final void C() {
        throw new UnsupportedOperationException("eai.C: what the dismiss handler does is not known");
    }
}
