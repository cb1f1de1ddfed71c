package com.obdero.dataModel;

/**
 * The seat layout of a coach, bay by bay: each bay of seats or berths is drawn by a SeatBayItem for its type.
 */
public final class SeatLayout {
    private SeatLayout() {
    }

    /**
     * The kinds of bay, by coach (sleeper and third AC, second AC, first class, chair cars of ICF and LHB build,
     * executive chair cars, double-deckers, second sitting, Jan Shatabdi and Garib Rath coaches) and by the bay's
     * place in the coach (first, normal, last, half, facing the other way).
     */
    public enum SeatBayType {
        CC_ICF_FIRST,
        CC_ICF_FIRST_L3,
        CC_ICF_FIRST_S,
        CC_ICF_LAST,
        CC_ICF_LAST_L3,
        CC_ICF_LAST_S,
        CC_ICF_NORMAL,
        CC_ICF_NORMAL_L3,
        CC_LHB_DOWN_FACING,
        CC_LHB_FIRST,
        CC_LHB_LAST,
        CC_LHB_UP_FACING,
        DD_DOWN_FACING,
        DD_DOWN_FACING_FIRST,
        DD_L_DOWN_FACING_2_SEAT,
        DD_L_DOWN_FACING_4_SEAT,
        DD_L_DOWN_FACING_FIRST,
        DD_L_UP_FACING_2_SEAT,
        DD_L_UP_FACING_4_SEAT,
        DD_L_UP_FACING_LAST,
        DD_UP_FACING,
        DD_UP_FACING_LAST,
        EC_ICF_FIRST,
        EC_ICF_LAST,
        EC_ICF_NORMAL,
        EC_LHB_FIRST,
        EC_LHB_LAST,
        EC_LHB_NORMAL,
        EC_LHB_UP_FACING,
        FC_SEAT_2,
        FC_SEAT_4,
        FC_SEAT_4_LAST,
        GARIB_RATH_FIRST,
        GARIB_RATH_LAST,
        GARIB_RATH_NORMAL,
        JAN_SHATABDI_FIRST,
        JAN_SHATABDI_GAP_BEHIND,
        JAN_SHATABDI_LAST,
        JAN_SHATABDI_NORMAL,
        S_CLASS_SEAT_FIRST,
        S_CLASS_SEAT_FIRST_HALF,
        S_CLASS_SEAT_LAST,
        S_CLASS_SEAT_LAST_HALF,
        S_CLASS_SEAT_NORMAL,
        S_CLASS_SEAT_NORMAL_HALF,
        TWO_A_FIRST,
        TWO_A_FIRST_HALF_TWO_SEATS,
        TWO_A_LAST,
        TWO_A_LAST_HALF,
        TWO_A_NORMAL,
        TWO_A_NORMAL_HALF,
        TWO_S_FIRST,
        TWO_S_GAP_BEHIND,
        TWO_S_LAST,
        TWO_S_NORMAL
    }
}
