/*
 * Computes per-class totals for one train type. loadAvailability sums day-ranged records from a
 * binary stream into seatCounts. It then adds charges from one JSON asset and a rounded-up 5%
 * surcharge from a second, copies peak values into the two base AC classes, and rounds every total
 * up to a multiple of 5. parseTrainType maps a name and abbreviation to a TrainType2, and
 * normalizeType folds some types into MAIL_EXPRESS before records are matched. Totals are never
 * reset, so a second call to loadAvailability adds onto the first result.
 */
package unnamed;

import android.content.Context;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class SeatAvailability
{
    public final TrainType2 trainType;
    public final String trainCode;
    public final Context context;
    /**
     * One slot per TrainClass before CLASS_COUNT; the values are shorts, so sums above 32767 wrap.
     */
    public final short[] seatCounts;
    private final int dayLimit;
    /**
     * The starting values 0 and 9999 let the first qualifying record replace both bounds through
     * max and min.
     */
    public short latestDay;
    public short earliestDay;
    
    public SeatAvailability(TrainType2 trainType, String trainCode, int dayLimit, Context context) {
        this.trainType = trainType;
        this.trainCode = trainCode;
        this.dayLimit = dayLimit;
        this.context = context;
        this.seatCounts = new short[(TrainClass.CLASS_COUNT).ordinal()];
        this.latestDay = 0;
        this.earliestDay = 9999;
    }
    
    /**
     * Name checks run first and win over the abbreviation: a name containing YUVA with
     * abbreviation RAJ gives YUVA. Abbreviations must match exactly after uppercasing with
     * Locale.ROOT. The SUPERFAST name checks are reached only when no earlier abbreviation
     * matched. Unmatched input returns INVALID_TYPE, and a null argument throws
     * NullPointerException.
     */
    public static TrainType2 parseTrainType(String trainName, String typeAbbreviation) {
        typeAbbreviation = typeAbbreviation.toUpperCase(Locale.ROOT);
        String trainName_upper = trainName.toUpperCase(Locale.ROOT);
        TrainType2 TYPE = TrainType2.INVALID_TYPE;
        if (trainName_upper.contains("TEJAS")) return TrainType2.TEJAS;
        if (trainName_upper.contains("VANDE BHARAT")) return TrainType2.VANDEBHARAT;
        if (trainName_upper.contains("GATIMAN") || trainName_upper.contains("GATIMAAN")) return TrainType2.GATIMAAN;
        if (trainName_upper.contains("MAHAMANA")) return TrainType2.MAHAMANA;
        if (trainName_upper.contains("YUVA")) return TrainType2.YUVA;
        if (typeAbbreviation.equals("SUB") || typeAbbreviation.equals("EMU")) return TrainType2.SUBURBAN;
        if (typeAbbreviation.equals("DMU") || typeAbbreviation.equals("DEMU") || typeAbbreviation.equals("MEMU")) return TrainType2.ORDINARY;
        if (typeAbbreviation.equals("DRNT") || typeAbbreviation.equals("RAJ") || typeAbbreviation.equals("RAJDHANI")) return TrainType2.RAJDHANI;
        if (typeAbbreviation.equals("GBR") || typeAbbreviation.equals("GARIBRATH")) return TrainType2.GARIBRATH;
        if (typeAbbreviation.equals("JSH") || typeAbbreviation.equals("JANSHATABDI")) return TrainType2.JANSHATABDI;
        if (typeAbbreviation.equals("SHT") || typeAbbreviation.equals("SHATABDI")) return TrainType2.SHATABDI;
        if (typeAbbreviation.equals("SUF") || typeAbbreviation.equals("SUPERFAST") || typeAbbreviation.equals("SUPER FAST") || typeAbbreviation.equals("INTERCITY EXPRESS") || typeAbbreviation.equals("HUMSAFAR") || typeAbbreviation.equals("SAMPARK KRANTI") || typeAbbreviation.equals("SUVD") || trainName_upper.contains("SF EXPRESS") || trainName_upper.contains("SUPERFAST")) return TrainType2.SUPERFAST;
        if (typeAbbreviation.equals("LINK") || typeAbbreviation.equals("MAIL_EXP") || typeAbbreviation.equals("MEX") || typeAbbreviation.equals("MAIL & EXPRESS") || typeAbbreviation.equals("SUVIDHA")) return TrainType2.MAIL_EXPRESS;
        if (typeAbbreviation.equals("PAS") || typeAbbreviation.equals("PASSENGER") || typeAbbreviation.equals("HILL TRAIN") || typeAbbreviation.equals("RAIL BUS") || typeAbbreviation.equals("RBUS")) return TrainType2.ORDINARY;
        return TYPE;
    }
    
    /**
     * SUPERFAST becomes MAIL_EXPRESS in every class, and YUVA in every class but CC; all other
     * types pass through.
     */
    private static final TrainType2 normalizeType(TrainType2 real_type, TrainClass train_class) {
        if (real_type == TrainType2.SUPERFAST) return TrainType2.MAIL_EXPRESS;
        if (real_type == TrainType2.YUVA && train_class != TrainClass.CC) return TrainType2.MAIL_EXPRESS;
        return real_type;
    }
    
    /**
     * Reads available() bytes with a single read and decodes them as UTF-8; on IOException it
     * prints the trace and returns null.
     */
    public final String readAsset(String name) {
        try {
            InputStream stream = context.getAssets().open(name);
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    // Each record holds six shorts: train type, class, route type index, start day, end day and amount.
    public final void loadAvailability(DataInputStream dis) {
        // The loop ends at EOFException as the normal end of input, at the break below, or at
        // another IOException, which is reported and keeps the totals summed so far. An ordinal or
        // route index beyond its table throws ArrayIndexOutOfBoundsException out of the method.
        try {
            while (true) {
                TrainType2[] values = TrainType2.values();
                short typeOrdinal = dis.readShort();
                TrainType2 type = values[typeOrdinal];
                TrainClass[] values2 = TrainClass.values();
                short classOrdinal = dis.readShort();
                TrainClass trainClass = values2[classOrdinal];
                // Index 0 or 1 maps to route type 1 or 2; only type 1 records are summed in this
                // loop.
                int[] tt_rt_map = new int[]{1, 2};
                short route_type_index = dis.readShort();
                int route_type = tt_rt_map[route_type_index];
                short start_day = dis.readShort();
                short end_day = dis.readShort();
                short total_count = dis.readShort();
                boolean isMatch = type == normalizeType(this.trainType, trainClass) && route_type == 1;
                boolean isInDayRange = start_day <= this.dayLimit;
                // The first matching record whose start day exceeds dayLimit stops reading.
                // Example: with dayLimit 30, a matching record starting on day 31 ends the loop,
                // and later records are never read.
                if (!isMatch) continue;
                if (!isInDayRange) break;
                // The day bounds track only records still open at dayLimit, while the amount below
                // is added for every matching record.
                boolean isRelevantCounts = end_day >= this.dayLimit;
                if (isRelevantCounts) {
                    this.latestDay = (short) Math.max(this.latestDay, start_day);
                    this.earliestDay = (short) Math.min(this.earliestDay, end_day);
                }
                this.seatCounts[trainClass.ordinal()] = (short) (this.seatCounts[trainClass.ordinal()] + total_count);
            }
        } catch (EOFException e) {
        } catch (IOException e) {
            CrashReporter.reportException(e);
        }
        
        // This test holds only for a SUBURBAN train, which takes its UNRESERVED total from GN; all
        // other trains take it from TWO_S.
        if (normalizeType(this.trainType, TrainClass.UNRESERVED) == TrainType2.SUBURBAN)
            this.seatCounts[TrainClass.UNRESERVED.ordinal()] = this.seatCounts[TrainClass.GN.ordinal()];
        else
            this.seatCounts[TrainClass.UNRESERVED.ordinal()] = this.seatCounts[TrainClass.TWO_S.ordinal()];
        
        ChargeRecordsResponse responseWrapper = AppUtils2.getGson().fromJson(readAsset(new StringBuffer("2_trap_ahtaknam").reverse().toString()), ChargeRecordsResponse.class);
        
        for (ChargeRecord record : responseWrapper.records) {
            TrainType2 type = TrainType2.values()[record.trainType];
            TrainClass cls = TrainClass.values()[record.classType];
            int[] tt_rt_map = new int[]{1, 2};
            int route_type = tt_rt_map[record.chargeType];
            short charge = record.charge;
            // A route type 2 charge applies only when the raw type is SUPERFAST, GARIBRATH,
            // JANSHATABDI, RAJDHANI, SHATABDI, YUVA or TEJAS, and for TEJAS not when the
            // uppercased trainCode is MEX.
            boolean isMatch = type == normalizeType(trainType, cls);
            if (!isMatch) continue;
            boolean isExpressCharge = route_type - 1 == 1;
            if (isExpressCharge) {
                if (this.trainType == TrainType2.TEJAS) {
                    if (trainCode.toUpperCase(Locale.ROOT).equals("MEX")) {
                        continue;
                    }
                } else if (!(this.trainType == TrainType2.SUPERFAST || this.trainType == TrainType2.GARIBRATH || this.trainType == TrainType2.JANSHATABDI || this.trainType == TrainType2.RAJDHANI || this.trainType == TrainType2.SHATABDI || this.trainType == TrainType2.YUVA)) {
                    continue;
                }
            }
            this.seatCounts[cls.ordinal()] += charge;
            if (cls == TrainClass.TWO_S && route_type == 2) {
                this.seatCounts[TrainClass.UNRESERVED.ordinal()] += charge;
            }
        }
        
        TaxRecordsResponse responseWrapper2 = AppUtils2.getGson().fromJson(readAsset(new StringBuffer("irav_ahtaknam").reverse().toString()), TaxRecordsResponse.class);
        
        for (TaxRecord record : responseWrapper2.records) {
            TrainType2 type = TrainType2.values()[record.trainType];
            TrainClass cls = TrainClass.values()[record.classType];
            TrainType2 normalizedTrainType = normalizeType(this.trainType, cls);
            
            // Each matching record with tax true raises the class total by 5% rounded up, so two
            // such records for one pair compound. Example: 217 becomes 217 + ceil(10.85) = 228.
            boolean isTaxFree = Boolean.valueOf(record.tax).equals(Boolean.FALSE);
            if (isTaxFree) continue;
            
            boolean isMatch = type == normalizedTrainType;
            if (!isMatch) continue;
            
            this.seatCounts[cls.ordinal()] = (short) (this.seatCounts[cls.ordinal()] + Math.ceil(this.seatCounts[cls.ordinal()] * 0.05));
        }
        
        // Peak values replace the base AC totals after charges and tax are applied.
        this.seatCounts[TrainClass.SECOND_AC.ordinal()] = this.seatCounts[TrainClass.SECOND_AC_PEAK.ordinal()];
        this.seatCounts[TrainClass.FIRST_AC.ordinal()] = this.seatCounts[TrainClass.FIRST_AC_PEAK.ordinal()];
        
        for (int i = 0; i < this.seatCounts.length; i++) {
            // Rounds up to a multiple of 5: 228 gives ceil(45.6)*5 = 230, 230 stays 230 and 0
            // stays 0.
            this.seatCounts[i] = (short) (Math.ceil(this.seatCounts[i] / 5.0d) * 5.0d);
        }
    }
}
