/*
 * Fixes MapHolderBase's type argument to maps from TransitMode to String-to-Integer maps.
 */
package unnamed;

import java.util.Map;

public final class NestedIntMapType extends MapHolderBase<Map<TransitMode, ? extends Map<String, ? extends Integer>>> {}
