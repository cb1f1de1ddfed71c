package unnamed;

import java.util.regex.Pattern;

/**
 * The booking SMS patterns of SmsParserConstants under the name the PNR submit gives them.
 */
public final class PnrSmsPatterns {
    public static final Pattern pnrSmsPattern = SmsParserConstants.pnrSmsPattern;
    public static final Pattern pnrSmsPatternAlt = SmsParserConstants.pnrSmsPatternAlt;

    private PnrSmsPatterns() {
    }
}
