/*
 * Holds every City2 constant in one static EnumEntries, built at class initialisation.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public final class EnumValueHolder {
    public static final EnumEntries ALL_VALUES = EnumUtils.enumEntries(City2.values());
}
