/*
 * Train categories returned by parseTrainType; records also carry them as ordinals.
 */
package unnamed;

public enum TrainType2 {
    MAIL_EXPRESS,
    ORDINARY,
    SUPERFAST,
    GARIBRATH,
    JANSHATABDI,
    RAJDHANI,
    SHATABDI,
    SUBURBAN,
    YUVA,
    TEJAS,
    VANDEBHARAT,
    GATIMAAN,
    MAHAMANA,
    INVALID_TYPE
}
