package unnamed;

/**
 * Which kind of train a station search is for: suburban local trains, metro, or long-distance
 * express trains (the int codes 1, 2 and 3 that intents and logs carry follow this order).
 */
public enum TrainSearchParams2 {
    LOCAL,
    METRO,
    EXPRESS
}
