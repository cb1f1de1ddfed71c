/*
 * Exposes a parameter map through a single getter for implementing types.
 */
package unnamed;

import java.util.Map;

public interface ParamsProvider {
    Map getParams();
}
