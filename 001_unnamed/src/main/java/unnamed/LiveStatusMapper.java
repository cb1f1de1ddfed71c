/*
 * Converts a SessionConfig2 response into a TrainStatus3. Each field is copied only when its
 * presence bit in response.title is set, and a null sub-message is replaced by that type's default
 * instance. Location fixes fill the current position and an optional estimated TrainLocation, and
 * decoded states set the departure flags. A cancellation block becomes a TrainCancellation, and
 * each schedule entry becomes a StationStatus with formatted times, delays and platform details.
 * Every result has eta set to true.
 */
package unnamed;

import java.util.Date;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LiveStatusMapper
        implements Converter
{


    @Override
    public final Object convert(Object object) {
        // Any other input type throws ClassCastException here.
        SessionConfig2 response = (SessionConfig2) object;
        TrainStatus3 status = new TrainStatus3();

        if ((response.title & 0x80) != 0) {
            Duration3 background = response.background;
            if (background == null) {
                background = Duration3.defaultInstance;
            }
            DurationUtils.validate(background);
            // The cast applies before the division, so seconds becomes an int and is then
            // integer-divided: 150 seconds gives a bootDelay of 2.
            status.bootDelay = (int) background.seconds / 60;
        }

        // Inside the current location fix, flags bit 1 holds coordinates, bit 2 the station, bit 4
        // the accuracy state and bit 8 the distance.
        if ((response.title & 1) != 0) {
            LocationFixMessage location = response.subtitle;
            if (location == null) {
                location = LocationFixMessage.defaultInstance;
            }
            if ((location.flags & 1) != 0) {
                CoordinatePair coordinates = location.timestamp;
                if (coordinates == null) {
                    coordinates = CoordinatePair.DEFAULT_INSTANCE;
                }
                status.lat = coordinates.lat;
                status.lng = coordinates.lng;
            }
            if ((location.flags & 2) != 0) {
                status.curStn = location.provider;
            }
            if ((location.flags & 4) != 0) {
                int accuracy = HashUtils.decodeAccuracy(location.accuracy);
                // accuracy == 5 already implies a nonzero value, so departedCurStn is true only
                // when the decoded accuracy is 5.
                status.departedCurStn = accuracy != 0 && accuracy == 5;
            }
            if ((location.flags & 8) != 0) {
                status.distanceFromOrigin = (int) location.latitude;
            }
        }

        int flags = response.title;
        if ((flags & 2) != 0) {
            // The train counts as departed only when the decoded mode is 3 or 4.
            status.departed = HashUtils.decodeState(response.mode) == 3
                    || HashUtils.decodeState(response.mode) == 4;
        }

        // Builds estimatedLocation from the foreground fix, using the same sub-flag bits 1, 2 and
        // 4 as the current location above.
        if ((flags & 0x100) != 0) {
            TrainLocation estimated = new TrainLocation(0);
            LocationFixMessage foreground = response.foreground;
            if (foreground == null) {
                foreground = LocationFixMessage.defaultInstance;
            }
            if ((foreground.flags & 1) != 0) {
                CoordinatePair coordinates = foreground.timestamp;
                if (coordinates == null) {
                    coordinates = CoordinatePair.DEFAULT_INSTANCE;
                }
                estimated.latitude = coordinates.lat;
                estimated.longitude = coordinates.lng;
            }
            if ((foreground.flags & 2) != 0) {
                estimated.currentStation = foreground.provider;
            }
            if ((foreground.flags & 4) != 0) {
                int accuracy = HashUtils.decodeAccuracy(foreground.accuracy);
                estimated.departedCurrentStation = accuracy != 0 && accuracy == 5;
            }
            status.estimatedLocation = estimated;
        }

        // Bit 0x200 has an effect only if the 0x100 block already created estimatedLocation, so
        // these two blocks must stay in this order.
        if ((response.title & 0x200) != 0) {
            TrainLocation estimated = status.estimatedLocation;
            if (estimated != null) {
                estimated.departed = HashUtils.decodeState(response.columns) == 3
                        || HashUtils.decodeState(response.columns) == 4;
            }
        }

        if ((response.title & 8) != 0) {
            JourneyDirection lastUpdate = response.margin;
            status.lastUpdate = Date.from(CelltowerServiceDescriptors.toInstant(
                    lastUpdate == null ? JourneyDirection.defaultInstance : lastUpdate));
        }

        if ((response.title & 0x10) != 0) {
            Duration3 padding = response.padding;
            // The delay is kept in seconds, narrowed to int.
            status.delay = (int) DurationUtils.toSeconds(padding == null ? Duration3.defaultInstance : padding);
        }

        if ((response.title & 0x20) != 0) {
            TrainCancellation cancellation = new TrainCancellation(0);
            ServerInfo border = response.border;
            if (border == null) {
                border = ServerInfo.defaultInstance;
            }
            if ((border.bitField & 2) != 0) {
                cancellation.sourceStation = border.host;
            }
            if ((border.bitField & 4) != 0) {
                cancellation.destinationStation = border.path;
            }
            // Starting at FALSE means fullyCancelled is never null once a cancellation block is
            // present.
            cancellation.fullyCancelled = Boolean.FALSE;
            if ((border.bitField & 1) != 0) {
                // A decoded 0 is treated like 1 and both end at 0 after the decrement, which keeps
                // the defaults. Decoded 2 sets fullyCancelled, 3 sets errorCode "1", 4 sets
                // errorCode "2", and any other value keeps the defaults.
                int state = HashUtils.decodeState(border.version);
                if (state == 0) {
                    state = 1;
                }
                state--;
                if (state == 1) {
                    cancellation.fullyCancelled = Boolean.TRUE;
                } else if (state == 2) {
                    cancellation.errorCode = "1";
                } else if (state == 3) {
                    cancellation.errorCode = "2";
                }
            }
            status.cancelledInfo = cancellation;
        }

        // daysSchedule is assigned only when there is at least one entry; an empty entries list
        // leaves the field untouched.
        if (!response.entries.isEmpty()) {
            ArrayList<StationStatus> schedule = new ArrayList<>();
            for (int i = 0; i < response.entries.size(); i++) {
                SessionRecord record = (SessionRecord) response.entries.get(i);
                StationStatus station = new StationStatus();
                if ((record.bitField & 0x10) != 0) {
                    JourneyDirection arrival = record.arrivalTime;
                    if (arrival == null) {
                        arrival = JourneyDirection.defaultInstance;
                    }
                    FormattedTime arrivalTime = CelltowerServiceDescriptors.toZonedTime(arrival).toLocal();
                    // Locale.ENGLISH keeps the month names in the date string English whatever the
                    // device locale; the time uses a 24-hour HH:mm pattern.
                    station.actualArrivalTime = arrivalTime.format("HH:mm", Locale.ENGLISH);
                    station.actualArrivalDate = arrivalTime.format("dd MMM yyyy", Locale.ENGLISH);
                }
                if ((record.bitField & 0x20) != 0) {
                    JourneyDirection departure = record.departureTime;
                    if (departure == null) {
                        departure = JourneyDirection.defaultInstance;
                    }
                    FormattedTime departureTime = CelltowerServiceDescriptors.toZonedTime(departure).toLocal();
                    station.actualDepartureTime = departureTime.format("HH:mm", Locale.ENGLISH);
                    station.actualDepartureDate = departureTime.format("dd MMM yyyy", Locale.ENGLISH);
                }
                if (record.platformInfos.size() > 0) {
                    List infos = record.platformInfos;
                    ArrayList<PlatformInfo3> platforms = new ArrayList<>();
                    for (TowerInfoProto info : (List<TowerInfoProto>) infos) {
                        if ((info.bitField & 1) != 0) {
                            // Entries whose text is blank are skipped
                            String text = info.text;
                            int length = text.length();
                            int codePoint;
                            // Walks code points until the first non-whitespace one, builds one
                            // PlatformInfo3 there and breaks, so each info adds at most one
                            // platform.
                            for (int offset = 0; offset < length; offset += Character.charCount(codePoint)) {
                                codePoint = text.codePointAt(offset);
                                if (!Character.isWhitespace(codePoint)) {
                                    PlatformInfo3 platform = new PlatformInfo3(info.text, 0, false);
                                    int type = info.type;
                                    int kind;
                                    // Maps type 0 to 4, 2 to 1, 3 to 2 and 4 to 3. Any other type,
                                    // including 1, gives kind 0, and throw null then aborts the
                                    // whole conversion with a NullPointerException.
                                    if (type == 0) {
                                        kind = 4;
                                    } else if (type == 2) {
                                        kind = 1;
                                    } else if (type == 3) {
                                        kind = 2;
                                    } else if (type == 4) {
                                        kind = 3;
                                    } else {
                                        kind = 0;
                                    }
                                    int kindIndex = kind - 1;
                                    if (kind == 0) {
                                        throw null;
                                    }
                                    if (kindIndex == 0) {
                                        // %.0f rounds to a whole number, so a Float of 87.6
                                        // becomes "88%"; for types other than 2 the value 0 is
                                        // used.
                                        platform.percentage = String.format(Locale.ENGLISH, "%.0f%%",
                                                Float.valueOf(info.type == 2 ? ((Float) info.value).floatValue() : 0.0F));
                                    } else if (kindIndex == 1) {
                                        // For type 3 the value is read as an Integer feedback
                                        // count.
                                        platform.feedbackCount = type == 3 ? ((Integer) info.value).intValue() : 0;
                                    } else if (kindIndex == 2 && type == 4) {
                                        int category = HashUtils.decodeCategory((Integer) info.value);
                                        // Only a decoded category of 2 marks the platform "most";
                                        // other categories leave percentage unset.
                                        if (category != 0 && category == 2) {
                                            platform.percentage = "most";
                                        }
                                    }
                                    platforms.add(platform);
                                    break;
                                }
                            }
                        }
                    }
                    station.platformInfo = platforms;
                }
                ArrayList<PlatformInfo3> platformInfo = station.platformInfo;
                if (platformInfo != null && !platformInfo.isEmpty()) {
                    // A non-empty platform list takes priority, using the first entry's
                    // platformNumber. platformName is read only when no platform info was built
                    // and bit 1 is set.
                    station.platform = station.platformInfo.get(0).platformNumber;
                } else if ((record.bitField & 1) != 0) {
                    station.platform = record.platformName;
                }
                int recordFlags = record.bitField;
                // Record bits 2, 4, 8 and 0x40 guard the station code, arrival delay, departure
                // delay and repeat flag; the delays are in seconds.
                if ((recordFlags & 2) != 0) {
                    station.stationCode = record.stationCode;
                }
                if ((recordFlags & 4) != 0) {
                    Duration3 arrivalDelay = record.arrivalDelay;
                    if (arrivalDelay == null) {
                        arrivalDelay = Duration3.defaultInstance;
                    }
                    station.arrivalDelay = (int) DurationUtils.toSeconds(arrivalDelay);
                }
                if ((record.bitField & 8) != 0) {
                    Duration3 departureDelay = record.departureDelay;
                    if (departureDelay == null) {
                        departureDelay = Duration3.defaultInstance;
                    }
                    station.departureDelay = (int) DurationUtils.toSeconds(departureDelay);
                }
                if ((record.bitField & 0x40) != 0) {
                    station.repeatStation = record.repeatStation;
                }
                schedule.add(station);
            }
            status.daysSchedule = schedule;
        }

        if ((response.title & 4) != 0) {
            StatusError layout = response.layout;
            status.error = (layout == null ? StatusError.defaultInstance : layout).error;
        }

        // Set on every conversion, whatever bits were present.
        status.eta = true;
        // The extra analytics event is sent only when this boolean setting is on.
        if (CardViewHolder2.getInstance().getBoolean("unexpected_error_extra_logs")) {
            DebugLogger.buildAnalyticsEvent("LiveStatus: GetVehicleResponseToRunningStatus converted");
        }
        return status;
    }
}
