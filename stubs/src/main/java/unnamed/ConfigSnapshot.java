// Stand-in for Firebase Remote Config's config container (not served; the files' name for it): one
// set of parameter values with the fetch time and the metadata that came with them.
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Its constructor declares JSONException as the library's does (it builds the container's JSON there). */
public final class ConfigSnapshot {
    /** The fetch time given to defaults, which were never fetched. */
    public static final Date defaultDate = new Date(0L);

    public final JSONObject values;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;
    public final long templateVersion;
    public final JSONArray rolloutMetadata;

    public ConfigSnapshot(JSONObject values, Date fetchTime, JSONArray abtExperiments,
            JSONObject personalizationMetadata, long templateVersion, JSONArray rolloutMetadata) throws JSONException {
        this.values = values;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
        this.templateVersion = templateVersion;
        this.rolloutMetadata = rolloutMetadata;
    }
}
