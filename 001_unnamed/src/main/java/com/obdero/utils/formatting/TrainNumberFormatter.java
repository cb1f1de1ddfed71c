package com.obdero.utils.formatting;

import unnamed.TextHelpers;

/**
 * How a train number is shown in the train lists.
 */
public final class TrainNumberFormatter {
    private TrainNumberFormatter() {
    }

    public static String formatTrainNumber(String trainNumber) {
        return TextHelpers.formatTrainNumber(trainNumber);
    }
}
