/*
 * Acts as an Rx result action over a live status answer. call first indexes the answer's groups by
 * their header's train number. It then matches each station row's train number to a group and
 * builds the row's title, subtitle, status name and icon from that group's status, times and
 * device fields. Rows with no match get a blank placeholder, and the finished list replaces
 * trainListData's value.
 */
package unnamed;

import android.content.Context;
import com.obdero.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds one status row per train row, in order, from the live status answer's groups, and publishes the list.
 */
public final class TrainItemsBuilder implements ResultAction {
    public final HomeViewModel viewModel;
    public final List stations;

    public TrainItemsBuilder(HomeViewModel viewModel, List stations) {
        this.viewModel = viewModel;
        this.stations = stations;
    }

    @Override
    public final void call(Object value) {
        GroupList report = (GroupList) value;
        HomeViewModel vm = this.viewModel;
        SavedStateConsumer lData = vm.trainListData;
        Context context = vm.application;
        // Read once per call and used only for the scheduled time in status 4; it defaults to true
        // when unset.
        boolean ampm = PreferenceHelper.getPreferences(context).getBoolean("pref_am_pm", true);
        ArrayList items = new ArrayList();
        HashMap svcMap = new HashMap();

        // A null header falls back to the default key, and a later group with the same train
        // number replaces an earlier one in the map.
        for (DeviceReportMessage dev : (List<DeviceReportMessage>) report.groups) {
            TrainDateKey dta = dev.header;
            if (dta == null) dta = TrainDateKey.defaultInstance;
            svcMap.put(dta.trainNumber, dev);
        }

        for (TrainListItem item : (List<TrainListItem>) this.stations) {
            TrainRowItem trainRow = item.data;
            // Rows without data, like rows whose train has no group below, get the same all-empty
            // row with the placeholder icon, so positions stay aligned with stations.
            if (trainRow == null) {
                items.add(new FindTrainStatus("", "", "", 2131099688, ""));
                continue;
            }

            TrainDetails info = trainRow.trainInfo;
            DeviceReportMessage dev = (DeviceReportMessage) svcMap.get(info.number);
            if (dev == null) {
                items.add(new FindTrainStatus("", "", "", 2131099688, ""));
                continue;
            }

            // Status values are 1-based; an unset status (0) counts as 1.
            String title = "";
            // Statuses 2 and 5 show the time from deviceInfo and 3 the expected time, both through
            // the 12-hour formatter whatever the preference; 4 shows the scheduled departure; 1
            // and any unlisted status leave the title empty.
            switch (CoachServiceDescriptors.resolveStatus(dev.sampleCount) == 0 ? 1 : CoachServiceDescriptors.resolveStatus(dev.sampleCount)) {
                case 2:
                case 5:
                    title = context.getString(R.string.from_station_at_time, info.originStation.name,
                            IstTimeUtils.formatEpoch12h((dev.deviceInfo != null ? dev.deviceInfo : JourneyDirection.DEFAULT_INSTANCE).seconds));
                    break;
                case 3:
                    title = context.getString(R.string.expected_from_station_at_time, info.originStation.name,
                            IstTimeUtils.formatEpoch12h((dev.deviceInfo != null ? dev.deviceInfo : JourneyDirection.DEFAULT_INSTANCE).seconds));
                    break;
                case 4:
                    title = context.getString(R.string.from_station_at_time, info.originStation.name, TimeFormatUtil.formatTime(info.departureTime, ampm));
                    break;
                case 6:
                    title = context.getString(R.string.list_of_0099);
                    break;
                case 7:
                    title = context.getString(R.string.partly_cancelled);
                    break;
                case 8:
                    title = context.getString(R.string.diverted_status);
                    break;
            }

            String subtitle = "";
            // Only statuses 7 and 8 get a subtitle; for 8, an empty model or osVersion switches to
            // the generic partly-cancelled-or-diverted text.
            switch (CoachServiceDescriptors.resolveStatus(dev.sampleCount) == 0 ? 1 : CoachServiceDescriptors.resolveStatus(dev.sampleCount)) {
                case 7:
                    subtitle = context.getString(R.string.subtitle_03a5, dev.model, dev.osVersion);
                    break;
                case 8:
                    subtitle = dev.model.isEmpty() || dev.osVersion.isEmpty()
                            ? context.getString(R.string.partly_cancelled_or_diverted)
                            : context.getString(R.string.format_0123, dev.model, dev.osVersion);
                    break;
            }

            int icon;
            // Example: status 3 with flag bit 8 set and origin seconds 120 gives 2131099737; with
            // the bit clear, or with seconds 0, it gives 2131099736. Status 4 always gives
            // 2131099736, and every other status gives 2131099737.
            switch (CoachServiceDescriptors.resolveStatus(dev.sampleCount) == 0 ? 1 : CoachServiceDescriptors.resolveStatus(dev.sampleCount)) {
                case 2:
                case 3:
                    icon = ((dev.flags & 8) != 0)
                            ? (((dev.origin != null ? dev.origin : Duration3.DEFAULT_INSTANCE).seconds > 0) ? 2131099737 : 2131099736)
                            : 2131099736;
                    break;
                case 4:
                    icon = 2131099736;
                    break;
                default:
                    icon = 2131099737;
                    break;
            }

            // The third field is the name of the same normalized status, and the last carries the
            // group's appVersion.
            items.add(new FindTrainStatus(title, subtitle,
                    CoachServiceDescriptors.statusName(CoachServiceDescriptors.resolveStatus(dev.sampleCount) == 0 ? 1 : CoachServiceDescriptors.resolveStatus(dev.sampleCount)),
                    icon, dev.appVersion));
        }

        lData.setValue(items);
    }
}
