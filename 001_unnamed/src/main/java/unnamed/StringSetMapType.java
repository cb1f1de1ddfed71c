/*
 * Fixes MapHolderBase's type argument to maps from String to sets of String.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class StringSetMapType extends MapHolderBase<Map<String, ? extends Set<? extends String>>> {}
