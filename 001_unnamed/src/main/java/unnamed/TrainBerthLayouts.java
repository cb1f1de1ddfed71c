/*
 * Builds, once when the class loads, a public map from class codes such as "SL" or "2A" to a list
 * of position codes for that class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class TrainBerthLayouts {
    /**
     * Some keys share one list object (SL with 3A, 1A with FC), so a change made through one key
     * also shows under the other.
     */
    public static final HashMap<String, List<String>> BERTH_LAYOUTS;

    static {
        List<String> SLEEPER = new ArrayList<>(Arrays.asList("LB", "MB", "UB", "LB", "MB", "UB", "SL", "SU"));
        List<String> THREE_TIER = new ArrayList<>(Arrays.asList("LB", "MB", "UB", "LB", "MB", "UB", "SL", "SM", "SU"));
        List<String> TWO_TIER = new ArrayList<>(Arrays.asList("LB", "UB", "LB", "UB", "SL", "SU"));
        List<String> FC = new ArrayList<>(Arrays.asList("LB", "UB"));
        List<String> EC = new ArrayList<>(Arrays.asList("W", "A", "A", "W"));
        List<String> CC = new ArrayList<>(Arrays.asList("W", "A", "A", "M", "W"));
        List<String> SEATING = new ArrayList<>(Arrays.asList("W", "M", "A", "A", "M", "W"));

        BERTH_LAYOUTS = new HashMap<>();
        BERTH_LAYOUTS.put("SL", SLEEPER);
        // 3A gets the same eight-entry list as SL, not the nine-entry THREE_TIER list, which only
        // 3E uses.
        BERTH_LAYOUTS.put("3A", SLEEPER);
        BERTH_LAYOUTS.put("2A", TWO_TIER);
        BERTH_LAYOUTS.put("1A", FC);
        BERTH_LAYOUTS.put("FC", FC);
        BERTH_LAYOUTS.put("3E", THREE_TIER);
        BERTH_LAYOUTS.put("EC", EC);
        BERTH_LAYOUTS.put("CC", CC);
        BERTH_LAYOUTS.put("2S", SEATING);
    }

    static {
        // Coach-number patterns mapped to class codes; built here but not kept
        HashMap<Pattern, String> berthPatterns = new HashMap<>();
        berthPatterns.put(Pattern.compile("S[0-9]+"), "SL");
        // Under full-string matching, "SE12" fits only this pattern, because S[0-9]+ needs digits
        // right after the S.
        berthPatterns.put(Pattern.compile("SE[0-9]+"), "SL");
        berthPatterns.put(Pattern.compile("B[0-9]+"), "3A");
        berthPatterns.put(Pattern.compile("A[0-9]+"), "2A");
        berthPatterns.put(Pattern.compile("H[0-9]+"), "1A");
        berthPatterns.put(Pattern.compile("G[0-9]+"), "3E");
        berthPatterns.put(Pattern.compile("C[0-9]+"), "CC");
        berthPatterns.put(Pattern.compile("D[0-9]+"), "2S");
    }

}
