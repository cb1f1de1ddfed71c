/*
 * Holds a fixed metro network as four in-memory structures and hands them out through the
 * GraphData getters. The constructor builds everything once: a directed map from (from, to)
 * station pairs to the labelled line directions running between them, a flat list of weighted
 * station links, a map from station code to the line names serving it, and a small map of walking
 * transfers between two nearby stations. No method changes any of these after construction, so
 * every getter returns the same objects for the life of the instance. getLinesFor is the one
 * method that computes anything, and it does so by passing this whole instance to
 * AlarmStatus.getRoutesByKey.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * Implements GraphData over hard-coded data, so nothing here reads files, the network or
 * configuration. The collections are declared with raw Map and List types, so callers get no
 * element types from these signatures and must cast what they read back to StationPair,
 * LabelledGraphEdge, GraphEdge, String or the collection types used in the constructor. Because
 * the class is final and all four fields are final and set only in the constructor, the contents
 * seen through the getters are exactly what the constructor listed.
 */
public final class MetroNetwork implements GraphData {
    /**
     * Directed adjacency keyed by StationPair(from, to); each value is a collection of
     * LabelledGraphEdge holding a direction label and an integer weight. Direction matters: M-VSH
     * to M-KSH carries "B4" while M-KSH to M-VSH carries "B3", so looking up the reversed pair
     * gives the other label. Where two services share track, the value holds two edges, for
     * example M-YMN to M-IND holds "B2" and "B4" and the reverse holds "B1" and "B3". Every weight
     * is 1 except the two "WA" entries, which are 0. getExtraMap returns this map.
     */
    private final Map routeEdges;
    /**
     * Flat list of GraphEdge(from, to, weight) links, written in a single direction per link: the
     * list has M-LXM to M-NRM but not M-NRM to M-LXM, whereas routeEdges holds both directions of
     * that link. These links carry no line labels. Weights match routeEdges: 1 for ordinary links
     * and 0 for the M-NDSCTR51 to M-SCTR5 link. getStationCodes returns this list, despite what
     * its name suggests.
     */
    private final List stationLinks;
    /**
     * Maps a station code to the line names that serve it, built with CollectionBuilders.of for
     * one name and ofAll for several. Most stations have one name; interchanges have two, and
     * M-KSHM has three (Red, Violet, Yellow). The names are plain strings that include spaces,
     * such as "Airport Express" and "Rapid Metro", so any comparison has to use the exact text.
     * getLookupByCode returns this map.
     */
    private final Map lineStations;
    /**
     * Maps a station to the stations it is joined to by the zero-weight "WA" link. It has exactly
     * two entries, M-NDSCTR51 to M-SCTR5 and the reverse, which match the two "WA" edges in
     * routeEdges and the weight-0 link in stationLinks. Keeping these three in agreement is up to
     * whoever edits the constructor, because nothing here cross-checks them. getLookupByName
     * returns this map.
     */
    private final Map transferPoints;

    /**
     * Takes no arguments and fills the four fields in order: routeEdges, stationLinks,
     * lineStations, then transferPoints. Each step is independent and no step reads another field,
     * so the order could change without changing the results. Every new instance rebuilds all the
     * collections from scratch. Creating several MetroNetwork objects therefore costs repeated
     * allocation of several hundred pairs and edges, but gives no instance any state shared with
     * another.
     */
    public MetroNetwork() {
        // Calls the Object constructor explicitly; nothing is initialised here, and the final
        // fields become valid only after the assignments that follow.
        super();
        // Each (from, to) station pair maps to the line directions running between them.
        routeEdges = CollectionBuilders.toMap(
                new Pair[] {
                        new Pair(new StationPair("M-VSH", "M-KSH"), CollectionBuilders.of(new LabelledGraphEdge("B4", 1))),
                        new Pair(new StationPair("M-KSH", "M-VSH"), CollectionBuilders.of(new LabelledGraphEdge("B3", 1))),
                        new Pair(new StationPair("M-KSH", "M-ANND"), CollectionBuilders.of(new LabelledGraphEdge("B4", 1))),
                        new Pair(new StationPair("M-ANND", "M-KSH"), CollectionBuilders.of(new LabelledGraphEdge("B3", 1))),
                        new Pair(new StationPair("M-ANND", "M-KRKRD"), CollectionBuilders.of(new LabelledGraphEdge("B4", 1))),
                        new Pair(new StationPair("M-KRKRD", "M-ANND"), CollectionBuilders.of(new LabelledGraphEdge("B3", 1))),
                        new Pair(new StationPair("M-KRKRD", "M-PTVR"), CollectionBuilders.of(new LabelledGraphEdge("B4", 1))),
                        new Pair(new StationPair("M-PTVR", "M-KRKRD"), CollectionBuilders.of(new LabelledGraphEdge("B3", 1))),
                        new Pair(new StationPair("M-PTVR", "M-NRM"), CollectionBuilders.of(new LabelledGraphEdge("B4", 1))),
                        new Pair(new StationPair("M-NRM", "M-PTVR"), CollectionBuilders.of(new LabelledGraphEdge("B3", 1))),
                        new Pair(new StationPair("M-NRM", "M-LXM"), CollectionBuilders.of(new LabelledGraphEdge("B4", 1))),
                        new Pair(new StationPair("M-LXM", "M-NRM"), CollectionBuilders.of(new LabelledGraphEdge("B3", 1))),
                        new Pair(new StationPair("M-LXM", "M-YMN"), CollectionBuilders.of(new LabelledGraphEdge("B4", 1))),
                        new Pair(new StationPair("M-YMN", "M-LXM"), CollectionBuilders.of(new LabelledGraphEdge("B3", 1))),
                        new Pair(new StationPair("M-NDLC", "M-SCT"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-SCT", "M-NDLC"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(new StationPair("M-SCT", "M-SCTR"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-SCTR", "M-SCT"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(new StationPair("M-SCTR", "M-SCTR6"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-SCTR6", "M-SCTR"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(new StationPair("M-SCTR6", "M-SCTR5"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-SCTR5", "M-SCTR6"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(new StationPair("M-SCTR5", "M-SCTR3"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-SCTR3", "M-SCTR5"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(new StationPair("M-SCTR3", "M-NCC"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-NCC", "M-SCTR3"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(new StationPair("M-NCC", "M-GLF"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-GLF", "M-NCC"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(new StationPair("M-GLF", "M-BTN"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-BTN", "M-GLF"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(new StationPair("M-BTN", "M-NDS"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-NDS", "M-BTN"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(new StationPair("M-NDS", "M-NDSC"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-NDSC", "M-NDS"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(new StationPair("M-NDSC", "M-NDSCT"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-NDSCT", "M-NDSC"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(new StationPair("M-NDSCT", "M-NWS"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-NWS", "M-NDSCT"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(new StationPair("M-NWS", "M-MYR"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-MYR", "M-NWS"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(new StationPair("M-MYR", "M-MYRVHR"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-MYRVHR", "M-MYR"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(new StationPair("M-MYRVHR", "M-AKS"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-AKS", "M-MYRVHR"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(new StationPair("M-AKS", "M-YMN"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new Pair(new StationPair("M-YMN", "M-AKS"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new Pair(
                                new StationPair("M-YMN", "M-IND"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-IND", "M-YMN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-IND", "M-SPR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-SPR", "M-IND"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-SPR", "M-MDHS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-MDHS", "M-SPR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-MDHS", "M-BRK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-BRK", "M-MDHS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-BRK", "M-RJV"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-RJV", "M-BRK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-RJV", "M-RKS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-RKS", "M-RJV"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-RKS", "M-JHN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-JHN", "M-RKS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-JHN", "M-KB"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-KB", "M-JHN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-KB", "M-RJN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-RJN", "M-KB"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-RJN", "M-PTL"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-PTL", "M-RJN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-PTL", "M-SHD"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-SHD", "M-PTL"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-SHD", "M-KRT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-KRT", "M-SHD"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-KRT", "M-MTN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-MTN", "M-KRT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-MTN", "M-RN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-RN", "M-MTN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-RN", "M-RJRG"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-RJRG", "M-RN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-RJRG", "M-TGR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-TGR", "M-RJRG"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-TGR", "M-SBH"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-SBH", "M-TGR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-SBH", "M-TLK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-TLK", "M-SBH"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-TLK", "M-JNK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-JNK", "M-TLK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-JNK", "M-JNKP"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-JNKP", "M-JNK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-JNKP", "M-UTT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-UTT", "M-JNKP"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-UTT", "M-UTTM"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-UTTM", "M-UTT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-UTTM", "M-NWD"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-NWD", "M-UTTM"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-NWD", "M-DWR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWR", "M-NWD"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWR", "M-DWRK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRK", "M-DWR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRK", "M-DWRKS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRKS", "M-DWRK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRKS", "M-DWRKSC"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRKSC", "M-DWRKS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRKSC", "M-DWRKSCT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRKSCT", "M-DWRKSC"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRKSCT", "M-DWRKSCTR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRKSCTR", "M-DWRKSCT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRKSCTR", "M-DWRKSCTR1"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRKSCTR1", "M-DWRKSCTR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRKSCTR1", "M-DWRKSCTR9"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRKSCTR9", "M-DWRKSCTR1"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRKSCTR9", "M-DWRKSCTR8"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRKSCTR8", "M-DWRKSCTR9"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRKSCTR8", "M-DWRKSCTR2"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-DWRKSCTR2", "M-DWRKSCTR8"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new Pair(new StationPair("M-MJPR", "M-JFR"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-JFR", "M-MJPR"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-JFR", "M-WLCM"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-WLCM", "M-JFR"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-WLCM", "M-EST"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-EST", "M-WLCM"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-EST", "M-KRS"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-KRS", "M-EST"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-KRS", "M-KKDC"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-KKDC", "M-KRS"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-KKDC", "M-KRKRD"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-KRKRD", "M-KKDC"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-ANND", "M-IPE"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-IPE", "M-ANND"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-IPE", "M-MNDW"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-MNDW", "M-IPE"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-MNDW", "M-ESTV"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-ESTV", "M-MNDW"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-ESTV", "M-TRL"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-TRL", "M-ESTV"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-TRL", "M-MYRVH"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-MYRVH", "M-TRL"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-MYRVH", "M-MYRVHR"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-MYRVHR", "M-MYRVH"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-MYRVHR", "M-HZR"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-HZR", "M-MYRVHR"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-HZR", "M-ASH"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-ASH", "M-HZR"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-ASH", "M-VNB"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-VNB", "M-ASH"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-VNB", "M-LJPT"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-LJPT", "M-VNB"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-LJPT", "M-SOEN"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-SOEN", "M-LJPT"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-SOEN", "M-DLL"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-DLL", "M-SOEN"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-DLL", "M-SRJ"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-SRJ", "M-DLL"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-SRJ", "M-BHK"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-BHK", "M-SRJ"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-BHK", "M-SRM"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-SRM", "M-BHK"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-SRM", "M-DRG"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-DRG", "M-SRM"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-DRG", "M-DLH"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-DLH", "M-DRG"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-DLH", "M-NAVR"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-NAVR", "M-DLH"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-NAVR", "M-MYP"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-MYP", "M-NAVR"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-MYP", "M-RJRG"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-RJRG", "M-MYP"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-RJRG", "M-ESB"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-ESB", "M-RJRG"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-ESB", "M-PNJBBG"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-PNJBBG", "M-ESB"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-PNJBBG", "M-SHK"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-SHK", "M-PNJBBG"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-SHK", "M-NTJ"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-NTJ", "M-SHK"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-NTJ", "M-SHL"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-SHL", "M-NTJ"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-SHL", "M-AZDP"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-AZDP", "M-SHL"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-AZDP", "M-MJLS"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-MJLS", "M-AZDP"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-MJLS", "M-BRR"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-BRR", "M-MJLS"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-BRR", "M-JHRD"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-JHRD", "M-BRR"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-JHRD", "M-JGT"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-JGT", "M-JHRD"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-JGT", "M-SRG"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-SRG", "M-JGT"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-SRG", "M-NNK"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-NNK", "M-SRG"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-NNK", "M-KHJ"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-KHJ", "M-NNK"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-KHJ", "M-BHJ"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-BHJ", "M-KHJ"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-BHJ", "M-YMNV"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-YMNV", "M-BHJ"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-YMNV", "M-MJPR"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new Pair(new StationPair("M-MJPR", "M-YMNV"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new Pair(new StationPair("M-SHVV", "M-JIEE"), CollectionBuilders.of(new LabelledGraphEdge("P3", 1))),
                        new Pair(new StationPair("M-JIEE", "M-SHVV"), CollectionBuilders.of(new LabelledGraphEdge("P4", 1))),
                        new Pair(new StationPair("M-JIEE", "M-GKL"), CollectionBuilders.of(new LabelledGraphEdge("P3", 1))),
                        new Pair(new StationPair("M-GKL", "M-JIEE"), CollectionBuilders.of(new LabelledGraphEdge("P4", 1))),
                        new Pair(new StationPair("M-GKL", "M-MJPR"), CollectionBuilders.of(new LabelledGraphEdge("P3", 1))),
                        new Pair(new StationPair("M-MJPR", "M-GKL"), CollectionBuilders.of(new LabelledGraphEdge("P4", 1))),
                        new Pair(new StationPair("M-S55", "M-SCTR54"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new Pair(new StationPair("M-SCTR54", "M-S55"), CollectionBuilders.of(new LabelledGraphEdge("RA2", 1))),
                        new Pair(new StationPair("M-SCTR54", "M-SCTR53"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new Pair(new StationPair("M-SCTR53", "M-SCTR54"), CollectionBuilders.of(new LabelledGraphEdge("RA2", 1))),
                        new Pair(new StationPair("M-SCTR53", "M-SCTR4"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new Pair(new StationPair("M-SCTR4", "M-SCTR53"), CollectionBuilders.of(new LabelledGraphEdge("RA2", 1))),
                        new Pair(new StationPair("M-SCTR4", "M-PHS"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new Pair(new StationPair("M-PHS", "M-SCTR4"), CollectionBuilders.of(new LabelledGraphEdge("RA2", 1))),
                        new Pair(new StationPair("M-PHS", "M-SKNDR"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new Pair(new StationPair("M-SKNDR", "M-PHS"), CollectionBuilders.of(new LabelledGraphEdge("RA2", 1))),
                        new Pair(new StationPair("M-SKNDR", "M-DL2"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new Pair(new StationPair("M-DL2", "M-SKNDR"), CollectionBuilders.of(new LabelledGraphEdge("RA2", 1))),
                        new Pair(new StationPair("M-DL2", "M-BLV"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new Pair(new StationPair("M-BLV", "M-CYB"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new Pair(new StationPair("M-CYB", "M-MLS"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new Pair(new StationPair("M-MLS", "M-PHS3Z"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new Pair(new StationPair("M-PHS3Z", "M-DL2"), CollectionBuilders.of(new LabelledGraphEdge("RA2", 1))),
                        new Pair(new StationPair("M-DWRK", "M-NNG"), CollectionBuilders.of(new LabelledGraphEdge("GR1", 1))),
                        new Pair(new StationPair("M-NNG", "M-DWRK"), CollectionBuilders.of(new LabelledGraphEdge("GR2", 1))),
                        new Pair(new StationPair("M-NNG", "M-NJF"), CollectionBuilders.of(new LabelledGraphEdge("GR1", 1))),
                        new Pair(new StationPair("M-NJF", "M-NNG"), CollectionBuilders.of(new LabelledGraphEdge("GR2", 1))),
                        new Pair(new StationPair("M-NJF", "M-DHNS"), CollectionBuilders.of(new LabelledGraphEdge("GR1", 1))),
                        new Pair(new StationPair("M-DHNS", "M-NJF"), CollectionBuilders.of(new LabelledGraphEdge("GR2", 1))),
                        new Pair(new StationPair("M-RTH", "M-RHN"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-RHN", "M-RTH"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-RHN", "M-RHNS"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-RHNS", "M-RHN"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-RHNS", "M-PTP"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-PTP", "M-RHNS"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-PTP", "M-KHT"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-KHT", "M-PTP"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-KHT", "M-NTJ"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-NTJ", "M-KHT"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-NTJ", "M-KSHV"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-KSHV", "M-NTJ"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-KSHV", "M-KNH"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-KNH", "M-KSHV"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-KNH", "M-INDR"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-INDR", "M-KNH"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-INDR", "M-SHS"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-SHS", "M-INDR"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-SHS", "M-PRTP"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-PRTP", "M-SHS"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-PRTP", "M-PLB"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-PLB", "M-PRTP"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-PLB", "M-TSH"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-TSH", "M-PLB"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-TSH", "M-KSHM"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-KSHM", "M-TSH"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-KSHM", "M-SHST"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-SHST", "M-KSHM"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-SHST", "M-SLM"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-SLM", "M-SHST"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-SLM", "M-WLCM"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-WLCM", "M-SLM"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-WLCM", "M-SHH"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-SHH", "M-WLCM"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-SHH", "M-MNS"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-MNS", "M-SHH"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-MNS", "M-JHL"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-JHL", "M-MNS"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-JHL", "M-DLS"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-DLS", "M-JHL"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-DLS", "M-SHHD"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-SHHD", "M-DLS"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-SHHD", "M-RJB"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-RJB", "M-SHHD"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-RJB", "M-MJR"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-MJR", "M-RJB"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-MJR", "M-SHY"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-SHY", "M-MJR"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-SHY", "M-MHN"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-MHN", "M-SHY"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-MHN", "M-ART"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-ART", "M-MHN"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-ART", "M-HND"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-HND", "M-ART"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-HND", "M-SHHDS"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new Pair(new StationPair("M-SHHDS", "M-HND"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new Pair(new StationPair("M-NWDLH", "M-SHVJ"), CollectionBuilders.of(new LabelledGraphEdge("A1", 1))),
                        new Pair(new StationPair("M-SHVJ", "M-NWDLH"), CollectionBuilders.of(new LabelledGraphEdge("A2", 1))),
                        new Pair(new StationPair("M-SHVJ", "M-DHL"), CollectionBuilders.of(new LabelledGraphEdge("A1", 1))),
                        new Pair(new StationPair("M-DHL", "M-SHVJ"), CollectionBuilders.of(new LabelledGraphEdge("A2", 1))),
                        new Pair(new StationPair("M-DHL", "M-DACY"), CollectionBuilders.of(new LabelledGraphEdge("A1", 1))),
                        new Pair(new StationPair("M-DACY", "M-DHL"), CollectionBuilders.of(new LabelledGraphEdge("A2", 1))),
                        new Pair(new StationPair("M-DACY", "M-APOT"), CollectionBuilders.of(new LabelledGraphEdge("A1", 1))),
                        new Pair(new StationPair("M-APOT", "M-DACY"), CollectionBuilders.of(new LabelledGraphEdge("A2", 1))),
                        new Pair(new StationPair("M-APOT", "M-DWRKSCTR2"), CollectionBuilders.of(new LabelledGraphEdge("A1", 1))),
                        new Pair(new StationPair("M-DWRKSCTR2", "M-APOT"), CollectionBuilders.of(new LabelledGraphEdge("A2", 1))),
                        new Pair(new StationPair("M-DWRKSCTR2", "M-IICCZ"), CollectionBuilders.of(new LabelledGraphEdge("A1", 1))),
                        new Pair(new StationPair("M-IICCZ", "M-DWRKSCTR2"), CollectionBuilders.of(new LabelledGraphEdge("A2", 1))),
                        new Pair(new StationPair("M-KSHM", "M-LLQ"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-LLQ", "M-KSHM"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-LLQ", "M-JAMD"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-JAMD", "M-LLQ"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-JAMD", "M-DLHG"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-DLHG", "M-JAMD"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-DLHG", "M-IT"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-IT", "M-DLHG"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-IT", "M-MDHS"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-MDHS", "M-IT"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-MDHS", "M-JNP"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-JNP", "M-MDHS"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-JNP", "M-CNTR"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-CNTR", "M-JNP"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-CNTR", "M-KHN"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-KHN", "M-CNTR"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-KHN", "M-JLN"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-JLN", "M-KHN"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-JLN", "M-JNG"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-JNG", "M-JLN"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-JNG", "M-LJPT"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-LJPT", "M-JNG"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-LJPT", "M-MLCD"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-MLCD", "M-LJPT"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-MLCD", "M-KHCY"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-KHCY", "M-MLCD"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-KHCY", "M-NHR"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-NHR", "M-KHCY"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-NHR", "M-KLK"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-KLK", "M-NHR"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-KLK", "M-GVN"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-GVN", "M-KLK"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-GVN", "M-HRK"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-HRK", "M-GVN"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-HRK", "M-JSL"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-JSL", "M-HRK"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-JSL", "M-SRT"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-SRT", "M-JSL"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-SRT", "M-MHNS"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-MHNS", "M-SRT"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-MHNS", "M-TGH"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-TGH", "M-MHNS"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-TGH", "M-BDR"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-BDR", "M-TGH"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-BDR", "M-SR"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-SR", "M-BDR"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-SR", "M-NHP"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-NHP", "M-SR"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-NHP", "M-MWL"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-MWL", "M-NHP"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-MWL", "M-SCTR2"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-SCTR2", "M-MWL"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-SCTR2", "M-BDK"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-BDK", "M-SCTR2"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-BDK", "M-OLDF"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-OLDF", "M-BDK"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-OLDF", "M-NCAJ"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-NCAJ", "M-OLDF"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-NCAJ", "M-BTC"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-BTC", "M-NCAJ"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-BTC", "M-ESC"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-ESC", "M-BTC"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-ESC", "M-SNT"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-SNT", "M-ESC"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(new StationPair("M-SNT", "M-RJNH"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new Pair(new StationPair("M-RJNH", "M-SNT"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new Pair(
                                new StationPair("M-BRG", "M-BUSS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-BUSS", "M-BRG"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-BUSS", "M-PNDT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-PNDT", "M-BUSS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-PNDT", "M-TKRB"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-TKRB", "M-PNDT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-TKRB", "M-TKLM"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-TKLM", "M-TKRB"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-TKLM", "M-GHV"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-GHV", "M-TKLM"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-GHV", "M-MNDKN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-MNDKN", "M-GHV"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-MNDKN", "M-MUDK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-MUDK", "M-MNDKN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-MUDK", "M-RJD"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-RJD", "M-MUDK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-RJD", "M-NNGLR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-NNGLR", "M-RJD"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-NNGLR", "M-NNGL"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-NNGL", "M-NNGLR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-NNGL", "M-MHR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-MHR", "M-NNGL"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-MHR", "M-UDY"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-UDY", "M-MHR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-UDY", "M-PRG"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-PRG", "M-UDY"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-PRG", "M-PSCH"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-PSCH", "M-PRG"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-PSCH", "M-PSC"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-PSC", "M-PSCH"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-PSC", "M-MDP"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-MDP", "M-PSC"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-MDP", "M-SHVJP"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-SHVJP", "M-MDP"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-SHVJP", "M-PNJBBG"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-PNJBBG", "M-SHVJP"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-PNJBBG", "M-PNJB"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-PNJB", "M-PNJBBG"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-PNJB", "M-ASHK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new Pair(
                                new StationPair("M-ASHK", "M-PNJB"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new Pair(new StationPair("M-ASHK", "M-INDR"), CollectionBuilders.of(new LabelledGraphEdge("G1", 1))),
                        new Pair(new StationPair("M-INDR", "M-ASHK"), CollectionBuilders.of(new LabelledGraphEdge("G2", 1))),
                        new Pair(new StationPair("M-ASHK", "M-SRSM"), CollectionBuilders.of(new LabelledGraphEdge("G3", 1))),
                        new Pair(new StationPair("M-SRSM", "M-ASHK"), CollectionBuilders.of(new LabelledGraphEdge("G4", 1))),
                        new Pair(new StationPair("M-SRSM", "M-KRT"), CollectionBuilders.of(new LabelledGraphEdge("G3", 1))),
                        new Pair(new StationPair("M-KRT", "M-SRSM"), CollectionBuilders.of(new LabelledGraphEdge("G4", 1))),
                        new Pair(new StationPair("M-KRSHNP", "M-JNKP"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-JNKP", "M-KRSHNP"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-JNKP", "M-DBR"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-DBR", "M-JNKP"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-DBR", "M-DSH"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-DSH", "M-DBR"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-DSH", "M-PLM"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-PLM", "M-DSH"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-PLM", "M-SDR"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-SDR", "M-PLM"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-SDR", "M-TRM"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-TRM", "M-SDR"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-TRM", "M-SHN"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-SHN", "M-TRM"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-SHN", "M-VSN"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-VSN", "M-SHN"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-VSN", "M-MNR"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-MNR", "M-VSN"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-MNR", "M-RKP"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-RKP", "M-MNR"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-RKP", "M-ITZ"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-ITZ", "M-RKP"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-ITZ", "M-HZK"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-HZK", "M-ITZ"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-HZK", "M-PNC"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-PNC", "M-HZK"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-PNC", "M-CHR"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-CHR", "M-PNC"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-CHR", "M-GRT"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-GRT", "M-CHR"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-GRT", "M-NHRN"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-NHRN", "M-GRT"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-NHRN", "M-KLK"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-KLK", "M-NHRN"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-KLK", "M-OKH"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-OKH", "M-KLK"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-OKH", "M-SKH"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-SKH", "M-OKH"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-SKH", "M-JMML"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-JMML", "M-SKH"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-JMML", "M-OKHL"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-OKHL", "M-JMML"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-OKHL", "M-JSLV"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-JSLV", "M-OKHL"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-JSLV", "M-KLN"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-KLN", "M-JSLV"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-KLN", "M-OKHLB"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-OKHLB", "M-KLN"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-OKHLB", "M-BTN"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-BTN", "M-OKHLB"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-MJLS", "M-BHLS"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-BHLS", "M-MJLS"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-BHLS", "M-HDRP"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-HDRP", "M-BHLS"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-HDRP", "M-HDRPR"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-HDRPR", "M-HDRP"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-HDRPR", "M-UTTR"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-UTTR", "M-HDRPR"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-UTTR", "M-MDHB"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-MDHB", "M-UTTR"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-MDHB", "M-DPL"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new Pair(new StationPair("M-DPL", "M-MDHB"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new Pair(new StationPair("M-DPT", "M-GNDF"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-GNDF", "M-DPT"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-GNDF", "M-DLT"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-DLT", "M-GNDF"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-DLT", "M-ALP"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-ALP", "M-DLT"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-ALP", "M-JYP"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-JYP", "M-ALP"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-JYP", "M-KNW"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-KNW", "M-JYP"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-KNW", "M-NDSCTR"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-NDSCTR", "M-KNW"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-NDSCTR", "M-SCTR1"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-SCTR1", "M-NDSCTR"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-SCTR1", "M-NDSCTR14"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-NDSCTR14", "M-SCTR1"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-NDSCTR14", "M-NDSCTR145"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-NDSCTR145", "M-NDSCTR14"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-NDSCTR145", "M-NDSCTR144"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-NDSCTR144", "M-NDSCTR145"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-NDSCTR144", "M-NDSCTR143"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-NDSCTR143", "M-NDSCTR144"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-NDSCTR143", "M-NDSCTR142"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-NDSCTR142", "M-NDSCTR143"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-NDSCTR142", "M-NDSCTR13"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-NDSCTR13", "M-NDSCTR142"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-NDSCTR13", "M-SCTR8"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-SCTR8", "M-NDSCTR13"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-SCTR8", "M-NSZ"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-NSZ", "M-SCTR8"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-NSZ", "M-NDSCTR81"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-NDSCTR81", "M-NSZ"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-NDSCTR81", "M-NDSCTR10"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-NDSCTR10", "M-NDSCTR81"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-NDSCTR10", "M-NDSCTR7"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-NDSCTR7", "M-NDSCTR10"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-NDSCTR7", "M-NDSCTR5"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-NDSCTR5", "M-NDSCTR7"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-NDSCTR5", "M-NDSCTR51"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new Pair(new StationPair("M-NDSCTR51", "M-NDSCTR5"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new Pair(new StationPair("M-SMY", "M-RHNSC"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-RHNSC", "M-SMY"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-RHNSC", "M-HDRP"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-HDRP", "M-RHNSC"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-HDRP", "M-JGPI"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-JGPI", "M-HDRP"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-JGPI", "M-ADR"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-ADR", "M-JGPI"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-ADR", "M-AZDP"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-AZDP", "M-ADR"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-AZDP", "M-MDL"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-MDL", "M-AZDP"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-MDL", "M-GTB"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-GTB", "M-MDL"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-GTB", "M-VSHW"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-VSHW", "M-GTB"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-VSHW", "M-VDH"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-VDH", "M-VSHW"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-VDH", "M-CVL"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-CVL", "M-VDH"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-CVL", "M-KSHM"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-KSHM", "M-CVL"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-KSHM", "M-CHN"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-CHN", "M-KSHM"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-CHN", "M-CHW"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-CHW", "M-CHN"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-CHW", "M-NWDLH"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-NWDLH", "M-CHW"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-NWDLH", "M-RJV"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-RJV", "M-NWDLH"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-RJV", "M-PTLC"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-PTLC", "M-RJV"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-PTLC", "M-CNTR"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-CNTR", "M-PTLC"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-CNTR", "M-UDYG"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-UDYG", "M-CNTR"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-UDYG", "M-LKK"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-LKK", "M-UDYG"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-LKK", "M-JRB"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-JRB", "M-LKK"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-JRB", "M-DLL"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-DLL", "M-JRB"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-DLL", "M-AMS"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-AMS", "M-DLL"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-AMS", "M-GRN"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-GRN", "M-AMS"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-GRN", "M-HZK"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-HZK", "M-GRN"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-HZK", "M-MVNR"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-MVNR", "M-HZK"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-MVNR", "M-SAKT"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-SAKT", "M-MVNR"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-SAKT", "M-QTB"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-QTB", "M-SAKT"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-QTB", "M-CHH"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-CHH", "M-QTB"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-CHH", "M-SLT"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-SLT", "M-CHH"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-SLT", "M-GHTR"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-GHTR", "M-SLT"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-GHTR", "M-ARJ"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-ARJ", "M-GHTR"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-ARJ", "M-GRD"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-GRD", "M-ARJ"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-GRD", "M-SKNDR"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-SKNDR", "M-GRD"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-SKNDR", "M-MGRD"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-MGRD", "M-SKNDR"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-MGRD", "M-IFF"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-IFF", "M-MGRD"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-IFF", "M-MLL"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new Pair(new StationPair("M-MLL", "M-IFF"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new Pair(new StationPair("M-NDSCTR51", "M-SCTR5"), CollectionBuilders.of(new LabelledGraphEdge("WA", 0))),
                        new Pair(new StationPair("M-SCTR5", "M-NDSCTR51"), CollectionBuilders.of(new LabelledGraphEdge("WA", 0)))
                }
        );
        // Built with CollectionBuilders.ofAll from a GraphEdge array, so the list order is the
        // array order, grouped by line. A station can appear in more than two links where lines
        // meet or a loop closes. For example, M-DL2 appears in M-SKNDR to M-DL2, M-DL2 to M-BLV
        // and M-PHS3Z to M-DL2. The final entry carries weight 0. A path M-NDSCTR5, M-NDSCTR51,
        // M-SCTR5, M-SCTR6 therefore uses links weighing 1, 0 and 1, and any sum of weights along
        // it comes to 2 rather than 3.
        stationLinks = CollectionBuilders.ofAll(
                new GraphEdge[] {
                        new GraphEdge("M-LXM", "M-NRM", 1),
                        new GraphEdge("M-NRM", "M-PTVR", 1),
                        new GraphEdge("M-PTVR", "M-KRKRD", 1),
                        new GraphEdge("M-KRKRD", "M-ANND", 1),
                        new GraphEdge("M-ANND", "M-KSH", 1),
                        new GraphEdge("M-KSH", "M-VSH", 1),
                        new GraphEdge("M-NDLC", "M-SCT", 1),
                        new GraphEdge("M-SCT", "M-SCTR", 1),
                        new GraphEdge("M-SCTR", "M-SCTR6", 1),
                        new GraphEdge("M-SCTR6", "M-SCTR5", 1),
                        new GraphEdge("M-SCTR5", "M-SCTR3", 1),
                        new GraphEdge("M-SCTR3", "M-NCC", 1),
                        new GraphEdge("M-NCC", "M-GLF", 1),
                        new GraphEdge("M-GLF", "M-BTN", 1),
                        new GraphEdge("M-BTN", "M-NDS", 1),
                        new GraphEdge("M-NDS", "M-NDSC", 1),
                        new GraphEdge("M-NDSC", "M-NDSCT", 1),
                        new GraphEdge("M-NDSCT", "M-NWS", 1),
                        new GraphEdge("M-NWS", "M-MYR", 1),
                        new GraphEdge("M-MYR", "M-MYRVHR", 1),
                        new GraphEdge("M-MYRVHR", "M-AKS", 1),
                        new GraphEdge("M-AKS", "M-YMN", 1),
                        new GraphEdge("M-YMN", "M-IND", 1),
                        new GraphEdge("M-IND", "M-SPR", 1),
                        new GraphEdge("M-SPR", "M-MDHS", 1),
                        new GraphEdge("M-MDHS", "M-BRK", 1),
                        new GraphEdge("M-BRK", "M-RJV", 1),
                        new GraphEdge("M-RJV", "M-RKS", 1),
                        new GraphEdge("M-RKS", "M-JHN", 1),
                        new GraphEdge("M-JHN", "M-KB", 1),
                        new GraphEdge("M-KB", "M-RJN", 1),
                        new GraphEdge("M-RJN", "M-PTL", 1),
                        new GraphEdge("M-PTL", "M-SHD", 1),
                        new GraphEdge("M-SHD", "M-KRT", 1),
                        new GraphEdge("M-KRT", "M-MTN", 1),
                        new GraphEdge("M-MTN", "M-RN", 1),
                        new GraphEdge("M-RN", "M-RJRG", 1),
                        new GraphEdge("M-RJRG", "M-TGR", 1),
                        new GraphEdge("M-TGR", "M-SBH", 1),
                        new GraphEdge("M-SBH", "M-TLK", 1),
                        new GraphEdge("M-TLK", "M-JNK", 1),
                        new GraphEdge("M-JNK", "M-JNKP", 1),
                        new GraphEdge("M-JNKP", "M-UTT", 1),
                        new GraphEdge("M-UTT", "M-UTTM", 1),
                        new GraphEdge("M-UTTM", "M-NWD", 1),
                        new GraphEdge("M-NWD", "M-DWR", 1),
                        new GraphEdge("M-DWR", "M-DWRK", 1),
                        new GraphEdge("M-DWRK", "M-DWRKS", 1),
                        new GraphEdge("M-DWRKS", "M-DWRKSC", 1),
                        new GraphEdge("M-DWRKSC", "M-DWRKSCT", 1),
                        new GraphEdge("M-DWRKSCT", "M-DWRKSCTR", 1),
                        new GraphEdge("M-DWRKSCTR", "M-DWRKSCTR1", 1),
                        new GraphEdge("M-DWRKSCTR1", "M-DWRKSCTR9", 1),
                        new GraphEdge("M-DWRKSCTR9", "M-DWRKSCTR8", 1),
                        new GraphEdge("M-DWRKSCTR8", "M-DWRKSCTR2", 1),
                        new GraphEdge("M-LXM", "M-YMN", 1),
                        new GraphEdge("M-MJPR", "M-JFR", 1),
                        new GraphEdge("M-JFR", "M-WLCM", 1),
                        new GraphEdge("M-WLCM", "M-EST", 1),
                        new GraphEdge("M-EST", "M-KRS", 1),
                        new GraphEdge("M-KRS", "M-KKDC", 1),
                        new GraphEdge("M-KKDC", "M-KRKRD", 1),
                        new GraphEdge("M-ANND", "M-IPE", 1),
                        new GraphEdge("M-IPE", "M-MNDW", 1),
                        new GraphEdge("M-MNDW", "M-ESTV", 1),
                        new GraphEdge("M-ESTV", "M-TRL", 1),
                        new GraphEdge("M-TRL", "M-MYRVH", 1),
                        new GraphEdge("M-MYRVH", "M-MYRVHR", 1),
                        new GraphEdge("M-MYRVHR", "M-HZR", 1),
                        new GraphEdge("M-HZR", "M-ASH", 1),
                        new GraphEdge("M-ASH", "M-VNB", 1),
                        new GraphEdge("M-VNB", "M-LJPT", 1),
                        new GraphEdge("M-LJPT", "M-SOEN", 1),
                        new GraphEdge("M-SOEN", "M-DLL", 1),
                        new GraphEdge("M-DLL", "M-SRJ", 1),
                        new GraphEdge("M-SRJ", "M-BHK", 1),
                        new GraphEdge("M-BHK", "M-SRM", 1),
                        new GraphEdge("M-SRM", "M-DRG", 1),
                        new GraphEdge("M-DRG", "M-DLH", 1),
                        new GraphEdge("M-DLH", "M-NAVR", 1),
                        new GraphEdge("M-NAVR", "M-MYP", 1),
                        new GraphEdge("M-MYP", "M-RJRG", 1),
                        new GraphEdge("M-RJRG", "M-ESB", 1),
                        new GraphEdge("M-ESB", "M-PNJBBG", 1),
                        new GraphEdge("M-PNJBBG", "M-SHK", 1),
                        new GraphEdge("M-SHK", "M-NTJ", 1),
                        new GraphEdge("M-NTJ", "M-SHL", 1),
                        new GraphEdge("M-SHL", "M-AZDP", 1),
                        new GraphEdge("M-AZDP", "M-MJLS", 1),
                        new GraphEdge("M-SHVV", "M-JIEE", 1),
                        new GraphEdge("M-JIEE", "M-GKL", 1),
                        new GraphEdge("M-GKL", "M-MJPR", 1),
                        new GraphEdge("M-MJPR", "M-YMNV", 1),
                        new GraphEdge("M-YMNV", "M-BHJ", 1),
                        new GraphEdge("M-BHJ", "M-KHJ", 1),
                        new GraphEdge("M-KHJ", "M-NNK", 1),
                        new GraphEdge("M-NNK", "M-SRG", 1),
                        new GraphEdge("M-SRG", "M-JGT", 1),
                        new GraphEdge("M-JGT", "M-JHRD", 1),
                        new GraphEdge("M-JHRD", "M-BRR", 1),
                        new GraphEdge("M-BRR", "M-MJLS", 1),
                        new GraphEdge("M-S55", "M-SCTR54", 1),
                        new GraphEdge("M-SCTR54", "M-SCTR53", 1),
                        new GraphEdge("M-SCTR53", "M-SCTR4", 1),
                        new GraphEdge("M-SCTR4", "M-PHS", 1),
                        new GraphEdge("M-PHS", "M-SKNDR", 1),
                        new GraphEdge("M-SKNDR", "M-DL2", 1),
                        new GraphEdge("M-DL2", "M-BLV", 1),
                        new GraphEdge("M-BLV", "M-CYB", 1),
                        new GraphEdge("M-CYB", "M-MLS", 1),
                        new GraphEdge("M-MLS", "M-PHS3Z", 1),
                        new GraphEdge("M-PHS3Z", "M-DL2", 1),
                        new GraphEdge("M-DWRK", "M-NNG", 1),
                        new GraphEdge("M-NNG", "M-NJF", 1),
                        new GraphEdge("M-NJF", "M-DHNS", 1),
                        new GraphEdge("M-RTH", "M-RHN", 1),
                        new GraphEdge("M-RHN", "M-RHNS", 1),
                        new GraphEdge("M-RHNS", "M-PTP", 1),
                        new GraphEdge("M-PTP", "M-KHT", 1),
                        new GraphEdge("M-KHT", "M-NTJ", 1),
                        new GraphEdge("M-NTJ", "M-KSHV", 1),
                        new GraphEdge("M-KSHV", "M-KNH", 1),
                        new GraphEdge("M-KNH", "M-INDR", 1),
                        new GraphEdge("M-INDR", "M-SHS", 1),
                        new GraphEdge("M-SHS", "M-PRTP", 1),
                        new GraphEdge("M-PRTP", "M-PLB", 1),
                        new GraphEdge("M-PLB", "M-TSH", 1),
                        new GraphEdge("M-TSH", "M-KSHM", 1),
                        new GraphEdge("M-KSHM", "M-SHST", 1),
                        new GraphEdge("M-SHST", "M-SLM", 1),
                        new GraphEdge("M-SLM", "M-WLCM", 1),
                        new GraphEdge("M-WLCM", "M-SHH", 1),
                        new GraphEdge("M-SHH", "M-MNS", 1),
                        new GraphEdge("M-MNS", "M-JHL", 1),
                        new GraphEdge("M-JHL", "M-DLS", 1),
                        new GraphEdge("M-DLS", "M-SHHD", 1),
                        new GraphEdge("M-SHHD", "M-RJB", 1),
                        new GraphEdge("M-RJB", "M-MJR", 1),
                        new GraphEdge("M-MJR", "M-SHY", 1),
                        new GraphEdge("M-SHY", "M-MHN", 1),
                        new GraphEdge("M-MHN", "M-ART", 1),
                        new GraphEdge("M-ART", "M-HND", 1),
                        new GraphEdge("M-HND", "M-SHHDS", 1),
                        new GraphEdge("M-NWDLH", "M-SHVJ", 1),
                        new GraphEdge("M-SHVJ", "M-DHL", 1),
                        new GraphEdge("M-DHL", "M-DACY", 1),
                        new GraphEdge("M-DACY", "M-APOT", 1),
                        new GraphEdge("M-APOT", "M-DWRKSCTR2", 1),
                        new GraphEdge("M-DWRKSCTR2", "M-IICCZ", 1),
                        new GraphEdge("M-KSHM", "M-LLQ", 1),
                        new GraphEdge("M-LLQ", "M-JAMD", 1),
                        new GraphEdge("M-JAMD", "M-DLHG", 1),
                        new GraphEdge("M-DLHG", "M-IT", 1),
                        new GraphEdge("M-IT", "M-MDHS", 1),
                        new GraphEdge("M-MDHS", "M-JNP", 1),
                        new GraphEdge("M-JNP", "M-CNTR", 1),
                        new GraphEdge("M-CNTR", "M-KHN", 1),
                        new GraphEdge("M-KHN", "M-JLN", 1),
                        new GraphEdge("M-JLN", "M-JNG", 1),
                        new GraphEdge("M-JNG", "M-LJPT", 1),
                        new GraphEdge("M-LJPT", "M-MLCD", 1),
                        new GraphEdge("M-MLCD", "M-KHCY", 1),
                        new GraphEdge("M-KHCY", "M-NHR", 1),
                        new GraphEdge("M-NHR", "M-KLK", 1),
                        new GraphEdge("M-KLK", "M-GVN", 1),
                        new GraphEdge("M-GVN", "M-HRK", 1),
                        new GraphEdge("M-HRK", "M-JSL", 1),
                        new GraphEdge("M-JSL", "M-SRT", 1),
                        new GraphEdge("M-SRT", "M-MHNS", 1),
                        new GraphEdge("M-MHNS", "M-TGH", 1),
                        new GraphEdge("M-TGH", "M-BDR", 1),
                        new GraphEdge("M-BDR", "M-SR", 1),
                        new GraphEdge("M-SR", "M-NHP", 1),
                        new GraphEdge("M-NHP", "M-MWL", 1),
                        new GraphEdge("M-MWL", "M-SCTR2", 1),
                        new GraphEdge("M-SCTR2", "M-BDK", 1),
                        new GraphEdge("M-BDK", "M-OLDF", 1),
                        new GraphEdge("M-OLDF", "M-NCAJ", 1),
                        new GraphEdge("M-NCAJ", "M-BTC", 1),
                        new GraphEdge("M-BTC", "M-ESC", 1),
                        new GraphEdge("M-ESC", "M-SNT", 1),
                        new GraphEdge("M-SNT", "M-RJNH", 1),
                        new GraphEdge("M-KRT", "M-SRSM", 1),
                        new GraphEdge("M-SRSM", "M-ASHK", 1),
                        new GraphEdge("M-ASHK", "M-PNJB", 1),
                        new GraphEdge("M-PNJB", "M-PNJBBG", 1),
                        new GraphEdge("M-PNJBBG", "M-SHVJP", 1),
                        new GraphEdge("M-SHVJP", "M-MDP", 1),
                        new GraphEdge("M-MDP", "M-PSC", 1),
                        new GraphEdge("M-PSC", "M-PSCH", 1),
                        new GraphEdge("M-PSCH", "M-PRG", 1),
                        new GraphEdge("M-PRG", "M-UDY", 1),
                        new GraphEdge("M-UDY", "M-MHR", 1),
                        new GraphEdge("M-MHR", "M-NNGL", 1),
                        new GraphEdge("M-NNGL", "M-NNGLR", 1),
                        new GraphEdge("M-NNGLR", "M-RJD", 1),
                        new GraphEdge("M-RJD", "M-MUDK", 1),
                        new GraphEdge("M-MUDK", "M-MNDKN", 1),
                        new GraphEdge("M-MNDKN", "M-GHV", 1),
                        new GraphEdge("M-GHV", "M-TKLM", 1),
                        new GraphEdge("M-TKLM", "M-TKRB", 1),
                        new GraphEdge("M-TKRB", "M-PNDT", 1),
                        new GraphEdge("M-PNDT", "M-BUSS", 1),
                        new GraphEdge("M-BUSS", "M-BRG", 1),
                        new GraphEdge("M-INDR", "M-ASHK", 1),
                        new GraphEdge("M-KRSHNP", "M-JNKP", 1),
                        new GraphEdge("M-JNKP", "M-DBR", 1),
                        new GraphEdge("M-DBR", "M-DSH", 1),
                        new GraphEdge("M-DSH", "M-PLM", 1),
                        new GraphEdge("M-PLM", "M-SDR", 1),
                        new GraphEdge("M-SDR", "M-TRM", 1),
                        new GraphEdge("M-TRM", "M-SHN", 1),
                        new GraphEdge("M-SHN", "M-VSN", 1),
                        new GraphEdge("M-VSN", "M-MNR", 1),
                        new GraphEdge("M-MNR", "M-RKP", 1),
                        new GraphEdge("M-RKP", "M-ITZ", 1),
                        new GraphEdge("M-ITZ", "M-HZK", 1),
                        new GraphEdge("M-HZK", "M-PNC", 1),
                        new GraphEdge("M-PNC", "M-CHR", 1),
                        new GraphEdge("M-CHR", "M-GRT", 1),
                        new GraphEdge("M-GRT", "M-NHRN", 1),
                        new GraphEdge("M-NHRN", "M-KLK", 1),
                        new GraphEdge("M-KLK", "M-OKH", 1),
                        new GraphEdge("M-OKH", "M-SKH", 1),
                        new GraphEdge("M-SKH", "M-JMML", 1),
                        new GraphEdge("M-JMML", "M-OKHL", 1),
                        new GraphEdge("M-OKHL", "M-JSLV", 1),
                        new GraphEdge("M-JSLV", "M-KLN", 1),
                        new GraphEdge("M-KLN", "M-OKHLB", 1),
                        new GraphEdge("M-OKHLB", "M-BTN", 1),
                        new GraphEdge("M-MJLS", "M-BHLS", 1),
                        new GraphEdge("M-BHLS", "M-HDRP", 1),
                        new GraphEdge("M-HDRP", "M-HDRPR", 1),
                        new GraphEdge("M-HDRPR", "M-UTTR", 1),
                        new GraphEdge("M-UTTR", "M-MDHB", 1),
                        new GraphEdge("M-MDHB", "M-DPL", 1),
                        new GraphEdge("M-DPT", "M-GNDF", 1),
                        new GraphEdge("M-GNDF", "M-DLT", 1),
                        new GraphEdge("M-DLT", "M-ALP", 1),
                        new GraphEdge("M-ALP", "M-JYP", 1),
                        new GraphEdge("M-JYP", "M-KNW", 1),
                        new GraphEdge("M-KNW", "M-NDSCTR", 1),
                        new GraphEdge("M-NDSCTR", "M-SCTR1", 1),
                        new GraphEdge("M-SCTR1", "M-NDSCTR14", 1),
                        new GraphEdge("M-NDSCTR14", "M-NDSCTR145", 1),
                        new GraphEdge("M-NDSCTR145", "M-NDSCTR144", 1),
                        new GraphEdge("M-NDSCTR144", "M-NDSCTR143", 1),
                        new GraphEdge("M-NDSCTR143", "M-NDSCTR142", 1),
                        new GraphEdge("M-NDSCTR142", "M-NDSCTR13", 1),
                        new GraphEdge("M-NDSCTR13", "M-SCTR8", 1),
                        new GraphEdge("M-SCTR8", "M-NSZ", 1),
                        new GraphEdge("M-NSZ", "M-NDSCTR81", 1),
                        new GraphEdge("M-NDSCTR81", "M-NDSCTR10", 1),
                        new GraphEdge("M-NDSCTR10", "M-NDSCTR7", 1),
                        new GraphEdge("M-NDSCTR7", "M-NDSCTR5", 1),
                        new GraphEdge("M-NDSCTR5", "M-NDSCTR51", 1),
                        new GraphEdge("M-SMY", "M-RHNSC", 1),
                        new GraphEdge("M-RHNSC", "M-HDRP", 1),
                        new GraphEdge("M-HDRP", "M-JGPI", 1),
                        new GraphEdge("M-JGPI", "M-ADR", 1),
                        new GraphEdge("M-ADR", "M-AZDP", 1),
                        new GraphEdge("M-AZDP", "M-MDL", 1),
                        new GraphEdge("M-MDL", "M-GTB", 1),
                        new GraphEdge("M-GTB", "M-VSHW", 1),
                        new GraphEdge("M-VSHW", "M-VDH", 1),
                        new GraphEdge("M-VDH", "M-CVL", 1),
                        new GraphEdge("M-CVL", "M-KSHM", 1),
                        new GraphEdge("M-KSHM", "M-CHN", 1),
                        new GraphEdge("M-CHN", "M-CHW", 1),
                        new GraphEdge("M-CHW", "M-NWDLH", 1),
                        new GraphEdge("M-NWDLH", "M-RJV", 1),
                        new GraphEdge("M-RJV", "M-PTLC", 1),
                        new GraphEdge("M-PTLC", "M-CNTR", 1),
                        new GraphEdge("M-CNTR", "M-UDYG", 1),
                        new GraphEdge("M-UDYG", "M-LKK", 1),
                        new GraphEdge("M-LKK", "M-JRB", 1),
                        new GraphEdge("M-JRB", "M-DLL", 1),
                        new GraphEdge("M-DLL", "M-AMS", 1),
                        new GraphEdge("M-AMS", "M-GRN", 1),
                        new GraphEdge("M-GRN", "M-HZK", 1),
                        new GraphEdge("M-HZK", "M-MVNR", 1),
                        new GraphEdge("M-MVNR", "M-SAKT", 1),
                        new GraphEdge("M-SAKT", "M-QTB", 1),
                        new GraphEdge("M-QTB", "M-CHH", 1),
                        new GraphEdge("M-CHH", "M-SLT", 1),
                        new GraphEdge("M-SLT", "M-GHTR", 1),
                        new GraphEdge("M-GHTR", "M-ARJ", 1),
                        new GraphEdge("M-ARJ", "M-GRD", 1),
                        new GraphEdge("M-GRD", "M-SKNDR", 1),
                        new GraphEdge("M-SKNDR", "M-MGRD", 1),
                        new GraphEdge("M-MGRD", "M-IFF", 1),
                        new GraphEdge("M-IFF", "M-MLL", 1),
                        new GraphEdge("M-NDSCTR51", "M-SCTR5", 0)
                }
        );
        // Built from Pair(stationCode, lineNames) entries passed to CollectionBuilders.toMap.
        // Single-line stations use CollectionBuilders.of("Blue") and similar calls, while
        // interchanges pass a String array to ofAll, for example M-RJV with "Blue" and "Yellow".
        // The entries are grouped by line, so a station served by several lines is listed where it
        // first occurs in that grouping. The line names here are full words, such as "Blue" and
        // "Magenta", while routeEdges uses short direction labels, such as "B1" and "M2". Turning
        // a label into a name therefore needs a mapping kept outside this class.
        lineStations = CollectionBuilders.toMap(
                new Pair[] {
                        new Pair("M-LXM", CollectionBuilders.of("Blue")),
                        new Pair("M-NRM", CollectionBuilders.of("Blue")),
                        new Pair("M-PTVR", CollectionBuilders.of("Blue")),
                        new Pair("M-KRKRD", CollectionBuilders.ofAll(new String[] {"Blue", "Pink"})),
                        new Pair("M-ANND", CollectionBuilders.ofAll(new String[] {"Blue", "Pink"})),
                        new Pair("M-KSH", CollectionBuilders.of("Blue")),
                        new Pair("M-VSH", CollectionBuilders.of("Blue")),
                        new Pair("M-NDLC", CollectionBuilders.of("Blue")),
                        new Pair("M-SCT", CollectionBuilders.of("Blue")),
                        new Pair("M-SCTR", CollectionBuilders.of("Blue")),
                        new Pair("M-SCTR6", CollectionBuilders.of("Blue")),
                        new Pair("M-SCTR5", CollectionBuilders.of("Blue")),
                        new Pair("M-SCTR3", CollectionBuilders.of("Blue")),
                        new Pair("M-NCC", CollectionBuilders.of("Blue")),
                        new Pair("M-GLF", CollectionBuilders.of("Blue")),
                        new Pair("M-BTN", CollectionBuilders.ofAll(new String[] {"Blue", "Magenta"})),
                        new Pair("M-NDS", CollectionBuilders.of("Blue")),
                        new Pair("M-NDSC", CollectionBuilders.of("Blue")),
                        new Pair("M-NDSCT", CollectionBuilders.of("Blue")),
                        new Pair("M-NWS", CollectionBuilders.of("Blue")),
                        new Pair("M-MYR", CollectionBuilders.of("Blue")),
                        new Pair("M-MYRVHR", CollectionBuilders.ofAll(new String[] {"Blue", "Pink"})),
                        new Pair("M-AKS", CollectionBuilders.of("Blue")),
                        new Pair("M-YMN", CollectionBuilders.of("Blue")),
                        new Pair("M-IND", CollectionBuilders.of("Blue")),
                        new Pair("M-SPR", CollectionBuilders.of("Blue")),
                        new Pair("M-MDHS", CollectionBuilders.ofAll(new String[] {"Blue", "Violet"})),
                        new Pair("M-BRK", CollectionBuilders.of("Blue")),
                        new Pair("M-RJV", CollectionBuilders.ofAll(new String[] {"Blue", "Yellow"})),
                        new Pair("M-RKS", CollectionBuilders.of("Blue")),
                        new Pair("M-JHN", CollectionBuilders.of("Blue")),
                        new Pair("M-KB", CollectionBuilders.of("Blue")),
                        new Pair("M-RJN", CollectionBuilders.of("Blue")),
                        new Pair("M-PTL", CollectionBuilders.of("Blue")),
                        new Pair("M-SHD", CollectionBuilders.of("Blue")),
                        new Pair("M-KRT", CollectionBuilders.ofAll(new String[] {"Blue", "Green"})),
                        new Pair("M-MTN", CollectionBuilders.of("Blue")),
                        new Pair("M-RN", CollectionBuilders.of("Blue")),
                        new Pair("M-RJRG", CollectionBuilders.ofAll(new String[] {"Blue", "Pink"})),
                        new Pair("M-TGR", CollectionBuilders.of("Blue")),
                        new Pair("M-SBH", CollectionBuilders.of("Blue")),
                        new Pair("M-TLK", CollectionBuilders.of("Blue")),
                        new Pair("M-JNK", CollectionBuilders.of("Blue")),
                        new Pair("M-JNKP", CollectionBuilders.ofAll(new String[] {"Blue", "Magenta"})),
                        new Pair("M-UTT", CollectionBuilders.of("Blue")),
                        new Pair("M-UTTM", CollectionBuilders.of("Blue")),
                        new Pair("M-NWD", CollectionBuilders.of("Blue")),
                        new Pair("M-DWR", CollectionBuilders.of("Blue")),
                        new Pair("M-DWRK", CollectionBuilders.ofAll(new String[] {"Blue", "Grey"})),
                        new Pair("M-DWRKS", CollectionBuilders.of("Blue")),
                        new Pair("M-DWRKSC", CollectionBuilders.of("Blue")),
                        new Pair("M-DWRKSCT", CollectionBuilders.of("Blue")),
                        new Pair("M-DWRKSCTR", CollectionBuilders.of("Blue")),
                        new Pair("M-DWRKSCTR1", CollectionBuilders.of("Blue")),
                        new Pair("M-DWRKSCTR9", CollectionBuilders.of("Blue")),
                        new Pair("M-DWRKSCTR8", CollectionBuilders.of("Blue")),
                        new Pair("M-DWRKSCTR2", CollectionBuilders.ofAll(new String[] {"Blue", "Airport Express"})),
                        new Pair("M-MJPR", CollectionBuilders.of("Pink")),
                        new Pair("M-JFR", CollectionBuilders.of("Pink")),
                        new Pair("M-WLCM", CollectionBuilders.ofAll(new String[] {"Pink", "Red"})),
                        new Pair("M-EST", CollectionBuilders.of("Pink")),
                        new Pair("M-KRS", CollectionBuilders.of("Pink")),
                        new Pair("M-KKDC", CollectionBuilders.of("Pink")),
                        new Pair("M-KRKRD", CollectionBuilders.ofAll(new String[] {"Pink", "Blue"})),
                        new Pair("M-ANND", CollectionBuilders.ofAll(new String[] {"Pink", "Blue"})),
                        new Pair("M-IPE", CollectionBuilders.of("Pink")),
                        new Pair("M-MNDW", CollectionBuilders.of("Pink")),
                        new Pair("M-ESTV", CollectionBuilders.of("Pink")),
                        new Pair("M-TRL", CollectionBuilders.of("Pink")),
                        new Pair("M-MYRVH", CollectionBuilders.of("Pink")),
                        new Pair("M-MYRVHR", CollectionBuilders.ofAll(new String[] {"Pink", "Blue"})),
                        new Pair("M-HZR", CollectionBuilders.of("Pink")),
                        new Pair("M-ASH", CollectionBuilders.of("Pink")),
                        new Pair("M-VNB", CollectionBuilders.of("Pink")),
                        new Pair("M-LJPT", CollectionBuilders.ofAll(new String[] {"Pink", "Violet"})),
                        new Pair("M-SOEN", CollectionBuilders.of("Pink")),
                        new Pair("M-DLL", CollectionBuilders.ofAll(new String[] {"Pink", "Yellow"})),
                        new Pair("M-SRJ", CollectionBuilders.of("Pink")),
                        new Pair("M-BHK", CollectionBuilders.of("Pink")),
                        new Pair("M-SRM", CollectionBuilders.of("Pink")),
                        new Pair("M-DRG", CollectionBuilders.of("Pink")),
                        new Pair("M-DLH", CollectionBuilders.of("Pink")),
                        new Pair("M-NAVR", CollectionBuilders.of("Pink")),
                        new Pair("M-MYP", CollectionBuilders.of("Pink")),
                        new Pair("M-RJRG", CollectionBuilders.ofAll(new String[] {"Pink", "Blue"})),
                        new Pair("M-ESB", CollectionBuilders.of("Pink")),
                        new Pair("M-PNJBBG", CollectionBuilders.ofAll(new String[] {"Pink", "Green"})),
                        new Pair("M-SHK", CollectionBuilders.of("Pink")),
                        new Pair("M-NTJ", CollectionBuilders.ofAll(new String[] {"Pink", "Red"})),
                        new Pair("M-SHL", CollectionBuilders.of("Pink")),
                        new Pair("M-AZDP", CollectionBuilders.ofAll(new String[] {"Pink", "Yellow"})),
                        new Pair("M-MJLS", CollectionBuilders.ofAll(new String[] {"Pink", "Magenta"})),
                        new Pair("M-GKL", CollectionBuilders.of("Pink")),
                        new Pair("M-JIEE", CollectionBuilders.of("Pink")),
                        new Pair("M-SHVV", CollectionBuilders.of("Pink")),
                        new Pair("M-YMNV", CollectionBuilders.of("Pink")),
                        new Pair("M-BHJ", CollectionBuilders.of("Pink")),
                        new Pair("M-KHJ", CollectionBuilders.of("Pink")),
                        new Pair("M-NNK", CollectionBuilders.of("Pink")),
                        new Pair("M-SRG", CollectionBuilders.of("Pink")),
                        new Pair("M-JGT", CollectionBuilders.of("Pink")),
                        new Pair("M-JHRD", CollectionBuilders.of("Pink")),
                        new Pair("M-BRR", CollectionBuilders.of("Pink")),
                        new Pair("M-S55", CollectionBuilders.of("Rapid Metro")),
                        new Pair("M-SCTR54", CollectionBuilders.of("Rapid Metro")),
                        new Pair("M-SCTR53", CollectionBuilders.of("Rapid Metro")),
                        new Pair("M-SCTR4", CollectionBuilders.of("Rapid Metro")),
                        new Pair("M-PHS", CollectionBuilders.of("Rapid Metro")),
                        new Pair("M-SKNDR", CollectionBuilders.ofAll(new String[] {"Rapid Metro", "Yellow"})),
                        new Pair("M-DL2", CollectionBuilders.of("Rapid Metro")),
                        new Pair("M-BLV", CollectionBuilders.of("Rapid Metro")),
                        new Pair("M-CYB", CollectionBuilders.of("Rapid Metro")),
                        new Pair("M-MLS", CollectionBuilders.of("Rapid Metro")),
                        new Pair("M-PHS3Z", CollectionBuilders.of("Rapid Metro")),
                        new Pair("M-NNG", CollectionBuilders.of("Grey")),
                        new Pair("M-NJF", CollectionBuilders.of("Grey")),
                        new Pair("M-DHNS", CollectionBuilders.of("Grey")),
                        new Pair("M-RTH", CollectionBuilders.of("Red")),
                        new Pair("M-RHN", CollectionBuilders.of("Red")),
                        new Pair("M-RHNS", CollectionBuilders.of("Red")),
                        new Pair("M-PTP", CollectionBuilders.of("Red")),
                        new Pair("M-KHT", CollectionBuilders.of("Red")),
                        new Pair("M-KSHV", CollectionBuilders.of("Red")),
                        new Pair("M-KNH", CollectionBuilders.of("Red")),
                        new Pair("M-INDR", CollectionBuilders.ofAll(new String[] {"Red", "Green"})),
                        new Pair("M-SHS", CollectionBuilders.of("Red")),
                        new Pair("M-PRTP", CollectionBuilders.of("Red")),
                        new Pair("M-PLB", CollectionBuilders.of("Red")),
                        new Pair("M-TSH", CollectionBuilders.of("Red")),
                        new Pair("M-KSHM", CollectionBuilders.ofAll(new String[] {"Red", "Violet", "Yellow"})),
                        new Pair("M-SHST", CollectionBuilders.of("Red")),
                        new Pair("M-SLM", CollectionBuilders.of("Red")),
                        new Pair("M-SHH", CollectionBuilders.of("Red")),
                        new Pair("M-MNS", CollectionBuilders.of("Red")),
                        new Pair("M-JHL", CollectionBuilders.of("Red")),
                        new Pair("M-DLS", CollectionBuilders.of("Red")),
                        new Pair("M-SHHD", CollectionBuilders.of("Red")),
                        new Pair("M-RJB", CollectionBuilders.of("Red")),
                        new Pair("M-MJR", CollectionBuilders.of("Red")),
                        new Pair("M-SHY", CollectionBuilders.of("Red")),
                        new Pair("M-MHN", CollectionBuilders.of("Red")),
                        new Pair("M-ART", CollectionBuilders.of("Red")),
                        new Pair("M-HND", CollectionBuilders.of("Red")),
                        new Pair("M-SHHDS", CollectionBuilders.of("Red")),
                        new Pair("M-NWDLH", CollectionBuilders.ofAll(new String[] {"Airport Express", "Yellow"})),
                        new Pair("M-SHVJ", CollectionBuilders.of("Airport Express")),
                        new Pair("M-DHL", CollectionBuilders.of("Airport Express")),
                        new Pair("M-DACY", CollectionBuilders.of("Airport Express")),
                        new Pair("M-APOT", CollectionBuilders.of("Airport Express")),
                        new Pair("M-IICCZ", CollectionBuilders.of("Airport Express")),
                        new Pair("M-LLQ", CollectionBuilders.of("Violet")),
                        new Pair("M-JAMD", CollectionBuilders.of("Violet")),
                        new Pair("M-DLHG", CollectionBuilders.of("Violet")),
                        new Pair("M-IT", CollectionBuilders.of("Violet")),
                        new Pair("M-JNP", CollectionBuilders.of("Violet")),
                        new Pair("M-CNTR", CollectionBuilders.ofAll(new String[] {"Violet", "Yellow"})),
                        new Pair("M-KHN", CollectionBuilders.of("Violet")),
                        new Pair("M-JLN", CollectionBuilders.of("Violet")),
                        new Pair("M-JNG", CollectionBuilders.of("Violet")),
                        new Pair("M-MLCD", CollectionBuilders.of("Violet")),
                        new Pair("M-KHCY", CollectionBuilders.of("Violet")),
                        new Pair("M-NHR", CollectionBuilders.of("Violet")),
                        new Pair("M-KLK", CollectionBuilders.ofAll(new String[] {"Violet", "Magenta"})),
                        new Pair("M-GVN", CollectionBuilders.of("Violet")),
                        new Pair("M-HRK", CollectionBuilders.of("Violet")),
                        new Pair("M-JSL", CollectionBuilders.of("Violet")),
                        new Pair("M-SRT", CollectionBuilders.of("Violet")),
                        new Pair("M-MHNS", CollectionBuilders.of("Violet")),
                        new Pair("M-TGH", CollectionBuilders.of("Violet")),
                        new Pair("M-BDR", CollectionBuilders.of("Violet")),
                        new Pair("M-SR", CollectionBuilders.of("Violet")),
                        new Pair("M-NHP", CollectionBuilders.of("Violet")),
                        new Pair("M-MWL", CollectionBuilders.of("Violet")),
                        new Pair("M-SCTR2", CollectionBuilders.of("Violet")),
                        new Pair("M-BDK", CollectionBuilders.of("Violet")),
                        new Pair("M-OLDF", CollectionBuilders.of("Violet")),
                        new Pair("M-NCAJ", CollectionBuilders.of("Violet")),
                        new Pair("M-BTC", CollectionBuilders.of("Violet")),
                        new Pair("M-ESC", CollectionBuilders.of("Violet")),
                        new Pair("M-SNT", CollectionBuilders.of("Violet")),
                        new Pair("M-RJNH", CollectionBuilders.of("Violet")),
                        new Pair("M-SRSM", CollectionBuilders.of("Green")),
                        new Pair("M-ASHK", CollectionBuilders.of("Green")),
                        new Pair("M-PNJB", CollectionBuilders.of("Green")),
                        new Pair("M-SHVJP", CollectionBuilders.of("Green")),
                        new Pair("M-MDP", CollectionBuilders.of("Green")),
                        new Pair("M-PSC", CollectionBuilders.of("Green")),
                        new Pair("M-PSCH", CollectionBuilders.of("Green")),
                        new Pair("M-PRG", CollectionBuilders.of("Green")),
                        new Pair("M-UDY", CollectionBuilders.of("Green")),
                        new Pair("M-MHR", CollectionBuilders.of("Green")),
                        new Pair("M-NNGL", CollectionBuilders.of("Green")),
                        new Pair("M-NNGLR", CollectionBuilders.of("Green")),
                        new Pair("M-RJD", CollectionBuilders.of("Green")),
                        new Pair("M-MUDK", CollectionBuilders.of("Green")),
                        new Pair("M-MNDKN", CollectionBuilders.of("Green")),
                        new Pair("M-GHV", CollectionBuilders.of("Green")),
                        new Pair("M-TKLM", CollectionBuilders.of("Green")),
                        new Pair("M-TKRB", CollectionBuilders.of("Green")),
                        new Pair("M-PNDT", CollectionBuilders.of("Green")),
                        new Pair("M-BUSS", CollectionBuilders.of("Green")),
                        new Pair("M-BRG", CollectionBuilders.of("Green")),
                        new Pair("M-KRSHNP", CollectionBuilders.of("Magenta")),
                        new Pair("M-JNKP", CollectionBuilders.ofAll(new String[] {"Magenta", "Blue"})),
                        new Pair("M-DBR", CollectionBuilders.of("Magenta")),
                        new Pair("M-DSH", CollectionBuilders.of("Magenta")),
                        new Pair("M-PLM", CollectionBuilders.of("Magenta")),
                        new Pair("M-SDR", CollectionBuilders.of("Magenta")),
                        new Pair("M-TRM", CollectionBuilders.of("Magenta")),
                        new Pair("M-SHN", CollectionBuilders.of("Magenta")),
                        new Pair("M-VSN", CollectionBuilders.of("Magenta")),
                        new Pair("M-MNR", CollectionBuilders.of("Magenta")),
                        new Pair("M-RKP", CollectionBuilders.of("Magenta")),
                        new Pair("M-ITZ", CollectionBuilders.of("Magenta")),
                        new Pair("M-HZK", CollectionBuilders.ofAll(new String[] {"Magenta", "Yellow"})),
                        new Pair("M-PNC", CollectionBuilders.of("Magenta")),
                        new Pair("M-CHR", CollectionBuilders.of("Magenta")),
                        new Pair("M-GRT", CollectionBuilders.of("Magenta")),
                        new Pair("M-NHRN", CollectionBuilders.of("Magenta")),
                        new Pair("M-OKH", CollectionBuilders.of("Magenta")),
                        new Pair("M-SKH", CollectionBuilders.of("Magenta")),
                        new Pair("M-JMML", CollectionBuilders.of("Magenta")),
                        new Pair("M-OKHL", CollectionBuilders.of("Magenta")),
                        new Pair("M-JSLV", CollectionBuilders.of("Magenta")),
                        new Pair("M-KLN", CollectionBuilders.of("Magenta")),
                        new Pair("M-OKHLB", CollectionBuilders.of("Magenta")),
                        new Pair("M-BTN", CollectionBuilders.ofAll(new String[] {"Magenta", "Blue"})),
                        new Pair("M-DPL", CollectionBuilders.of("Magenta")),
                        new Pair("M-MDHB", CollectionBuilders.of("Magenta")),
                        new Pair("M-UTTR", CollectionBuilders.of("Magenta")),
                        new Pair("M-HDRPR", CollectionBuilders.of("Magenta")),
                        new Pair("M-HDRP", CollectionBuilders.ofAll(new String[] {"Magenta", "Yellow"})),
                        new Pair("M-BHLS", CollectionBuilders.of("Magenta")),
                        new Pair("M-DPT", CollectionBuilders.of("Aqua")),
                        new Pair("M-GNDF", CollectionBuilders.of("Aqua")),
                        new Pair("M-DLT", CollectionBuilders.of("Aqua")),
                        new Pair("M-ALP", CollectionBuilders.of("Aqua")),
                        new Pair("M-JYP", CollectionBuilders.of("Aqua")),
                        new Pair("M-KNW", CollectionBuilders.of("Aqua")),
                        new Pair("M-NDSCTR", CollectionBuilders.of("Aqua")),
                        new Pair("M-SCTR1", CollectionBuilders.of("Aqua")),
                        new Pair("M-NDSCTR14", CollectionBuilders.of("Aqua")),
                        new Pair("M-NDSCTR145", CollectionBuilders.of("Aqua")),
                        new Pair("M-NDSCTR144", CollectionBuilders.of("Aqua")),
                        new Pair("M-NDSCTR143", CollectionBuilders.of("Aqua")),
                        new Pair("M-NDSCTR142", CollectionBuilders.of("Aqua")),
                        new Pair("M-NDSCTR13", CollectionBuilders.of("Aqua")),
                        new Pair("M-SCTR8", CollectionBuilders.of("Aqua")),
                        new Pair("M-NSZ", CollectionBuilders.of("Aqua")),
                        new Pair("M-NDSCTR81", CollectionBuilders.of("Aqua")),
                        new Pair("M-NDSCTR10", CollectionBuilders.of("Aqua")),
                        new Pair("M-NDSCTR7", CollectionBuilders.of("Aqua")),
                        new Pair("M-NDSCTR5", CollectionBuilders.of("Aqua")),
                        new Pair("M-NDSCTR51", CollectionBuilders.of("Aqua")),
                        new Pair("M-SMY", CollectionBuilders.of("Yellow")),
                        new Pair("M-RHNSC", CollectionBuilders.of("Yellow")),
                        new Pair("M-HDRP", CollectionBuilders.ofAll(new String[] {"Yellow", "Magenta"})),
                        new Pair("M-JGPI", CollectionBuilders.of("Yellow")),
                        new Pair("M-ADR", CollectionBuilders.of("Yellow")),
                        new Pair("M-MDL", CollectionBuilders.of("Yellow")),
                        new Pair("M-GTB", CollectionBuilders.of("Yellow")),
                        new Pair("M-VSHW", CollectionBuilders.of("Yellow")),
                        new Pair("M-VDH", CollectionBuilders.of("Yellow")),
                        new Pair("M-CVL", CollectionBuilders.of("Yellow")),
                        new Pair("M-CHN", CollectionBuilders.of("Yellow")),
                        new Pair("M-CHW", CollectionBuilders.of("Yellow")),
                        new Pair("M-PTLC", CollectionBuilders.of("Yellow")),
                        new Pair("M-UDYG", CollectionBuilders.of("Yellow")),
                        new Pair("M-LKK", CollectionBuilders.of("Yellow")),
                        new Pair("M-JRB", CollectionBuilders.of("Yellow")),
                        new Pair("M-AMS", CollectionBuilders.of("Yellow")),
                        new Pair("M-GRN", CollectionBuilders.of("Yellow")),
                        new Pair("M-MVNR", CollectionBuilders.of("Yellow")),
                        new Pair("M-SAKT", CollectionBuilders.of("Yellow")),
                        new Pair("M-QTB", CollectionBuilders.of("Yellow")),
                        new Pair("M-CHH", CollectionBuilders.of("Yellow")),
                        new Pair("M-SLT", CollectionBuilders.of("Yellow")),
                        new Pair("M-GHTR", CollectionBuilders.of("Yellow")),
                        new Pair("M-ARJ", CollectionBuilders.of("Yellow")),
                        new Pair("M-GRD", CollectionBuilders.of("Yellow")),
                        new Pair("M-MGRD", CollectionBuilders.of("Yellow")),
                        new Pair("M-IFF", CollectionBuilders.of("Yellow")),
                        new Pair("M-MLL", CollectionBuilders.of("Yellow"))
                }
        );
        // Both entries use CollectionBuilders.of with a single target, so each value holds exactly
        // one station code. A caller looking up any station other than these two gets whatever
        // CollectionBuilders.toMap's map returns for an absent key.
        transferPoints = CollectionBuilders.toMap(new Pair[] {
                new Pair("M-NDSCTR51", CollectionBuilders.of("M-SCTR5")),
                new Pair("M-SCTR5", CollectionBuilders.of("M-NDSCTR51"))
        });
    }


    /**
     * Satisfies GraphData by exposing the flat link list.
     */
    @Override
    public final List getStationCodes() {
        // Returns the field itself, so every caller sees the same list instance the constructor
        // built. The elements are GraphEdge links, not bare station codes.
        return stationLinks;
    }

    /**
     * Gives the lines or routes for one station by passing the whole network, not just the one
     * map, to a helper. That lets the helper read any of the getters on this instance.
     */
    @Override
    public final List getLinesFor(String stationId) {
        // The result and its handling of an unknown or null stationId depend entirely on
        // AlarmStatus.getRoutesByKey. This method adds no checks or caching, so each call repeats
        // the work.
        return AlarmStatus.getRoutesByKey(this, stationId);
    }

    /**
     * Exposes the directed, labelled adjacency map keyed by StationPair.
     */
    @Override
    public final Map getExtraMap() {
        // Returns the routeEdges field directly, shared with every other caller. Lookups need a
        // StationPair in the same (from, to) order as the constructor's entries, so swapping the
        // two codes selects the opposite direction or finds nothing.
        return routeEdges;
    }


    /**
     * Exposes the station code to line names map.
     */
    @Override
    public final Map getLookupByCode() {
        // Returns the lineStations field directly. Keys are codes such as "M-KSHM", and values are
        // the collections built by CollectionBuilders.of or ofAll.
        return lineStations;
    }

    /**
     * Exposes the two-entry transfer map between M-NDSCTR51 and M-SCTR5.
     */
    @Override
    public final Map getLookupByName() {
        // Returns the transferPoints field directly, without copying, so every caller shares this
        // instance.
        return transferPoints;
    }
}
