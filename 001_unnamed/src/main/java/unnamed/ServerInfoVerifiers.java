package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Enum verifiers for ServerInfo's fields, in the style of MessageEnumVerifiers.
 */
public final class ServerInfoVerifiers implements EnumVerifier {
    /**
     * ServerInfo field 1 (c), the kind of a train's cancellation. LiveStatusMapper decodes it to
     * four states: unspecified, fully cancelled, and the two partial kinds that give error codes
     * "1" and "2". The proto numbers are 0 through 3 in that order (R8's unboxed ordinal + 1
     * in HashUtils, as for the other enums of these messages).
     */
    public static final EnumVerifier KIND_VERIFIER = new ServerInfoVerifiers(0);
    private final int kind;

    private ServerInfoVerifiers(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isInRange(int number) {
        switch (this.kind) {
            case 0:
            default:
                // A number outside goes to the message's unknown fields and the field keeps 0.
                return number >= 0 && number <= 3;
        }
    }
}
