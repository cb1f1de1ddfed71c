// Stand-in for Firebase Authentication's string helper (not served): Q writes each char of
// the text (a digest's bytes) as two lowercase hex digits.
package unnamed;

public final class HexEncoder {
    private HexEncoder() {
    }

    public static String Q(String text) {
        StringBuilder builder = new StringBuilder(text.length() * 2);
        for (int i = 0; i < text.length(); i++) {
            builder.append(String.format("%02x", text.charAt(i) & 0xff));
        }
        return builder.toString();
    }
}
