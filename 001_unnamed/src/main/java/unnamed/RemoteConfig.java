/*
 * Exposes app feature flags and tuning values that are read by key from remote configuration
 * through a SurveyDispatcher, which offers boolean, long, double and string getters. Simple
 * getters pass the dispatcher's value straight through, while structured settings arrive as JSON
 * strings. Those strings are parsed with org.json or Gson, and for the city selector and explore
 * configs they are turned into generated message objects through their builders. Most parsing
 * methods catch failures, log or report them, and return an empty set or map, a default message or
 * a built-in fallback instead of throwing. The constructor creates one dispatcher with this
 * instance, and the config and settings fields share it.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.kotlin.DslList;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.obdero.datamodel.cityconfig.CityConfig;
import com.obdero.datamodel.cityconfig.CityLocationConfig;
import com.obdero.datamodel.cityconfig.CityPolygonConfig;
import com.obdero.datamodel.cityconfig.RegionConfig;
import com.obdero.datamodel.pnr.JourneyReminderConfig;

import java.util.Collections;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.Pair;

public final class RemoteConfig implements FeatureFlags {
    /**
     * Static, so a single holder serves every RemoteConfig; what it holds is decided by
     * DefaultValueSupplier.
     */
    public static final Lazy lazyInstance = KotlinHelpers.lazy(new DefaultValueSupplier(8));
    public final CardViewHolder2 viewHolder;
    public final ConfigCache2 configCache;
    public final SurveyDispatcher dispatcher;

    /**
     * Builds the cache from AppContext's context and DefaultIoScheduler.a, then delegates to the
     * two-argument constructor.
     */
    public RemoteConfig(CardViewHolder2 viewHolder) {
        this(viewHolder, new ConfigCache2(AppContext.getInstance().getContext(), DefaultIoScheduler.a));
    }

    public RemoteConfig(CardViewHolder2 viewHolder, ConfigCache2 configCache) {
        this.viewHolder = viewHolder;
        this.configCache = configCache;
        // The dispatcher receives this object while construction is still running: viewHolder and
        // configCache are already set at this point, but config and settings are not yet assigned.
        this.dispatcher = new SurveyDispatcher(this);
        // config and settings are the very same object as dispatcher, so a read through any of the
        // three fields reaches the same source.
        this.config = this.dispatcher;
        this.settings = this.dispatcher;
    }

    // The track page's names for the remote values' dispatcher (it reads flags through them with isEnabled).
    public final SurveyDispatcher config;
    public final SurveyDispatcher settings;

    @Override
    public Set getAskMapsLanguagesSupported() {
        String str = dispatcher.getStringValue("askmaps_language_supported");
        // An empty value returns the shared empty set before any split; otherwise the value is
        // split on commas, so "en,hi" gives a set holding en and hi.
        if (str.length() == 0) {
            return EmptySetHolder.INSTANCE;
        }
        return KotlinHelpers.toSet(ObjectUtils.split(str, new String[]{","}, 0));
    }

    @Override
    public Set getPhoneManufacturersWithBadDarkMode() {
        String str = dispatcher.getStringValue("phone_manufacturers_with_bad_dark_mode");
        try {
            // Expects an object of the form {"brands":[...]}; a missing brands key or malformed
            // JSON throws and lands in the catch below.
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSONArray = jSONObject.getJSONArray("brands");
            jSONArray.getClass();
            // LinkedHashSet keeps first-seen order and drops repeats, so ["x","y","x"] becomes the
            // two entries x then y; each entry is taken through toString, so non-string entries
            // are kept as their text.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                linkedHashSet.add(jSONArray.get(i).toString());
            }
            return linkedHashSet;
        } catch (Exception e) {
            Logger2.logFailure("phone_manufacturers_with_bad_dark_mode", str, e);
            return EmptySetHolder.INSTANCE;
        }
    }

    @Override
    public boolean isPfInfoInVpEnabled() {
        // Plain flag reads like this one return the dispatcher's result unchanged, and any
        // exception the dispatcher throws reaches the caller.
        return dispatcher.getBooleanValue("get_pf_info_in_vp");
    }

    @Override
    public boolean isAttributionsEnabled() {
        return dispatcher.getBooleanValue("is_attributions_enabled");
    }

    @Override
    public boolean isBusActivityRecognitionEnabled() {
        // This is the only flag getter that guards the read: any exception from the dispatcher is
        // reported as the flag being off.
        try {
            return dispatcher.getBooleanValue("is_bus_activity_recognition_enabled");
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public boolean isCellInfoInsertLogEnabled() {
        return dispatcher.getBooleanValue("enable_cell_info_insert_log");
    }

    @Override
    public boolean isChangeThemeHamburgerEnabled() {
        return dispatcher.getBooleanValue("is_change_theme_hamburger_enabled");
    }

    @Override
    public boolean isDivertedRouteChangeEnabled() {
        return dispatcher.getBooleanValue("diverted_route_change_enabled");
    }

    @Override
    public boolean isGrpcLatencyLogEnabled() {
        return dispatcher.getBooleanValue("enable_grpc_latency_log");
    }

    @Override
    public boolean isInsideTrainFeasibilityChecksEnabled() {
        return dispatcher.getBooleanValue("enable_inside_train_feasibility_checks");
    }

    @Override
    public boolean isLocalAlarmsV2Enabled() {
        return dispatcher.getBooleanValue("local_alarms_v2_enabled");
    }

    @Override
    public boolean isNearbyTrainsFeatureEnabled() {
        return dispatcher.getBooleanValue("is_nearby_trains_feature_enabled");
    }

    @Override
    public boolean isNewsRelatedFeaturesEnabled() {
        return dispatcher.getBooleanValue("is_news_related_features_enabled");
    }

    @Override
    public boolean isOnlineCoachLayoutEnabled() {
        return dispatcher.getBooleanValue("enable_online_coach_layout");
    }

    @Override
    public boolean isTrackPageV3Enabled() {
        return dispatcher.getBooleanValue("is_track_page_v3_enabled");
    }

    @Override
    public boolean isTrainLiveStatusCacheEnabled() {
        return dispatcher.getBooleanValue("enable_train_live_status_cache");
    }

    @Override
    public boolean isActualTrainNameCity(String str) {
        String str2 = dispatcher.getStringValue("cities_show_actual_train_name");
        try {
            // Expects {"cityNames":[...]} and scans it in order, returning as soon as one entry
            // matches.
            JSONObject jSONObject = new JSONObject(str2);
            JSONArray jSONArray = jSONObject.getJSONArray("cityNames");
            jSONArray.getClass();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                // Entries are compared as text through toString, so a numeric entry 12 matches the
                // argument "12"; with {"cityNames":["A","B"]} the argument "B" returns true and
                // "C" returns false.
                if (ObjectUtils.equals(jSONArray.get(i).toString(), str)) {
                    return true;
                }
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Parses the city_selector_config JSON with the shared Gson into CitySelectorConfig, then
     * rebuilds it as an ItineraryProto that holds one TripProto per city, in input order. Each
     * TripProto carries the city's regions as Token2 entries, its bounding box as a LocationProto
     * and its cell info as a Metric. The declared return type is Object, but a successful call
     * always yields an ItineraryProto.
     */
    @Override
    public Object getCitySelectorConfig() {
        SurveyDispatcher surveyDispatcher = dispatcher;
        Gson gson = AppUtils2.getGson();
        String stringValue = surveyDispatcher.getStringValue("city_selector_config");
        try {
            // Only JsonSyntaxException is caught below; a required field that is absent (cities,
            // regions, regionId, regionName, bounding box bounds, parentLevel, maxCells, cityName
            // or either Boolean) throws NullPointerException at its getClass check and leaves the
            // method.
            Object parsed = gson.fromJson(stringValue, CitySelectorConfig.class);
            parsed.getClass();
            CitySelectorConfig citySelectorConfig = (CitySelectorConfig) parsed;
            Iterable<CityConfig> iterable = citySelectorConfig.cities;
            iterable.getClass();
            // The size argument is only a capacity hint; the list's contents come solely from the
            // loop below.
            Collection arrayList = new ArrayList(KotlinHelpers.collectionSizeOrDefault(iterable, 10));
            for (CityConfig cityConfig : iterable) {
                Iterable<RegionConfig> iterable2 = cityConfig.regions;
                iterable2.getClass();
                Collection arrayList2 = new ArrayList(KotlinHelpers.collectionSizeOrDefault(iterable2, 10));
                for (RegionConfig regionConfig : iterable2) {
                    // Each region becomes a Token2 with regionId in d and regionName in c; every
                    // write sets the field and ORs its presence bit into b (2 for d, 1 for c).
                    MessageBuilder createBuilder = Token2.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder.getClass();
                    String str = regionConfig.regionId;
                    str.getClass();
                    // Throughout this file, copyOnWriteInstance is called before each write to
                    // builder.instance, and the instance is re-read after it instead of reusing an
                    // earlier reference.
                    createBuilder.copyOnWriteInstance();
                    Token2 token = (Token2) createBuilder.instance;
                    token.b |= 2;
                    token.d = str;
                    String str2 = regionConfig.regionName;
                    str2.getClass();
                    createBuilder.copyOnWriteInstance();
                    Token2 token2 = (Token2) createBuilder.instance;
                    token2.b |= 1;
                    token2.c = str2;
                    GeneratedMessageBase build = createBuilder.build();
                    build.getClass();
                    arrayList2.add((Token2) build);
                }
                // The bounding box maps to LocationProto as minLat to c (bit 1), minLng to d (bit
                // 2), maxLat to e (bit 4) and maxLng to f (bit 8); all four bounds are required.
                MessageBuilder createBuilder2 = LocationProto.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder2.getClass();
                Number number = cityConfig.boundingBox.maxLat;
                number.getClass();
                double doubleValue = number.doubleValue();
                createBuilder2.copyOnWriteInstance();
                LocationProto locationProto = (LocationProto) createBuilder2.instance;
                locationProto.b |= 4;
                locationProto.e = doubleValue;
                Number number2 = cityConfig.boundingBox.minLat;
                number2.getClass();
                double doubleValue2 = number2.doubleValue();
                createBuilder2.copyOnWriteInstance();
                LocationProto locationProto2 = (LocationProto) createBuilder2.instance;
                locationProto2.b |= 1;
                locationProto2.c = doubleValue2;
                Number number3 = cityConfig.boundingBox.minLng;
                number3.getClass();
                double doubleValue3 = number3.doubleValue();
                createBuilder2.copyOnWriteInstance();
                LocationProto locationProto3 = (LocationProto) createBuilder2.instance;
                locationProto3.b |= 2;
                locationProto3.d = doubleValue3;
                Number number4 = cityConfig.boundingBox.maxLng;
                number4.getClass();
                double doubleValue4 = number4.doubleValue();
                createBuilder2.copyOnWriteInstance();
                LocationProto locationProto4 = (LocationProto) createBuilder2.instance;
                locationProto4.b |= 8;
                locationProto4.f = doubleValue4;
                GeneratedMessageBase build2 = createBuilder2.build();
                build2.getClass();
                LocationProto locationProto5 = (LocationProto) build2;
                // The cell info becomes a Metric: parentLevel goes to c (bit 1) and maxCells to f
                // (bit 8), both required, while center, radius and polygons are optional.
                MessageBuilder createBuilder3 = Metric.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder3.getClass();
                Number number5 = cityConfig.s2CellInfo.parentLevel;
                number5.getClass();
                int intValue = number5.intValue();
                createBuilder3.copyOnWriteInstance();
                Metric metric = (Metric) createBuilder3.instance;
                metric.b |= 1;
                metric.c = intValue;
                // Without a center, neither d nor its bit 2 is set, so the built Metric reports
                // the field as absent rather than holding a zero coordinate.
                if (cityConfig.s2CellInfo.center != null) {
                    MessageBuilder createBuilder4 = CoordinateProto.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder4.getClass();
                    Number number6 = cityConfig.s2CellInfo.center.lat;
                    number6.getClass();
                    AlarmStatus.setCoordinateLatitude(number6.doubleValue(), createBuilder4);
                    Number number7 = cityConfig.s2CellInfo.center.lng;
                    number7.getClass();
                    AlarmStatus.setCoordinateLongitude(number7.doubleValue(), createBuilder4);
                    CoordinateProto coordinate = AlarmStatus.buildCoordinate(createBuilder4);
                    createBuilder3.copyOnWriteInstance();
                    Metric metric2 = (Metric) createBuilder3.instance;
                    metric2.d = coordinate;
                    metric2.b |= 2;
                }
                Number number8 = cityConfig.s2CellInfo.maxCells;
                number8.getClass();
                int intValue2 = number8.intValue();
                createBuilder3.copyOnWriteInstance();
                Metric metric3 = (Metric) createBuilder3.instance;
                metric3.b |= 8;
                metric3.f = intValue2;
                Number number9 = cityConfig.s2CellInfo.radiusMts;
                // radiusMts is optional: a null skips e and bit 4, while a value such as 1500 is
                // stored as 1500.0.
                if (number9 != null) {
                    double doubleValue5 = number9.doubleValue();
                    createBuilder3.copyOnWriteInstance();
                    Metric metric4 = (Metric) createBuilder3.instance;
                    metric4.b |= 4;
                    metric4.e = doubleValue5;
                }
                Collection collection = cityConfig.s2CellInfo.polygons;
                // Polygons are added only when the list is non-null and non-empty; a missing or
                // empty list leaves g untouched.
                if (collection != null && !collection.isEmpty()) {
                    new DslList(Objects.requireNonNull(Collections.unmodifiableList(((Metric) createBuilder3.instance()).g)));
                    Iterable<CityPolygonConfig> iterable3 = cityConfig.s2CellInfo.polygons;
                    iterable3.getClass();
                    Collection arrayList3 = new ArrayList(KotlinHelpers.collectionSizeOrDefault(iterable3, 10));
                    // Each polygon becomes a RouteListProto whose list b holds one coordinate per
                    // point, in point order; lat and lng are both required on every point.
                    for (CityPolygonConfig cityPolygonConfig : iterable3) {
                        MessageBuilder createBuilder5 = RouteListProto.DEFAULT_INSTANCE.newBuilderForType();
                        createBuilder5.getClass();
                        new DslList(Objects.requireNonNull(Collections.unmodifiableList(((RouteListProto) createBuilder5.instance()).b)));
                        Iterable<CityLocationConfig> iterable4 = cityPolygonConfig.points;
                        iterable4.getClass();
                        Collection arrayList4 = new ArrayList(KotlinHelpers.collectionSizeOrDefault(iterable4, 10));
                        for (CityLocationConfig cityLocationConfig : iterable4) {
                            MessageBuilder createBuilder6 = CoordinateProto.DEFAULT_INSTANCE.newBuilderForType();
                            createBuilder6.getClass();
                            Number number10 = cityLocationConfig.lat;
                            number10.getClass();
                            AlarmStatus.setCoordinateLatitude(number10.doubleValue(), createBuilder6);
                            Number number11 = cityLocationConfig.lng;
                            number11.getClass();
                            AlarmStatus.setCoordinateLongitude(number11.doubleValue(), createBuilder6);
                            arrayList4.add(AlarmStatus.buildCoordinate(createBuilder6));
                        }
                        createBuilder5.copyOnWriteInstance();
                        RouteListProto routeListProto = (RouteListProto) createBuilder5.instance;
                        ProtobufList protoObjectList = routeListProto.b;
                        // A ProtobufList that is not modifiable rejects additions, so it is
                        // replaced with a mutable copy before addAll; the same guard appears
                        // before every list append in this file.
                        if (!protoObjectList.isModifiable()) {
                            routeListProto.b = GeneratedMessageBase.mutableCopy(protoObjectList);
                        }
                        GeneratedMessageBase.addAll(arrayList4, routeListProto.b);
                        GeneratedMessageBase build3 = createBuilder5.build();
                        build3.getClass();
                        arrayList3.add((RouteListProto) build3);
                    }
                    createBuilder3.copyOnWriteInstance();
                    Metric metric5 = (Metric) createBuilder3.instance;
                    ProtobufList protoObjectList2 = metric5.g;
                    if (!protoObjectList2.isModifiable()) {
                        metric5.g = GeneratedMessageBase.mutableCopy(protoObjectList2);
                    }
                    GeneratedMessageBase.addAll(arrayList3, metric5.g);
                }
                GeneratedMessageBase build4 = createBuilder3.build();
                build4.getClass();
                Metric metric6 = (Metric) build4;
                // The TripProto gets the cityName in c (bit 1), the region list in d, the
                // background logging flag in g (bit 8), the location in e (bit 2) and the metric
                // in f (bit 4).
                MessageBuilder createBuilder7 = TripProto.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder7.getClass();
                String str3 = cityConfig.cityName;
                str3.getClass();
                createBuilder7.copyOnWriteInstance();
                TripProto tripProto = (TripProto) createBuilder7.instance;
                tripProto.b |= 1;
                tripProto.c = str3;
                new DslList(Objects.requireNonNull(Collections.unmodifiableList(tripProto.d)));
                createBuilder7.copyOnWriteInstance();
                TripProto tripProto2 = (TripProto) createBuilder7.instance;
                ProtobufList protoObjectList3 = tripProto2.d;
                if (!protoObjectList3.isModifiable()) {
                    tripProto2.d = GeneratedMessageBase.mutableCopy(protoObjectList3);
                }
                GeneratedMessageBase.addAll(arrayList2, tripProto2.d);
                Boolean bool = cityConfig.isBackgroundCellTowerLoggingActive;
                bool.getClass();
                boolean booleanValue = bool.booleanValue();
                createBuilder7.copyOnWriteInstance();
                TripProto tripProto3 = (TripProto) createBuilder7.instance;
                tripProto3.b |= 8;
                tripProto3.g = booleanValue;
                createBuilder7.copyOnWriteInstance();
                TripProto tripProto4 = (TripProto) createBuilder7.instance;
                tripProto4.e = locationProto5;
                tripProto4.b |= 2;
                createBuilder7.copyOnWriteInstance();
                TripProto tripProto5 = (TripProto) createBuilder7.instance;
                tripProto5.f = metric6;
                tripProto5.b |= 4;
                GeneratedMessageBase build5 = createBuilder7.build();
                build5.getClass();
                arrayList.add((TripProto) build5);
            }
            // The outer ItineraryProto holds isCitySelectorAvailable in c (bit 1) and every built
            // city, in input order, in d.
            MessageBuilder createBuilder8 = ItineraryProto.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder8.getClass();
            Boolean bool2 = citySelectorConfig.isCitySelectorAvailable;
            bool2.getClass();
            boolean booleanValue2 = bool2.booleanValue();
            createBuilder8.copyOnWriteInstance();
            ItineraryProto itineraryProto = (ItineraryProto) createBuilder8.instance;
            itineraryProto.b |= 1;
            itineraryProto.c = booleanValue2;
            new DslList(Objects.requireNonNull(Collections.unmodifiableList(itineraryProto.d)));
            createBuilder8.copyOnWriteInstance();
            ItineraryProto itineraryProto2 = (ItineraryProto) createBuilder8.instance;
            ProtobufList protoObjectList4 = itineraryProto2.d;
            if (!protoObjectList4.isModifiable()) {
                itineraryProto2.d = GeneratedMessageBase.mutableCopy(protoObjectList4);
            }
            GeneratedMessageBase.addAll(arrayList, itineraryProto2.d);
            GeneratedMessageBase build6 = createBuilder8.build();
            build6.getClass();
            return (ItineraryProto) build6;
        } catch (JsonSyntaxException e) {
            CrashReporter.reportException(e);
            ItineraryProto itineraryProto3 = ItineraryProto.DEFAULT_INSTANCE;
            itineraryProto3.getClass();
            return itineraryProto3;
        }
    }

    @Override
    public int getRemoteAlarmsMode() {
        // Matches the remote string against the labels for the first three codes from
        // getRemoteAlarmModes, so the returned value is the first code whose label matches, or 1
        // when none does.
        String str = dispatcher.getStringValue("remote_alarms_mode");
        int[] expressForward = HashUtils.getRemoteAlarmModes();
        int i = 0;
        int index = 0;
        while (true) {
            // Only indexes 0 to 2 are read, so the mode table must hold at least three entries.
            if (index >= 3) {
                break;
            }
            int i2 = expressForward[index];
            String str2 = "null";
            // The labels are fixed by code: 1 is DISABLED, 2 is METRIC_COLLECTION and 3 is
            // ENABLED; for example, a remote value of ENABLED ends the loop with i set to 3.
            if (i2 == 1) {
                str2 = "DISABLED";
            } else if (i2 == 2) {
                str2 = "METRIC_COLLECTION";
            } else if (i2 == 3) {
                str2 = "ENABLED";
            }
            if (i2 == 0) {
                throw null;
            }
            if (ObjectUtils.equalsIgnoreCase(str2, str, true)) {
                i = i2;
                break;
            }
            index++;
        }
        // 0 means nothing matched, as with an empty or unknown remote value, and then the result
        // falls back to 1.
        if (i == 0) {
            return 1;
        }
        return i;
    }

    /**
     * The caller supplies the remote key; its value must be an object with an explore_ids list,
     * read with JsonHelper.readStringList and turned into a set.
     */
    public final Set getExploreIds(String str) {
        String str2 = dispatcher.getStringValue(str);
        try {
            JSONObject jSONObject = new JSONObject(str2);
            List stringList = JsonHelper.readStringList(jSONObject, "explore_ids");
            return KotlinHelpers.toSet(stringList);
        } catch (Exception e) {
            // Failures are logged under the caller's key, so each key's parse errors can be told
            // apart, and they return the shared empty set.
            Logger2.logFailure(str, str2, e);
            return EmptySetHolder.INSTANCE;
        }
    }

    @Override
    public int getTrainArrivingDirectionCountdownSeconds() {
        // The long is narrowed to int by keeping its low 32 bits, so a value above
        // Integer.MAX_VALUE wraps; 4294967297 becomes 1.
        return (int) dispatcher.getLongValue("train_arriving_direction_countdown_duration_in_seconds");
    }

    @Override
    public long getBusStopLiveTimingThresholdMins() {
        // Unlike the cell tower timeout below, the long getters in this file pass the value
        // through with no substitute for zero or negatives.
        return dispatcher.getLongValue("bus_stop_live_timing_threshold_in_mins");
    }

    @Override
    public long getCellTowerChangeListenerTimeoutMs() {
        long longValue = dispatcher.getLongValue("cell_tower_change_listener_timeout_ms");
        // Zero or negative values, such as an unset 0 or -1, fall back to 5000 ms.
        return longValue > 0 ? longValue : 5000L;
    }

    @Override
    public long getCitySelectorLocalSearchHistoryCountThreshold() {
        return dispatcher.getLongValue("city_selector_local_search_history_count_threshold_for_city");
    }

    @Override
    public long getCitySelectorLocalSearchHistoryLimitDays() {
        return dispatcher.getLongValue("city_selector_local_search_history_limit_in_days");
    }

    @Override
    public long getGpsLocationUpdateFrequencyMs() {
        return dispatcher.getLongValue("gps_location_update_frequency_in_ms");
    }

    @Override
    public long getGrpcDeadlineSeconds() {
        return dispatcher.getLongValue("grpc_deadline_in_seconds");
    }

    @Override
    public long getInsideTrainCardAutoExpandCoolOffMin() {
        return dispatcher.getLongValue("inside_train_card_auto_expand_cool_off_in_min");
    }

    @Override
    public long getInsideTrainCardAutoExpandDelayMs() {
        return dispatcher.getLongValue("inside_train_card_auto_expand_delay_in_ms");
    }

    @Override
    public long getInsideTrainTimeGapAllowanceMins() {
        return dispatcher.getLongValue("inside_train_time_gap_allowance_in_mins");
    }

    @Override
    public long getJetpackComposeSafeAndroidVersion() {
        return dispatcher.getLongValue("jetpack_compose_safe_android_version");
    }

    @Override
    public long getLiveStatusCacheExpiryMs() {
        double doubleValue = dispatcher.getDoubleValue("live_status_cache_expiry_hours");
        TimeUnit timeUnit = TimeUnit.HOURS;
        // The hours are multiplied by 3,600,000 ms per hour and then truncated toward zero, so 1.5
        // gives 5,400,000 ms and 0.0001 gives 360 ms.
        return (long) (doubleValue * 3600000.0d);
    }

    @Override
    public long getLocationPermissionPromptTimeGapMinutes() {
        return dispatcher.getLongValue("location_permission_prompt_time_gap_in_minutes");
    }

    @Override
    public long getMapviewTooltipThresholdHours() {
        return dispatcher.getLongValue("mapview_tooltip_threshold_in_hours");
    }

    @Override
    public long getSpatulaHeaderFetchTimeoutMs() {
        return dispatcher.getLongValue("spatula_header_fetch_timeout_ms");
    }

    @Override
    public AutoPopupConfig getAutoPopupConfig(AutoPopupType autoPopupType) {
        // The key is built from the popup type's page name, so a pageName of home reads
        // home_popup_config.
        String stringValue = dispatcher.getStringValue(autoPopupType.pageName + "_popup_config");
        if (stringValue.length() > 0) {
            try {
                // A fresh Gson is used here instead of AppUtils2.getGson; a JSON literal null
                // makes fromJson return null, so getClass throws and the method falls through to
                // the defaults.
                Object parsed = new Gson().fromJson(stringValue, AutoPopupConfig.class);
                parsed.getClass();
                return (AutoPopupConfig) parsed;
            } catch (Exception e) {
                getClass().getName();
                DebugLogger.logWithTimestamp(e.getMessage());
            }
        }
        // An empty value or a failed parse picks a fixed policy by the type's ordinal: 0 gives
        // primaryRetryPolicy and 1 gives fallbackRetryPolicy.
        int ordinal = autoPopupType.ordinal();
        if (ordinal == 0) {
            Map map = TrackingConfig.screenRefreshDays;
            return TrackingConfig.primaryRetryPolicy;
        } else if (ordinal == 1) {
            Map map2 = TrackingConfig.screenRefreshDays;
            return TrackingConfig.fallbackRetryPolicy;
        } else {
            // Any ordinal other than 0 or 1 throws, so each new AutoPopupType constant needs its
            // own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public JourneyReminderConfig getJourneyReminderConfig() {
        String stringValue = dispatcher.getStringValue("journey_reminder_config");
        if (stringValue.length() > 0) {
            try {
                Object parsed = AppUtils2.getGson().fromJson(stringValue, JourneyReminderConfig.class);
                parsed.getClass();
                return (JourneyReminderConfig) parsed;
            } catch (Exception e) {
                Logger2.logFailure("journey_reminder_config", stringValue, e);
            }
        }
        // When the value is empty or fails to parse, a new disabled config with a null second
        // argument is built on each call.
        return new JourneyReminderConfig(false, null);
    }

    @Override
    public DeviceList getExploreConfigs() {
        String stringValue = dispatcher.getStringValue("explore_configs");
        try {
            JSONObject jSONObject = new JSONObject(stringValue);
            // Expects {"configs":[...]}; if configs is missing or isn't an array, the builder is
            // built empty and the result is a DeviceList with no entries rather than an error.
            JSONArray optJSONArray = jSONObject.optJSONArray("configs");
            MessageBuilder createBuilder = DeviceList.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.getClass();
            if (optJSONArray != null) {
                Iterable indices = RangesKt.until(0, optJSONArray.length());
                Collection collection = new ArrayList();
                Iterator it = indices.iterator();
                while (it.hasNext()) {
                    // Indexes run from 0 up to length minus 1, and entries that aren't JSON
                    // objects give null here and are skipped, so [{...}, 5] yields one Device.
                    JSONObject optJSONObject = optJSONArray.optJSONObject(((IntIterator) it).nextInt());
                    if (optJSONObject != null) {
                        collection.add(optJSONObject);
                    }
                }
                Collection arrayList = new ArrayList();
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    JSONObject jSONObject2 = (JSONObject) it2.next();
                    MessageBuilder createBuilder2 = Device.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder2.getClass();
                    // Missing fields fall back to defaults: explore_name and explore_id to empty
                    // strings in c (bit 1) and d (bit 2).
                    String optString = jSONObject2.optString("explore_name", "");
                    optString.getClass();
                    createBuilder2.copyOnWriteInstance();
                    Device device = (Device) createBuilder2.instance;
                    device.b |= 1;
                    device.c = optString;
                    String optString2 = jSONObject2.optString("explore_id", "");
                    optString2.getClass();
                    createBuilder2.copyOnWriteInstance();
                    Device device2 = (Device) createBuilder2.instance;
                    device2.b |= 2;
                    device2.d = optString2;
                    // active takes precedence and is_active is only the fallback, so
                    // {"active":false,"is_active":true} gives false, {"is_active":true} gives
                    // true, and neither gives false; the result goes to f with bit 4.
                    boolean optBoolean = jSONObject2.optBoolean("active", jSONObject2.optBoolean("is_active", false));
                    createBuilder2.copyOnWriteInstance();
                    Device device3 = (Device) createBuilder2.instance;
                    device3.b |= 4;
                    device3.f = optBoolean;
                    boolean optBoolean2 = jSONObject2.optBoolean("enabled_in_any_city", false);
                    createBuilder2.copyOnWriteInstance();
                    Device device4 = (Device) createBuilder2.instance;
                    device4.b |= 8;
                    device4.g = optBoolean2;
                    new DslList(Objects.requireNonNull(Collections.unmodifiableList(device4.e)));
                    // city_names is appended to list e; enabled_in_any_city goes to g (bit 8),
                    // defaulting to false.
                    List readStringList = JsonHelper.readStringList(jSONObject2, "city_names");
                    createBuilder2.copyOnWriteInstance();
                    Device device5 = (Device) createBuilder2.instance;
                    ProtobufList protoObjectList = device5.e;
                    if (!protoObjectList.isModifiable()) {
                        device5.e = GeneratedMessageBase.mutableCopy(protoObjectList);
                    }
                    GeneratedMessageBase.addAll(readStringList, device5.e);
                    // user_activities_config is optional; when it is present it becomes a
                    // JourneyDetails in h (bit 16) with from_stations in c and to_stations in d.
                    JSONObject optJSONObject2 = jSONObject2.optJSONObject("user_activities_config");
                    if (optJSONObject2 != null) {
                        MessageBuilder createBuilder3 = JourneyDetails.DEFAULT_INSTANCE.newBuilderForType();
                        createBuilder3.getClass();
                        new DslList(Objects.requireNonNull(Collections.unmodifiableList(((JourneyDetails) createBuilder3.instance()).c)));
                        List readStringList2 = JsonHelper.readStringList(optJSONObject2, "from_stations");
                        createBuilder3.copyOnWriteInstance();
                        JourneyDetails journeyDetails = (JourneyDetails) createBuilder3.instance;
                        ProtobufList protoObjectList2 = journeyDetails.c;
                        if (!protoObjectList2.isModifiable()) {
                            journeyDetails.c = GeneratedMessageBase.mutableCopy(protoObjectList2);
                        }
                        GeneratedMessageBase.addAll(readStringList2, journeyDetails.c);
                        new DslList(Objects.requireNonNull(Collections.unmodifiableList(((JourneyDetails) createBuilder3.instance()).d)));
                        List readStringList3 = JsonHelper.readStringList(optJSONObject2, "to_stations");
                        createBuilder3.copyOnWriteInstance();
                        JourneyDetails journeyDetails2 = (JourneyDetails) createBuilder3.instance;
                        ProtobufList protoObjectList3 = journeyDetails2.d;
                        if (!protoObjectList3.isModifiable()) {
                            journeyDetails2.d = GeneratedMessageBase.mutableCopy(protoObjectList3);
                        }
                        GeneratedMessageBase.addAll(readStringList3, journeyDetails2.d);
                        JSONObject optJSONObject3 = optJSONObject2.optJSONObject("search_pattern_config");
                        if (optJSONObject3 != null) {
                            MessageBuilder createBuilder4 = Counters.DEFAULT_INSTANCE.newBuilderForType();
                            createBuilder4.getClass();
                            // search_pattern_config fills a Counters placed in JourneyDetails e
                            // (bit 1); missing numbers default to 0, so {} gives c = 0 and d = 0.
                            long optLong = optJSONObject3.optLong("search_history_limit_in_days", 0L);
                            createBuilder4.copyOnWriteInstance();
                            Counters interval = (Counters) createBuilder4.instance;
                            interval.b |= 1;
                            interval.c = optLong;
                            long optLong2 = optJSONObject3.optLong("min_search_history_count", 0L);
                            createBuilder4.copyOnWriteInstance();
                            Counters interval2 = (Counters) createBuilder4.instance;
                            interval2.b |= 2;
                            interval2.d = optLong2;
                            GeneratedMessageBase build = createBuilder4.build();
                            build.getClass();
                            Counters interval3 = (Counters) build;
                            createBuilder3.copyOnWriteInstance();
                            JourneyDetails journeyDetails3 = (JourneyDetails) createBuilder3.instance;
                            journeyDetails3.e = interval3;
                            journeyDetails3.b |= 1;
                        }
                        JSONObject optJSONObject4 = optJSONObject2.optJSONObject("pnr_config");
                        if (optJSONObject4 != null) {
                            MessageBuilder createBuilder5 = Interval.DEFAULT_INSTANCE.newBuilderForType();
                            createBuilder5.getClass();
                            // pnr_config fills an Interval placed in JourneyDetails f (bit 2),
                            // with days before the journey in c and days after in d, each
                            // defaulting to 0.
                            long optLong3 = optJSONObject4.optLong("days_before_journey", 0L);
                            createBuilder5.copyOnWriteInstance();
                            Interval counters = (Interval) createBuilder5.instance;
                            counters.b |= 1;
                            counters.c = optLong3;
                            long optLong4 = optJSONObject4.optLong("days_after_journey", 0L);
                            createBuilder5.copyOnWriteInstance();
                            Interval counters2 = (Interval) createBuilder5.instance;
                            counters2.b |= 2;
                            counters2.d = optLong4;
                            GeneratedMessageBase build2 = createBuilder5.build();
                            build2.getClass();
                            Interval counters3 = (Interval) build2;
                            createBuilder3.copyOnWriteInstance();
                            JourneyDetails journeyDetails4 = (JourneyDetails) createBuilder3.instance;
                            journeyDetails4.f = counters3;
                            journeyDetails4.b |= 2;
                        }
                        GeneratedMessageBase build3 = createBuilder3.build();
                        build3.getClass();
                        JourneyDetails journeyDetails5 = (JourneyDetails) build3;
                        createBuilder2.copyOnWriteInstance();
                        Device device6 = (Device) createBuilder2.instance;
                        device6.h = journeyDetails5;
                        device6.b |= 16;
                    }
                    GeneratedMessageBase build4 = createBuilder2.build();
                    build4.getClass();
                    arrayList.add((Device) build4);
                }
                // Devices are appended one at a time to DeviceList list b, keeping the order of
                // the configs array.
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    Device device7 = (Device) it3.next();
                    new DslList(Objects.requireNonNull(Collections.unmodifiableList(((DeviceList) createBuilder.instance()).b)));
                    device7.getClass();
                    createBuilder.copyOnWriteInstance();
                    DeviceList deviceList = (DeviceList) createBuilder.instance;
                    ProtobufList protoObjectList4 = deviceList.b;
                    if (!protoObjectList4.isModifiable()) {
                        deviceList.b = GeneratedMessageBase.mutableCopy(protoObjectList4);
                    }
                    deviceList.b.add(device7);
                }
            }
            GeneratedMessageBase build5 = createBuilder.build();
            build5.getClass();
            return (DeviceList) build5;
        } catch (Exception e) {
            Logger2.logFailure("explore_configs", stringValue, e);
            DeviceList deviceList2 = DeviceList.DEFAULT_INSTANCE;
            deviceList2.getClass();
            return deviceList2;
        }
    }

    /**
     * String getters return the remote value as is, without parsing, trimming or a fallback.
     */
    @Override
    public String getGmmUriV2() {
        return dispatcher.getStringValue("gmm_uri_v2");
    }

    @Override
    public String getGmmStartStationUri() {
        return dispatcher.getStringValue("gmm_start_station_uri");
    }

    @Override
    public String getIntraCityNonCityOption() {
        return dispatcher.getStringValue("intra_city_non_city_option");
    }

    @Override
    public String getAskMapsMinAgmmVersionSupported() {
        return dispatcher.getStringValue("askmaps_min_agmm_version_supported");
    }

    @Override
    public String getWimtGrpcApiKey() {
        return dispatcher.getStringValue("wimt_grpc_api_key");
    }

    @Override
    public Map getBusUiConfig() {
        String stringValue = dispatcher.getStringValue("bus_ui_config");
        // An empty value short-circuits to the shared empty map without calling Gson.
        if (stringValue.length() == 0) {
            return EmptyMapHolder.EMPTY;
        }
        try {
            // BusUiConfigType supplies the full generic type, so Gson builds a map of string to
            // boolean, for example {"x":true} becomes x mapped to true.
            Type type = new BusUiConfigType().type;
            Object obj = new Gson().fromJson(stringValue, type);
            obj.getClass();
            return (Map) obj;
        } catch (Exception e) {
            getClass().getName();
            DebugLogger.logWithTimestamp("Failed to parse bus_ui_config JSON: " + e.getMessage());
            return EmptyMapHolder.EMPTY;
        }
    }

    @Override
    public Map getGrpcApiDeadlinesInSeconds() {
        // Unlike getBusUiConfig, an empty value isn't checked first: if fromJson yields null,
        // getClass throws and the catch logs the failure and returns the shared empty map.
        String str = dispatcher.getStringValue("grpc_api_deadlines_in_seconds");
        try {
            Type type = new GrpcDeadlinesType().type;
            Object obj = new Gson().fromJson(str, type);
            obj.getClass();
            return (Map) obj;
        } catch (Exception e) {
            Logger2.logFailure("grpc_api_deadlines_in_seconds", str, e);
            return EmptyMapHolder.EMPTY;
        }
    }

    @Override
    public Map getHardwareLogCleanupThresholds() {
        // Built-in thresholds are used unless the remote map parses and holds at least one entry:
        // 1 for accelerometer and gyroscope, and 30 for cell_tower and gps.
        Map mapOf = KotlinHelpers.mapOf(new Pair("accelerometer", Long.valueOf(1L)), new Pair("gyroscope", Long.valueOf(1L)), new Pair("cell_tower", Long.valueOf(30L)), new Pair("gps", Long.valueOf(30L)));
        String str = dispatcher.getStringValue("hardware_log_cleanup_thresholds_map");
        try {
            JSONObject jSONObject = new JSONObject(str);
            Map linkedHashMap = new LinkedHashMap();
            Iterator<String> keys = jSONObject.keys();
            keys.getClass();
            while (keys.hasNext()) {
                String value = keys.next();
                // Every value must read as a long; one bad entry such as {"gps":"x"} throws and
                // discards the whole remote map in favour of the defaults.
                linkedHashMap.put(value, Long.valueOf(jSONObject.getLong(value)));
            }
            // A parsed map replaces the defaults entirely rather than merging with them, so
            // {"gps":7} returns only gps mapped to 7, while {} returns the defaults.
            if (true != linkedHashMap.isEmpty()) {
                return linkedHashMap;
            }
        } catch (Exception unused) {
        }
        return mapOf;
    }

    /**
     * Whether HomeActivity's drawer shows the menu item id_7f0a013a: the drawer's change-theme item,
     * shown by is_change_theme_hamburger_enabled.
     */
    public final boolean isMenuItemVisible() {
        // Delegates, so the drawer item and the flag getter always read the same remote key.
        return isChangeThemeHamburgerEnabled();
    }

    /**
     * Whether the track page checks its stations against the schedule: the flag under the name the method gives it,
     * in the form of the other flags (off until the remote config sets it).
     */
    public boolean isStationLookupEnabled() {
        return dispatcher.getBooleanValue("is_station_lookup_enabled");
    }
}
