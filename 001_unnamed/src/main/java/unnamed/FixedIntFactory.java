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
            case 3:
            case 4:
            case 7:
                // Report's fields 11 and 12 and ProbeConfig's list hold enums that no file in the tree
                // names or reads: each stored number is kept as it is, as its verifier keeps it.
                return from;
            default:
                throw new IllegalStateException("FixedIntFactory kind " + this.kind + " is made by no file");
        }
    }
}
