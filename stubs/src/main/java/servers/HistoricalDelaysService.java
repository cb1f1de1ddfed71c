// Stand-in for the historical delays call of the app's live status service (google.internal.wimt.v1.LiveStatusService
// GetHistoricalDelaysInsights on the app's gRPC host, which can't be had here): the delay history that LiveStatusService's
// server (the one grpc.target names) answers that call from, for the delay history screen (HistoricalDelaysActivity),
// from the runs that a run or test adds: for the request's train number, one list per time frame (past week, month,
// three months, six months, year, counted back from today), each with one record per station the train's runs were
// added at, holding the day-by-day delays, the average, lowest and highest delay, and the share of runs in each delay
// status.
package servers;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HistoricalDelaysService {
    /** One run of a train at a station: its date, its delay in minutes and its delay status (the service's enum). */
    private static final class Run {
        final String trainNo;
        final String stationCode;
        final LocalDate date;
        final long delayMinutes;
        final int status;

        Run(String trainNo, String stationCode, LocalDate date, long delayMinutes, int status) {
            this.trainNo = trainNo;
            this.stationCode = stationCode;
            this.date = date;
            this.delayMinutes = delayMinutes;
            this.status = status;
        }
    }

    private final List<Run> runs = new ArrayList<>();

    /**
     * Adds a train's run at a station: the date (yyyy-mm-dd), its delay in minutes and its delay status (0 unknown,
     * 1 cancelled, 2 on time, 3 slight delay, 4 significant delay).
     */
    public synchronized void addRun(String trainNo, String stationCode, String date, long delayMinutes, int status) {
        runs.add(new Run(trainNo, stationCode, LocalDate.parse(date), delayMinutes, status));
    }

    /**
     * The request is { 1 train number }; the answer is { 1 map time frame -> { 1 records: { 1 station code,
     * 2 days: { 1 date { 1 year, 2 month, 3 day }, 2 delay minutes }, 3 summary { 1 average, 2 lowest, 3 highest delay
     * in minutes, 4 map status -> share of runs } } } }. A time frame without runs is left out.
     */
    synchronized byte[] answer(byte[] request) throws IOException {
        String trainNo = "";
        CodedInputStream in = CodedInputStream.newInstance(request);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == (1 << 3 | 2)) {
                trainNo = in.readString();
            } else {
                in.skipField(tag);
            }
        }
        LocalDate today = LocalDate.now();
        LocalDate[] since = {today.minusWeeks(1), today.minusMonths(1), today.minusMonths(3), today.minusMonths(6),
                today.minusYears(1)};
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(answer);
        for (int frame = 1; frame <= since.length; frame++) {
            Map<String, List<Run>> byStation = new LinkedHashMap<>();
            for (Run run : runs) {
                if (run.trainNo.equals(trainNo) && run.date.isAfter(since[frame - 1]) && !run.date.isAfter(today)) {
                    byStation.computeIfAbsent(run.stationCode, code -> new ArrayList<>()).add(run);
                }
            }
            if (byStation.isEmpty()) {
                continue;
            }
            ByteArrayOutputStream list = new ByteArrayOutputStream();
            CodedOutputStream records = CodedOutputStream.newInstance(list);
            for (Map.Entry<String, List<Run>> station : byStation.entrySet()) {
                records.writeByteArray(1, record(station.getKey(), station.getValue()));
            }
            records.flush();
            ByteArrayOutputStream entry = new ByteArrayOutputStream();
            CodedOutputStream entryOut = CodedOutputStream.newInstance(entry);
            entryOut.writeInt32(1, frame);
            entryOut.writeByteArray(2, list.toByteArray());
            entryOut.flush();
            out.writeByteArray(1, entry.toByteArray());
        }
        out.flush();
        return answer.toByteArray();
    }

    private static byte[] record(String stationCode, List<Run> stationRuns) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, stationCode);
        List<Long> delays = new ArrayList<>();
        Map<Integer, Integer> statusCounts = new LinkedHashMap<>();
        for (Run run : stationRuns) {
            ByteArrayOutputStream date = new ByteArrayOutputStream();
            CodedOutputStream dateOut = CodedOutputStream.newInstance(date);
            dateOut.writeInt32(1, run.date.getYear());
            dateOut.writeInt32(2, run.date.getMonthValue());
            dateOut.writeInt32(3, run.date.getDayOfMonth());
            dateOut.flush();
            ByteArrayOutputStream day = new ByteArrayOutputStream();
            CodedOutputStream dayOut = CodedOutputStream.newInstance(day);
            dayOut.writeByteArray(1, date.toByteArray());
            dayOut.writeInt64(2, run.delayMinutes);
            dayOut.flush();
            out.writeByteArray(2, day.toByteArray());
            delays.add(run.delayMinutes);
            statusCounts.merge(run.status, 1, Integer::sum);
        }
        List<Long> sorted = new ArrayList<>(delays);
        sorted.sort(null);
        long total = 0;
        for (long delay : delays) {
            total += delay;
        }
        ByteArrayOutputStream summary = new ByteArrayOutputStream();
        CodedOutputStream summaryOut = CodedOutputStream.newInstance(summary);
        summaryOut.writeInt64(1, total / delays.size());
        summaryOut.writeInt64(2, sorted.get(0));
        summaryOut.writeInt64(3, sorted.get(sorted.size() - 1));
        for (Map.Entry<Integer, Integer> count : statusCounts.entrySet()) {
            ByteArrayOutputStream share = new ByteArrayOutputStream();
            CodedOutputStream shareOut = CodedOutputStream.newInstance(share);
            shareOut.writeInt32(1, count.getKey());
            shareOut.writeDouble(2, count.getValue() / (double) stationRuns.size());
            shareOut.flush();
            summaryOut.writeByteArray(4, share.toByteArray());
        }
        summaryOut.flush();
        out.writeByteArray(3, summary.toByteArray());
        out.flush();
        return bytes.toByteArray();
    }
}
