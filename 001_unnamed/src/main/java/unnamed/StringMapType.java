/*
 * Fixes MapHolderBase's type argument to maps from String to String.
 */
package unnamed;

import java.util.Map;

public final class StringMapType extends MapHolderBase<Map<String, ? extends String>> {}
