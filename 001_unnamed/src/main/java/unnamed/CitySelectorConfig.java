/*
 * Gson-mapped city selector settings whose initializers default availability to FALSE and the city
 * list to empty.
 */
package unnamed;

import com.obdero.datamodel.cityconfig.CityConfig;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class CitySelectorConfig {
    @SerializedName("is_city_selector_available")
    public Boolean isCitySelectorAvailable = Boolean.FALSE;
    @SerializedName("cities")
    public ArrayList<CityConfig> cities = new ArrayList<>();
}
