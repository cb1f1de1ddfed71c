/*
 * Declares a MapHolderBase whose type argument is List<? extends String>.
 */
package unnamed;

import java.util.List;

public final class StringListTypeToken extends MapHolderBase<List<? extends String>> {}
