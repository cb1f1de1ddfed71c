/*
 * Binds MapHolderBase to HashMap<String, Object> with a public no-arg constructor.
 */
package unnamed;

import java.util.HashMap;

class RequestParams extends MapHolderBase<HashMap<String, Object>> {
    public RequestParams() {}
}
