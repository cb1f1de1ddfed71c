package unnamed;

import java.util.List;

/**
 * One train as its expandable card shows it (ComposeScreensKt.ExpandableChevron, whose card body
 * TrainCardContent2 reads these): the number and name in the header row, and the names of its
 * stops, one line each while the card is expanded.
 */
public final class TitleInfo {
    public final String number;
    public final String name;
    public final List<String> stops;

    public TitleInfo(String number, String name, List<String> stops) {
        this.number = number;
        this.name = name;
        this.stops = stops;
    }
}
