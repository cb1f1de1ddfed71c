package unnamed;

import com.google.protobuf.Internal;

/**
 * The value converter of TransitModeRequest's map of transit modes (map&lt;string, TransitMode&gt;), as
 * protobuf-lite generates it for an enum map value: a stored number reads as its TransitMode, or as the
 * given value when the number is none of TransitMode's. Hands on to protobuf's own enum converter
 * (Internal.MapAdapter.newEnumConverter over TransitMode.forNumber).
 */
public final class TransitModeConverter implements Internal.MapAdapter.Converter<Integer, TransitMode> {
    private final Internal.MapAdapter.Converter<Integer, TransitMode> converter;

    public TransitModeConverter(TransitMode unrecognizedValue) {
        this.converter = Internal.MapAdapter.newEnumConverter(TransitMode::forNumber, unrecognizedValue);
    }

    @Override
    public final TransitMode doForward(Integer number) {
        return converter.doForward(number);
    }

    @Override
    public final Integer doBackward(TransitMode mode) {
        return converter.doBackward(mode);
    }
}
