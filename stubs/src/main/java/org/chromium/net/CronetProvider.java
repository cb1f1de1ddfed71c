// Stand-in for Cronet's CronetProvider (cronet-api; not served, and android-all holds only a repackaged copy): the
// members RowComparator's provider orders call (merged library code of the engine builder's provider selection):
// getName, getVersion, and the dotted version comparison.
package org.chromium.net;

public abstract class CronetProvider {
    public abstract String getName();

    public abstract String getVersion();

    /**
     * Compares two dotted versions segment by segment as integers; with equal leading segments the longer one is
     * newer. Gives -1, 0 or 1.
     */
    public static int compareVersions(String first, String second) {
        if (first == null || second == null) {
            throw new IllegalArgumentException("The input values cannot be null");
        }
        String[] firstSegments = first.split("\\.");
        String[] secondSegments = second.split("\\.");
        for (int i = 0; i < firstSegments.length && i < secondSegments.length; i++) {
            try {
                int a = Integer.parseInt(firstSegments[i]);
                int b = Integer.parseInt(secondSegments[i]);
                if (a != b) {
                    return Integer.signum(a - b);
                }
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Unable to convert version segments into integers: "
                        + firstSegments[i] + " & " + secondSegments[i], e);
            }
        }
        return Integer.signum(firstSegments.length - secondSegments.length);
    }
}
