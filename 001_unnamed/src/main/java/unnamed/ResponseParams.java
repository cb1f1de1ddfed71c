/*
 * Binds MapHolderBase to HashMap<String, Object> with a public no-arg constructor.
 */
package unnamed;

import java.util.HashMap;

class ResponseParams extends MapHolderBase<HashMap<String, Object>> {
    public ResponseParams() {}
}
