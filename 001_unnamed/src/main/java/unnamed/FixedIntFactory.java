package unnamed;

import com.google.protobuf.Internal.ListAdapter.Converter;

/**
 * The converters of the messages' packed enum lists, as protobuf-lite generates them (a stored
 * number reads as its enum constant, or as UNRECOGNIZED when the number is none of the enum's); the
 * case picks the list. 5: RouteIdList's bus route features (RouteFeature).
 */
public final class FixedIntFactory implements Converter {
    private final int kind;

    public FixedIntFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object from) {
        int number = (Integer) from;
        switch (this.kind) {
            case 5: {
                RouteFeature feature = RouteFeature.forNumber(number);
                return feature == null ? RouteFeature.UNRECOGNIZED : feature;
            }
            default:
                // 3 and 4 (Report's fields 11 and 12) and 7 (ProbeConfig): nothing in the tree names
                // or reads their enums.
                throw new UnsupportedOperationException("FixedIntFactory case " + this.kind
                        + ": which enum this list holds is not known");
        }
    }
}
