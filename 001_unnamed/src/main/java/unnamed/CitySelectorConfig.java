package unnamed;

import com.obdero.datamodel.cityconfig.CityConfig;

import java.util.ArrayList;

public final class CitySelectorConfig {
    /**
     * Starts as false with an empty list, never null.
     */
    @kvm(a = "is_city_selector_available")
    public Boolean isCitySelectorAvailable = Boolean.FALSE;
    @kvm(a = "cities")
    public ArrayList<CityConfig> cities = new ArrayList<>();
}
