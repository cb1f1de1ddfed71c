package unnamed;

import com.google.protobuf.Internal.ListAdapter.Converter;

/**
 * A converter of a message's packed enum list, as protobuf-lite generates it for a closed (proto2)
 * enum: a stored number reads as its enum constant, or as the enum's first constant (the field's
 * default) when the number is none of the enum's. The case picks the list. 2: ListedSettings' field
 * 5 (FourthLookup; its verifier in the message info is FourthLookup's, so the enum is closed).
 */
public final class IndexedListConverter implements Converter {
    private final int kind;

    public IndexedListConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object from) {
        int number = (Integer) from;
        switch (this.kind) {
            case 2: {
                FourthLookup lookup = FourthLookup.forNumber(number);
                return lookup == null ? FourthLookup.UNRESOLVED : lookup;
            }
            default:
                throw new IllegalStateException("IndexedListConverter kind " + this.kind + " is made by no file");
        }
    }
}
