/*
 * Carries the string-to-long map type that getGrpcApiDeadlinesInSeconds hands to Gson.
 */
package unnamed;

import java.util.Map;

public final class GrpcDeadlinesType extends MapHolderBase<Map<String, ? extends Long>> {}
