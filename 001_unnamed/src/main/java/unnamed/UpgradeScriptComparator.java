/*
 * Orders upgrade script file names by the two numbers in their "_upgrade_X-Y" part, first by X and
 * then by Y, comparing them as integers.
 */
package unnamed;

import com.obdero.commonandroidutils.sqliteAssetHelper.SQLiteAssetHelper;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UpgradeScriptComparator implements Comparator<String> {

    private static final Pattern UPGRADE_SCRIPT_PATTERN = Pattern.compile(".*_upgrade_([0-9]+)-([0-9]+).*");

    @Override
    public int compare(String file1, String file2) {
        Matcher m1 = UPGRADE_SCRIPT_PATTERN.matcher(file1);
        Matcher m2 = UPGRADE_SCRIPT_PATTERN.matcher(file2);
        // A name without that pattern aborts the sort with SQLiteAssetException; file1 is checked
        // before file2.
        if (!m1.matches()) {
            throw new SQLiteAssetHelper.SQLiteAssetException("Invalid upgrade script file");
        }
        if (!m2.matches()) {
            throw new SQLiteAssetHelper.SQLiteAssetException("Invalid upgrade script file");
        }
        // Parsing as int gives numeric order: "db_upgrade_2-3.sql" sorts before
        // "db_upgrade_10-11.sql" (2 < 10 gives -1), whereas string order would reverse them. A
        // number outside int range throws NumberFormatException.
        int v1a = Integer.parseInt(m1.group(1));
        int v2a = Integer.parseInt(m2.group(1));
        int v1b = Integer.parseInt(m1.group(2));
        int v2b = Integer.parseInt(m2.group(2));
        if (v1a == v2a) {
            if (v1b == v2b) {
                return 0;
            } else {
                return v1b < v2b ? -1 : 1;
            }
        } else {
            return v1a < v2a ? -1 : 1;
        }
    }

}
