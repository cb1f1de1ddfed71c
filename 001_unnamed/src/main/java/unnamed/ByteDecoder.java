package unnamed;

/**
 * The decoder of the localized station and train names that TrainDatabase.loadLocalizedNames reads
 * (each record's bytes with AppUtils2.xorKey). The app hides these names from a reader: no decoder
 * is written, so it refuses.
 */
public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static String decode(String key, byte[] encoded) {
        throw new UnsupportedOperationException("ByteDecoder.decode: hidden names are not decoded");
    }
}
