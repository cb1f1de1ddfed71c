package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * Fixed in-memory description of a rail network, served through the GraphData interface. The
 * constructor builds four tables once, and no field is ever reassigned. The first holds directed,
 * labelled edges keyed by station pair. The second holds one weighted link per adjacent pair. The
 * third maps each station to the line names serving it. The fourth maps a station to the codes
 * joined to it by a zero-weight walk. Station codes are plain strings and are the only thing
 * joining the tables, so a code spelled differently in one table counts as a separate station
 * there. Every edge and link weighs 1 except the single walk link between M-NDSCTR51 and M-SCTR5,
 * which weighs 0. The getter names do not describe what they return, so each getter below states
 * which table it hands out.
 */
public final class MetroNetwork implements GraphData {
    /**
     * Directed edges. Each key is a StationPair of (from, to) codes. Each value is the collection
     * built by CollectionBuilders.of or ofAll, holding one or two LabelledGraphEdge objects, each
     * a label and a weight. Most adjacent stations have two keys, one per direction, with paired
     * labels such as "B4" one way and "B3" back. Where a reverse key is absent, that direction
     * finds nothing on lookup. The loop M-DL2, M-BLV, M-CYB, M-MLS, M-PHS3Z has keys only in that
     * order and back into M-DL2, so (M-BLV, M-DL2) has no entry. The field is a raw Map, so
     * callers must cast keys and values themselves, and a wrong cast fails only at run time with a
     * ClassCastException.
     */
    private final Map routeEdges;
    /**
     * One GraphEdge per adjacent station pair, with two codes and a weight but no label and no
     * second entry for the reverse direction. A pair served by two labels still appears only once
     * here. For example, M-YMN to M-IND is listed once, while its routeEdges keys carry "B2" and
     * "B4" one way and "B1" and "B3" the other. The field is a raw List, so callers cast each
     * element to GraphEdge themselves.
     */
    private final List stationLinks;
    /**
     * Station code to the collection of line names serving it. Most stations have one name,
     * interchanges two, and M-KSHM three ("Red", "Violet", "Yellow"). These names are separate
     * strings from the short labels in routeEdges such as "B2" or "V1". Nothing in this class maps
     * a label to a name or back. The field is a raw Map, so keys and values need casts at the
     * caller.
     */
    private final Map lineStations;
    /**
     * Station code to the codes reachable from it on foot over a zero-weight link. It holds
     * exactly two keys, M-NDSCTR51 and M-SCTR5, each naming the other. Those two codes share no
     * line name in lineStations: the first is "Aqua" and the second is "Blue". A walk link
     * therefore appears in three places: this table, the two "WA" keys in routeEdges, and the
     * weight-0 entry in stationLinks. Adding or removing one means changing all three together, or
     * the tables disagree about whether the stations connect. A code with no walk link has no key
     * here at all, not an empty collection.
     */
    private final Map transferPoints;

    public MetroNetwork() {
        // Explicit call to Object's constructor. It has the same effect as the call the compiler
        // would insert, and every statement below must still come after it.
        super();
        // Each (from, to) station pair maps to the line directions running between them.
        routeEdges = CollectionBuilders.toMap(
                new KeyValuePair[] {
                        new KeyValuePair(new StationPair("M-VSH", "M-KSH"), CollectionBuilders.of(new LabelledGraphEdge("B4", 1))),
                        new KeyValuePair(new StationPair("M-KSH", "M-VSH"), CollectionBuilders.of(new LabelledGraphEdge("B3", 1))),
                        new KeyValuePair(new StationPair("M-KSH", "M-ANND"), CollectionBuilders.of(new LabelledGraphEdge("B4", 1))),
                        new KeyValuePair(new StationPair("M-ANND", "M-KSH"), CollectionBuilders.of(new LabelledGraphEdge("B3", 1))),
                        new KeyValuePair(new StationPair("M-ANND", "M-KRKRD"), CollectionBuilders.of(new LabelledGraphEdge("B4", 1))),
                        new KeyValuePair(new StationPair("M-KRKRD", "M-ANND"), CollectionBuilders.of(new LabelledGraphEdge("B3", 1))),
                        new KeyValuePair(new StationPair("M-KRKRD", "M-PTVR"), CollectionBuilders.of(new LabelledGraphEdge("B4", 1))),
                        new KeyValuePair(new StationPair("M-PTVR", "M-KRKRD"), CollectionBuilders.of(new LabelledGraphEdge("B3", 1))),
                        new KeyValuePair(new StationPair("M-PTVR", "M-NRM"), CollectionBuilders.of(new LabelledGraphEdge("B4", 1))),
                        new KeyValuePair(new StationPair("M-NRM", "M-PTVR"), CollectionBuilders.of(new LabelledGraphEdge("B3", 1))),
                        new KeyValuePair(new StationPair("M-NRM", "M-LXM"), CollectionBuilders.of(new LabelledGraphEdge("B4", 1))),
                        new KeyValuePair(new StationPair("M-LXM", "M-NRM"), CollectionBuilders.of(new LabelledGraphEdge("B3", 1))),
                        new KeyValuePair(new StationPair("M-LXM", "M-YMN"), CollectionBuilders.of(new LabelledGraphEdge("B4", 1))),
                        new KeyValuePair(new StationPair("M-YMN", "M-LXM"), CollectionBuilders.of(new LabelledGraphEdge("B3", 1))),
                        new KeyValuePair(new StationPair("M-NDLC", "M-SCT"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-SCT", "M-NDLC"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(new StationPair("M-SCT", "M-SCTR"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-SCTR", "M-SCT"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(new StationPair("M-SCTR", "M-SCTR6"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-SCTR6", "M-SCTR"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(new StationPair("M-SCTR6", "M-SCTR5"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-SCTR5", "M-SCTR6"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(new StationPair("M-SCTR5", "M-SCTR3"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-SCTR3", "M-SCTR5"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(new StationPair("M-SCTR3", "M-NCC"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-NCC", "M-SCTR3"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(new StationPair("M-NCC", "M-GLF"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-GLF", "M-NCC"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(new StationPair("M-GLF", "M-BTN"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-BTN", "M-GLF"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(new StationPair("M-BTN", "M-NDS"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-NDS", "M-BTN"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(new StationPair("M-NDS", "M-NDSC"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-NDSC", "M-NDS"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(new StationPair("M-NDSC", "M-NDSCT"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-NDSCT", "M-NDSC"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(new StationPair("M-NDSCT", "M-NWS"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-NWS", "M-NDSCT"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(new StationPair("M-NWS", "M-MYR"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-MYR", "M-NWS"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(new StationPair("M-MYR", "M-MYRVHR"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-MYRVHR", "M-MYR"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(new StationPair("M-MYRVHR", "M-AKS"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-AKS", "M-MYRVHR"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(new StationPair("M-AKS", "M-YMN"), CollectionBuilders.of(new LabelledGraphEdge("B2", 1))),
                        new KeyValuePair(new StationPair("M-YMN", "M-AKS"), CollectionBuilders.of(new LabelledGraphEdge("B1", 1))),
                        new KeyValuePair(
                                new StationPair("M-YMN", "M-IND"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-IND", "M-YMN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-IND", "M-SPR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-SPR", "M-IND"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-SPR", "M-MDHS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-MDHS", "M-SPR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-MDHS", "M-BRK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-BRK", "M-MDHS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-BRK", "M-RJV"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-RJV", "M-BRK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-RJV", "M-RKS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-RKS", "M-RJV"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-RKS", "M-JHN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-JHN", "M-RKS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-JHN", "M-KB"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-KB", "M-JHN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-KB", "M-RJN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-RJN", "M-KB"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-RJN", "M-PTL"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-PTL", "M-RJN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-PTL", "M-SHD"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-SHD", "M-PTL"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-SHD", "M-KRT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-KRT", "M-SHD"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-KRT", "M-MTN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-MTN", "M-KRT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-MTN", "M-RN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-RN", "M-MTN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-RN", "M-RJRG"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-RJRG", "M-RN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-RJRG", "M-TGR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-TGR", "M-RJRG"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-TGR", "M-SBH"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-SBH", "M-TGR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-SBH", "M-TLK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-TLK", "M-SBH"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-TLK", "M-JNK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-JNK", "M-TLK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-JNK", "M-JNKP"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-JNKP", "M-JNK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-JNKP", "M-UTT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-UTT", "M-JNKP"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-UTT", "M-UTTM"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-UTTM", "M-UTT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-UTTM", "M-NWD"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-NWD", "M-UTTM"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-NWD", "M-DWR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWR", "M-NWD"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWR", "M-DWRK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRK", "M-DWR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRK", "M-DWRKS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRKS", "M-DWRK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRKS", "M-DWRKSC"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRKSC", "M-DWRKS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRKSC", "M-DWRKSCT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRKSCT", "M-DWRKSC"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRKSCT", "M-DWRKSCTR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRKSCTR", "M-DWRKSCT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRKSCTR", "M-DWRKSCTR1"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRKSCTR1", "M-DWRKSCTR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRKSCTR1", "M-DWRKSCTR9"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRKSCTR9", "M-DWRKSCTR1"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRKSCTR9", "M-DWRKSCTR8"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRKSCTR8", "M-DWRKSCTR9"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRKSCTR8", "M-DWRKSCTR2"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B2", 1),
                                                new LabelledGraphEdge("B4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-DWRKSCTR2", "M-DWRKSCTR8"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("B1", 1),
                                                new LabelledGraphEdge("B3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(new StationPair("M-MJPR", "M-JFR"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-JFR", "M-MJPR"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-JFR", "M-WLCM"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-WLCM", "M-JFR"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-WLCM", "M-EST"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-EST", "M-WLCM"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-EST", "M-KRS"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-KRS", "M-EST"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-KRS", "M-KKDC"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-KKDC", "M-KRS"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-KKDC", "M-KRKRD"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-KRKRD", "M-KKDC"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-ANND", "M-IPE"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-IPE", "M-ANND"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-IPE", "M-MNDW"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-MNDW", "M-IPE"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-MNDW", "M-ESTV"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-ESTV", "M-MNDW"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-ESTV", "M-TRL"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-TRL", "M-ESTV"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-TRL", "M-MYRVH"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-MYRVH", "M-TRL"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-MYRVH", "M-MYRVHR"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-MYRVHR", "M-MYRVH"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-MYRVHR", "M-HZR"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-HZR", "M-MYRVHR"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-HZR", "M-ASH"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-ASH", "M-HZR"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-ASH", "M-VNB"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-VNB", "M-ASH"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-VNB", "M-LJPT"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-LJPT", "M-VNB"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-LJPT", "M-SOEN"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-SOEN", "M-LJPT"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-SOEN", "M-DLL"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-DLL", "M-SOEN"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-DLL", "M-SRJ"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-SRJ", "M-DLL"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-SRJ", "M-BHK"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-BHK", "M-SRJ"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-BHK", "M-SRM"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-SRM", "M-BHK"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-SRM", "M-DRG"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-DRG", "M-SRM"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-DRG", "M-DLH"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-DLH", "M-DRG"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-DLH", "M-NAVR"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-NAVR", "M-DLH"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-NAVR", "M-MYP"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-MYP", "M-NAVR"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-MYP", "M-RJRG"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-RJRG", "M-MYP"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-RJRG", "M-ESB"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-ESB", "M-RJRG"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-ESB", "M-PNJBBG"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-PNJBBG", "M-ESB"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-PNJBBG", "M-SHK"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-SHK", "M-PNJBBG"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-SHK", "M-NTJ"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-NTJ", "M-SHK"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-NTJ", "M-SHL"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-SHL", "M-NTJ"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-SHL", "M-AZDP"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-AZDP", "M-SHL"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-AZDP", "M-MJLS"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-MJLS", "M-AZDP"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-MJLS", "M-BRR"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-BRR", "M-MJLS"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-BRR", "M-JHRD"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-JHRD", "M-BRR"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-JHRD", "M-JGT"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-JGT", "M-JHRD"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-JGT", "M-SRG"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-SRG", "M-JGT"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-SRG", "M-NNK"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-NNK", "M-SRG"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-NNK", "M-KHJ"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-KHJ", "M-NNK"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-KHJ", "M-BHJ"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-BHJ", "M-KHJ"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-BHJ", "M-YMNV"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-YMNV", "M-BHJ"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-YMNV", "M-MJPR"), CollectionBuilders.of(new LabelledGraphEdge("P1", 1))),
                        new KeyValuePair(new StationPair("M-MJPR", "M-YMNV"), CollectionBuilders.of(new LabelledGraphEdge("P2", 1))),
                        new KeyValuePair(new StationPair("M-SHVV", "M-JIEE"), CollectionBuilders.of(new LabelledGraphEdge("P3", 1))),
                        new KeyValuePair(new StationPair("M-JIEE", "M-SHVV"), CollectionBuilders.of(new LabelledGraphEdge("P4", 1))),
                        new KeyValuePair(new StationPair("M-JIEE", "M-GKL"), CollectionBuilders.of(new LabelledGraphEdge("P3", 1))),
                        new KeyValuePair(new StationPair("M-GKL", "M-JIEE"), CollectionBuilders.of(new LabelledGraphEdge("P4", 1))),
                        new KeyValuePair(new StationPair("M-GKL", "M-MJPR"), CollectionBuilders.of(new LabelledGraphEdge("P3", 1))),
                        new KeyValuePair(new StationPair("M-MJPR", "M-GKL"), CollectionBuilders.of(new LabelledGraphEdge("P4", 1))),
                        new KeyValuePair(new StationPair("M-S55", "M-SCTR54"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new KeyValuePair(new StationPair("M-SCTR54", "M-S55"), CollectionBuilders.of(new LabelledGraphEdge("RA2", 1))),
                        new KeyValuePair(new StationPair("M-SCTR54", "M-SCTR53"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new KeyValuePair(new StationPair("M-SCTR53", "M-SCTR54"), CollectionBuilders.of(new LabelledGraphEdge("RA2", 1))),
                        new KeyValuePair(new StationPair("M-SCTR53", "M-SCTR4"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new KeyValuePair(new StationPair("M-SCTR4", "M-SCTR53"), CollectionBuilders.of(new LabelledGraphEdge("RA2", 1))),
                        new KeyValuePair(new StationPair("M-SCTR4", "M-PHS"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new KeyValuePair(new StationPair("M-PHS", "M-SCTR4"), CollectionBuilders.of(new LabelledGraphEdge("RA2", 1))),
                        new KeyValuePair(new StationPair("M-PHS", "M-SKNDR"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new KeyValuePair(new StationPair("M-SKNDR", "M-PHS"), CollectionBuilders.of(new LabelledGraphEdge("RA2", 1))),
                        new KeyValuePair(new StationPair("M-SKNDR", "M-DL2"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new KeyValuePair(new StationPair("M-DL2", "M-SKNDR"), CollectionBuilders.of(new LabelledGraphEdge("RA2", 1))),
                        new KeyValuePair(new StationPair("M-DL2", "M-BLV"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new KeyValuePair(new StationPair("M-BLV", "M-CYB"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new KeyValuePair(new StationPair("M-CYB", "M-MLS"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new KeyValuePair(new StationPair("M-MLS", "M-PHS3Z"), CollectionBuilders.of(new LabelledGraphEdge("RA1", 1))),
                        new KeyValuePair(new StationPair("M-PHS3Z", "M-DL2"), CollectionBuilders.of(new LabelledGraphEdge("RA2", 1))),
                        new KeyValuePair(new StationPair("M-DWRK", "M-NNG"), CollectionBuilders.of(new LabelledGraphEdge("GR1", 1))),
                        new KeyValuePair(new StationPair("M-NNG", "M-DWRK"), CollectionBuilders.of(new LabelledGraphEdge("GR2", 1))),
                        new KeyValuePair(new StationPair("M-NNG", "M-NJF"), CollectionBuilders.of(new LabelledGraphEdge("GR1", 1))),
                        new KeyValuePair(new StationPair("M-NJF", "M-NNG"), CollectionBuilders.of(new LabelledGraphEdge("GR2", 1))),
                        new KeyValuePair(new StationPair("M-NJF", "M-DHNS"), CollectionBuilders.of(new LabelledGraphEdge("GR1", 1))),
                        new KeyValuePair(new StationPair("M-DHNS", "M-NJF"), CollectionBuilders.of(new LabelledGraphEdge("GR2", 1))),
                        new KeyValuePair(new StationPair("M-RTH", "M-RHN"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-RHN", "M-RTH"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-RHN", "M-RHNS"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-RHNS", "M-RHN"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-RHNS", "M-PTP"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-PTP", "M-RHNS"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-PTP", "M-KHT"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-KHT", "M-PTP"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-KHT", "M-NTJ"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-NTJ", "M-KHT"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-NTJ", "M-KSHV"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-KSHV", "M-NTJ"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-KSHV", "M-KNH"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-KNH", "M-KSHV"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-KNH", "M-INDR"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-INDR", "M-KNH"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-INDR", "M-SHS"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-SHS", "M-INDR"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-SHS", "M-PRTP"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-PRTP", "M-SHS"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-PRTP", "M-PLB"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-PLB", "M-PRTP"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-PLB", "M-TSH"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-TSH", "M-PLB"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-TSH", "M-KSHM"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-KSHM", "M-TSH"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-KSHM", "M-SHST"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-SHST", "M-KSHM"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-SHST", "M-SLM"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-SLM", "M-SHST"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-SLM", "M-WLCM"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-WLCM", "M-SLM"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-WLCM", "M-SHH"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-SHH", "M-WLCM"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-SHH", "M-MNS"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-MNS", "M-SHH"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-MNS", "M-JHL"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-JHL", "M-MNS"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-JHL", "M-DLS"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-DLS", "M-JHL"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-DLS", "M-SHHD"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-SHHD", "M-DLS"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-SHHD", "M-RJB"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-RJB", "M-SHHD"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-RJB", "M-MJR"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-MJR", "M-RJB"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-MJR", "M-SHY"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-SHY", "M-MJR"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-SHY", "M-MHN"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-MHN", "M-SHY"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-MHN", "M-ART"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-ART", "M-MHN"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-ART", "M-HND"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-HND", "M-ART"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-HND", "M-SHHDS"), CollectionBuilders.of(new LabelledGraphEdge("R1", 1))),
                        new KeyValuePair(new StationPair("M-SHHDS", "M-HND"), CollectionBuilders.of(new LabelledGraphEdge("R2", 1))),
                        new KeyValuePair(new StationPair("M-NWDLH", "M-SHVJ"), CollectionBuilders.of(new LabelledGraphEdge("A1", 1))),
                        new KeyValuePair(new StationPair("M-SHVJ", "M-NWDLH"), CollectionBuilders.of(new LabelledGraphEdge("A2", 1))),
                        new KeyValuePair(new StationPair("M-SHVJ", "M-DHL"), CollectionBuilders.of(new LabelledGraphEdge("A1", 1))),
                        new KeyValuePair(new StationPair("M-DHL", "M-SHVJ"), CollectionBuilders.of(new LabelledGraphEdge("A2", 1))),
                        new KeyValuePair(new StationPair("M-DHL", "M-DACY"), CollectionBuilders.of(new LabelledGraphEdge("A1", 1))),
                        new KeyValuePair(new StationPair("M-DACY", "M-DHL"), CollectionBuilders.of(new LabelledGraphEdge("A2", 1))),
                        new KeyValuePair(new StationPair("M-DACY", "M-APOT"), CollectionBuilders.of(new LabelledGraphEdge("A1", 1))),
                        new KeyValuePair(new StationPair("M-APOT", "M-DACY"), CollectionBuilders.of(new LabelledGraphEdge("A2", 1))),
                        new KeyValuePair(new StationPair("M-APOT", "M-DWRKSCTR2"), CollectionBuilders.of(new LabelledGraphEdge("A1", 1))),
                        new KeyValuePair(new StationPair("M-DWRKSCTR2", "M-APOT"), CollectionBuilders.of(new LabelledGraphEdge("A2", 1))),
                        new KeyValuePair(new StationPair("M-DWRKSCTR2", "M-IICCZ"), CollectionBuilders.of(new LabelledGraphEdge("A1", 1))),
                        new KeyValuePair(new StationPair("M-IICCZ", "M-DWRKSCTR2"), CollectionBuilders.of(new LabelledGraphEdge("A2", 1))),
                        new KeyValuePair(new StationPair("M-KSHM", "M-LLQ"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-LLQ", "M-KSHM"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-LLQ", "M-JAMD"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-JAMD", "M-LLQ"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-JAMD", "M-DLHG"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-DLHG", "M-JAMD"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-DLHG", "M-IT"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-IT", "M-DLHG"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-IT", "M-MDHS"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-MDHS", "M-IT"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-MDHS", "M-JNP"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-JNP", "M-MDHS"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-JNP", "M-CNTR"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-CNTR", "M-JNP"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-CNTR", "M-KHN"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-KHN", "M-CNTR"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-KHN", "M-JLN"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-JLN", "M-KHN"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-JLN", "M-JNG"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-JNG", "M-JLN"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-JNG", "M-LJPT"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-LJPT", "M-JNG"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-LJPT", "M-MLCD"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-MLCD", "M-LJPT"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-MLCD", "M-KHCY"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-KHCY", "M-MLCD"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-KHCY", "M-NHR"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-NHR", "M-KHCY"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-NHR", "M-KLK"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-KLK", "M-NHR"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-KLK", "M-GVN"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-GVN", "M-KLK"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-GVN", "M-HRK"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-HRK", "M-GVN"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-HRK", "M-JSL"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-JSL", "M-HRK"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-JSL", "M-SRT"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-SRT", "M-JSL"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-SRT", "M-MHNS"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-MHNS", "M-SRT"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-MHNS", "M-TGH"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-TGH", "M-MHNS"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-TGH", "M-BDR"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-BDR", "M-TGH"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-BDR", "M-SR"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-SR", "M-BDR"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-SR", "M-NHP"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-NHP", "M-SR"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-NHP", "M-MWL"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-MWL", "M-NHP"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-MWL", "M-SCTR2"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-SCTR2", "M-MWL"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-SCTR2", "M-BDK"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-BDK", "M-SCTR2"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-BDK", "M-OLDF"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-OLDF", "M-BDK"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-OLDF", "M-NCAJ"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-NCAJ", "M-OLDF"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-NCAJ", "M-BTC"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-BTC", "M-NCAJ"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-BTC", "M-ESC"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-ESC", "M-BTC"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-ESC", "M-SNT"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-SNT", "M-ESC"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(new StationPair("M-SNT", "M-RJNH"), CollectionBuilders.of(new LabelledGraphEdge("V1", 1))),
                        new KeyValuePair(new StationPair("M-RJNH", "M-SNT"), CollectionBuilders.of(new LabelledGraphEdge("V2", 1))),
                        new KeyValuePair(
                                new StationPair("M-BRG", "M-BUSS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-BUSS", "M-BRG"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-BUSS", "M-PNDT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-PNDT", "M-BUSS"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-PNDT", "M-TKRB"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-TKRB", "M-PNDT"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-TKRB", "M-TKLM"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-TKLM", "M-TKRB"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-TKLM", "M-GHV"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-GHV", "M-TKLM"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-GHV", "M-MNDKN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-MNDKN", "M-GHV"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-MNDKN", "M-MUDK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-MUDK", "M-MNDKN"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-MUDK", "M-RJD"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-RJD", "M-MUDK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-RJD", "M-NNGLR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-NNGLR", "M-RJD"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-NNGLR", "M-NNGL"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-NNGL", "M-NNGLR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-NNGL", "M-MHR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-MHR", "M-NNGL"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-MHR", "M-UDY"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-UDY", "M-MHR"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-UDY", "M-PRG"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-PRG", "M-UDY"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-PRG", "M-PSCH"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-PSCH", "M-PRG"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-PSCH", "M-PSC"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-PSC", "M-PSCH"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-PSC", "M-MDP"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-MDP", "M-PSC"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-MDP", "M-SHVJP"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-SHVJP", "M-MDP"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-SHVJP", "M-PNJBBG"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-PNJBBG", "M-SHVJP"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-PNJBBG", "M-PNJB"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-PNJB", "M-PNJBBG"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-PNJB", "M-ASHK"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G1", 1),
                                                new LabelledGraphEdge("G3", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(
                                new StationPair("M-ASHK", "M-PNJB"),
                                CollectionBuilders.ofAll(
                                        new LabelledGraphEdge[] {
                                                new LabelledGraphEdge("G2", 1),
                                                new LabelledGraphEdge("G4", 1)
                                        }
                                )
                        ),
                        new KeyValuePair(new StationPair("M-ASHK", "M-INDR"), CollectionBuilders.of(new LabelledGraphEdge("G1", 1))),
                        new KeyValuePair(new StationPair("M-INDR", "M-ASHK"), CollectionBuilders.of(new LabelledGraphEdge("G2", 1))),
                        new KeyValuePair(new StationPair("M-ASHK", "M-SRSM"), CollectionBuilders.of(new LabelledGraphEdge("G3", 1))),
                        new KeyValuePair(new StationPair("M-SRSM", "M-ASHK"), CollectionBuilders.of(new LabelledGraphEdge("G4", 1))),
                        new KeyValuePair(new StationPair("M-SRSM", "M-KRT"), CollectionBuilders.of(new LabelledGraphEdge("G3", 1))),
                        new KeyValuePair(new StationPair("M-KRT", "M-SRSM"), CollectionBuilders.of(new LabelledGraphEdge("G4", 1))),
                        new KeyValuePair(new StationPair("M-KRSHNP", "M-JNKP"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-JNKP", "M-KRSHNP"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-JNKP", "M-DBR"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-DBR", "M-JNKP"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-DBR", "M-DSH"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-DSH", "M-DBR"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-DSH", "M-PLM"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-PLM", "M-DSH"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-PLM", "M-SDR"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-SDR", "M-PLM"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-SDR", "M-TRM"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-TRM", "M-SDR"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-TRM", "M-SHN"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-SHN", "M-TRM"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-SHN", "M-VSN"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-VSN", "M-SHN"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-VSN", "M-MNR"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-MNR", "M-VSN"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-MNR", "M-RKP"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-RKP", "M-MNR"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-RKP", "M-ITZ"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-ITZ", "M-RKP"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-ITZ", "M-HZK"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-HZK", "M-ITZ"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-HZK", "M-PNC"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-PNC", "M-HZK"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-PNC", "M-CHR"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-CHR", "M-PNC"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-CHR", "M-GRT"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-GRT", "M-CHR"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-GRT", "M-NHRN"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-NHRN", "M-GRT"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-NHRN", "M-KLK"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-KLK", "M-NHRN"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-KLK", "M-OKH"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-OKH", "M-KLK"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-OKH", "M-SKH"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-SKH", "M-OKH"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-SKH", "M-JMML"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-JMML", "M-SKH"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-JMML", "M-OKHL"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-OKHL", "M-JMML"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-OKHL", "M-JSLV"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-JSLV", "M-OKHL"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-JSLV", "M-KLN"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-KLN", "M-JSLV"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-KLN", "M-OKHLB"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-OKHLB", "M-KLN"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-OKHLB", "M-BTN"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-BTN", "M-OKHLB"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-MJLS", "M-BHLS"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-BHLS", "M-MJLS"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-BHLS", "M-HDRP"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-HDRP", "M-BHLS"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-HDRP", "M-HDRPR"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-HDRPR", "M-HDRP"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-HDRPR", "M-UTTR"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-UTTR", "M-HDRPR"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-UTTR", "M-MDHB"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-MDHB", "M-UTTR"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-MDHB", "M-DPL"), CollectionBuilders.of(new LabelledGraphEdge("M1", 1))),
                        new KeyValuePair(new StationPair("M-DPL", "M-MDHB"), CollectionBuilders.of(new LabelledGraphEdge("M2", 1))),
                        new KeyValuePair(new StationPair("M-DPT", "M-GNDF"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-GNDF", "M-DPT"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-GNDF", "M-DLT"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-DLT", "M-GNDF"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-DLT", "M-ALP"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-ALP", "M-DLT"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-ALP", "M-JYP"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-JYP", "M-ALP"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-JYP", "M-KNW"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-KNW", "M-JYP"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-KNW", "M-NDSCTR"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR", "M-KNW"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR", "M-SCTR1"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-SCTR1", "M-NDSCTR"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-SCTR1", "M-NDSCTR14"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR14", "M-SCTR1"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR14", "M-NDSCTR145"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR145", "M-NDSCTR14"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR145", "M-NDSCTR144"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR144", "M-NDSCTR145"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR144", "M-NDSCTR143"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR143", "M-NDSCTR144"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR143", "M-NDSCTR142"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR142", "M-NDSCTR143"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR142", "M-NDSCTR13"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR13", "M-NDSCTR142"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR13", "M-SCTR8"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-SCTR8", "M-NDSCTR13"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-SCTR8", "M-NSZ"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-NSZ", "M-SCTR8"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-NSZ", "M-NDSCTR81"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR81", "M-NSZ"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR81", "M-NDSCTR10"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR10", "M-NDSCTR81"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR10", "M-NDSCTR7"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR7", "M-NDSCTR10"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR7", "M-NDSCTR5"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR5", "M-NDSCTR7"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR5", "M-NDSCTR51"), CollectionBuilders.of(new LabelledGraphEdge("AQ1", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR51", "M-NDSCTR5"), CollectionBuilders.of(new LabelledGraphEdge("AQ2", 1))),
                        new KeyValuePair(new StationPair("M-SMY", "M-RHNSC"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-RHNSC", "M-SMY"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-RHNSC", "M-HDRP"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-HDRP", "M-RHNSC"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-HDRP", "M-JGPI"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-JGPI", "M-HDRP"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-JGPI", "M-ADR"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-ADR", "M-JGPI"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-ADR", "M-AZDP"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-AZDP", "M-ADR"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-AZDP", "M-MDL"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-MDL", "M-AZDP"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-MDL", "M-GTB"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-GTB", "M-MDL"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-GTB", "M-VSHW"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-VSHW", "M-GTB"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-VSHW", "M-VDH"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-VDH", "M-VSHW"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-VDH", "M-CVL"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-CVL", "M-VDH"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-CVL", "M-KSHM"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-KSHM", "M-CVL"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-KSHM", "M-CHN"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-CHN", "M-KSHM"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-CHN", "M-CHW"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-CHW", "M-CHN"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-CHW", "M-NWDLH"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-NWDLH", "M-CHW"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-NWDLH", "M-RJV"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-RJV", "M-NWDLH"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-RJV", "M-PTLC"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-PTLC", "M-RJV"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-PTLC", "M-CNTR"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-CNTR", "M-PTLC"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-CNTR", "M-UDYG"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-UDYG", "M-CNTR"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-UDYG", "M-LKK"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-LKK", "M-UDYG"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-LKK", "M-JRB"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-JRB", "M-LKK"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-JRB", "M-DLL"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-DLL", "M-JRB"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-DLL", "M-AMS"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-AMS", "M-DLL"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-AMS", "M-GRN"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-GRN", "M-AMS"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-GRN", "M-HZK"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-HZK", "M-GRN"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-HZK", "M-MVNR"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-MVNR", "M-HZK"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-MVNR", "M-SAKT"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-SAKT", "M-MVNR"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-SAKT", "M-QTB"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-QTB", "M-SAKT"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-QTB", "M-CHH"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-CHH", "M-QTB"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-CHH", "M-SLT"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-SLT", "M-CHH"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-SLT", "M-GHTR"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-GHTR", "M-SLT"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-GHTR", "M-ARJ"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-ARJ", "M-GHTR"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-ARJ", "M-GRD"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-GRD", "M-ARJ"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-GRD", "M-SKNDR"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-SKNDR", "M-GRD"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-SKNDR", "M-MGRD"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-MGRD", "M-SKNDR"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-MGRD", "M-IFF"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-IFF", "M-MGRD"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-IFF", "M-MLL"), CollectionBuilders.of(new LabelledGraphEdge("Y1", 1))),
                        new KeyValuePair(new StationPair("M-MLL", "M-IFF"), CollectionBuilders.of(new LabelledGraphEdge("Y2", 1))),
                        new KeyValuePair(new StationPair("M-NDSCTR51", "M-SCTR5"), CollectionBuilders.of(new LabelledGraphEdge("WA", 0))),
                        new KeyValuePair(new StationPair("M-SCTR5", "M-NDSCTR51"), CollectionBuilders.of(new LabelledGraphEdge("WA", 0)))
                }
        );
        // One entry per adjacent pair, each entry's orientation simply being how it was listed.
        // M-LXM to M-NRM is written here, while routeEdges labels that direction "B3" and the
        // reverse "B4". The orientation of an entry therefore says nothing about which way a train
        // runs. The five pairs of the one-way loop around M-DL2 appear here once each, like every
        // other pair. This list alone cannot tell that they have no reverse keys in routeEdges.
        // Weights match the routeEdges weight of the same pair: 1 everywhere, and 0 for the final
        // M-NDSCTR51 to M-SCTR5 entry. Worked sum: M-NDSCTR5 to M-NDSCTR51 to M-SCTR5 to M-SCTR6
        // totals 1 + 0 + 1 = 2, because the walk adds nothing. Changing that 0 changes every total
        // that crosses the walk. M-LXM to M-YMN sits after the end of the Blue trunk rather than
        // beside M-LXM to M-NRM. Its position only reflects listing order, and it is still a
        // single adjacent pair.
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
        // Interchange codes are written again in the block of each line they serve. M-KRKRD,
        // M-ANND, M-MYRVHR, M-RJRG, M-JNKP, M-BTN and M-HDRP each occur twice as keys in this
        // array. A Map keeps one value per key, so which of the repeated entries survives is
        // decided by CollectionBuilders.toMap. Repeated entries must list the same lines, or the
        // stored set depends on that choice. Their order already differs: M-KRKRD has "Blue",
        // "Pink" in one block and "Pink", "Blue" in the other. Anything that depends on the order
        // of names gets whichever entry was kept. Line names are compared as exact strings, and
        // "Airport Express" and "Rapid Metro" contain a space.
        lineStations = CollectionBuilders.toMap(
                new KeyValuePair[] {
                        new KeyValuePair("M-LXM", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-NRM", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-PTVR", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-KRKRD", CollectionBuilders.ofAll(new String[] {"Blue", "Pink"})),
                        new KeyValuePair("M-ANND", CollectionBuilders.ofAll(new String[] {"Blue", "Pink"})),
                        new KeyValuePair("M-KSH", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-VSH", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-NDLC", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-SCT", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-SCTR", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-SCTR6", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-SCTR5", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-SCTR3", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-NCC", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-GLF", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-BTN", CollectionBuilders.ofAll(new String[] {"Blue", "Magenta"})),
                        new KeyValuePair("M-NDS", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-NDSC", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-NDSCT", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-NWS", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-MYR", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-MYRVHR", CollectionBuilders.ofAll(new String[] {"Blue", "Pink"})),
                        new KeyValuePair("M-AKS", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-YMN", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-IND", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-SPR", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-MDHS", CollectionBuilders.ofAll(new String[] {"Blue", "Violet"})),
                        new KeyValuePair("M-BRK", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-RJV", CollectionBuilders.ofAll(new String[] {"Blue", "Yellow"})),
                        new KeyValuePair("M-RKS", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-JHN", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-KB", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-RJN", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-PTL", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-SHD", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-KRT", CollectionBuilders.ofAll(new String[] {"Blue", "Green"})),
                        new KeyValuePair("M-MTN", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-RN", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-RJRG", CollectionBuilders.ofAll(new String[] {"Blue", "Pink"})),
                        new KeyValuePair("M-TGR", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-SBH", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-TLK", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-JNK", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-JNKP", CollectionBuilders.ofAll(new String[] {"Blue", "Magenta"})),
                        new KeyValuePair("M-UTT", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-UTTM", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-NWD", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-DWR", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-DWRK", CollectionBuilders.ofAll(new String[] {"Blue", "Grey"})),
                        new KeyValuePair("M-DWRKS", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-DWRKSC", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-DWRKSCT", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-DWRKSCTR", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-DWRKSCTR1", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-DWRKSCTR9", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-DWRKSCTR8", CollectionBuilders.of("Blue")),
                        new KeyValuePair("M-DWRKSCTR2", CollectionBuilders.ofAll(new String[] {"Blue", "Airport Express"})),
                        new KeyValuePair("M-MJPR", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-JFR", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-WLCM", CollectionBuilders.ofAll(new String[] {"Pink", "Red"})),
                        new KeyValuePair("M-EST", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-KRS", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-KKDC", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-KRKRD", CollectionBuilders.ofAll(new String[] {"Pink", "Blue"})),
                        new KeyValuePair("M-ANND", CollectionBuilders.ofAll(new String[] {"Pink", "Blue"})),
                        new KeyValuePair("M-IPE", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-MNDW", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-ESTV", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-TRL", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-MYRVH", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-MYRVHR", CollectionBuilders.ofAll(new String[] {"Pink", "Blue"})),
                        new KeyValuePair("M-HZR", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-ASH", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-VNB", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-LJPT", CollectionBuilders.ofAll(new String[] {"Pink", "Violet"})),
                        new KeyValuePair("M-SOEN", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-DLL", CollectionBuilders.ofAll(new String[] {"Pink", "Yellow"})),
                        new KeyValuePair("M-SRJ", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-BHK", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-SRM", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-DRG", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-DLH", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-NAVR", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-MYP", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-RJRG", CollectionBuilders.ofAll(new String[] {"Pink", "Blue"})),
                        new KeyValuePair("M-ESB", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-PNJBBG", CollectionBuilders.ofAll(new String[] {"Pink", "Green"})),
                        new KeyValuePair("M-SHK", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-NTJ", CollectionBuilders.ofAll(new String[] {"Pink", "Red"})),
                        new KeyValuePair("M-SHL", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-AZDP", CollectionBuilders.ofAll(new String[] {"Pink", "Yellow"})),
                        new KeyValuePair("M-MJLS", CollectionBuilders.ofAll(new String[] {"Pink", "Magenta"})),
                        new KeyValuePair("M-GKL", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-JIEE", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-SHVV", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-YMNV", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-BHJ", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-KHJ", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-NNK", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-SRG", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-JGT", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-JHRD", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-BRR", CollectionBuilders.of("Pink")),
                        new KeyValuePair("M-S55", CollectionBuilders.of("Rapid Metro")),
                        new KeyValuePair("M-SCTR54", CollectionBuilders.of("Rapid Metro")),
                        new KeyValuePair("M-SCTR53", CollectionBuilders.of("Rapid Metro")),
                        new KeyValuePair("M-SCTR4", CollectionBuilders.of("Rapid Metro")),
                        new KeyValuePair("M-PHS", CollectionBuilders.of("Rapid Metro")),
                        new KeyValuePair("M-SKNDR", CollectionBuilders.ofAll(new String[] {"Rapid Metro", "Yellow"})),
                        new KeyValuePair("M-DL2", CollectionBuilders.of("Rapid Metro")),
                        new KeyValuePair("M-BLV", CollectionBuilders.of("Rapid Metro")),
                        new KeyValuePair("M-CYB", CollectionBuilders.of("Rapid Metro")),
                        new KeyValuePair("M-MLS", CollectionBuilders.of("Rapid Metro")),
                        new KeyValuePair("M-PHS3Z", CollectionBuilders.of("Rapid Metro")),
                        new KeyValuePair("M-NNG", CollectionBuilders.of("Grey")),
                        new KeyValuePair("M-NJF", CollectionBuilders.of("Grey")),
                        new KeyValuePair("M-DHNS", CollectionBuilders.of("Grey")),
                        new KeyValuePair("M-RTH", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-RHN", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-RHNS", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-PTP", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-KHT", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-KSHV", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-KNH", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-INDR", CollectionBuilders.ofAll(new String[] {"Red", "Green"})),
                        new KeyValuePair("M-SHS", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-PRTP", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-PLB", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-TSH", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-KSHM", CollectionBuilders.ofAll(new String[] {"Red", "Violet", "Yellow"})),
                        new KeyValuePair("M-SHST", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-SLM", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-SHH", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-MNS", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-JHL", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-DLS", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-SHHD", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-RJB", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-MJR", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-SHY", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-MHN", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-ART", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-HND", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-SHHDS", CollectionBuilders.of("Red")),
                        new KeyValuePair("M-NWDLH", CollectionBuilders.ofAll(new String[] {"Airport Express", "Yellow"})),
                        new KeyValuePair("M-SHVJ", CollectionBuilders.of("Airport Express")),
                        new KeyValuePair("M-DHL", CollectionBuilders.of("Airport Express")),
                        new KeyValuePair("M-DACY", CollectionBuilders.of("Airport Express")),
                        new KeyValuePair("M-APOT", CollectionBuilders.of("Airport Express")),
                        new KeyValuePair("M-IICCZ", CollectionBuilders.of("Airport Express")),
                        new KeyValuePair("M-LLQ", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-JAMD", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-DLHG", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-IT", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-JNP", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-CNTR", CollectionBuilders.ofAll(new String[] {"Violet", "Yellow"})),
                        new KeyValuePair("M-KHN", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-JLN", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-JNG", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-MLCD", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-KHCY", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-NHR", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-KLK", CollectionBuilders.ofAll(new String[] {"Violet", "Magenta"})),
                        new KeyValuePair("M-GVN", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-HRK", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-JSL", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-SRT", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-MHNS", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-TGH", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-BDR", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-SR", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-NHP", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-MWL", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-SCTR2", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-BDK", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-OLDF", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-NCAJ", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-BTC", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-ESC", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-SNT", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-RJNH", CollectionBuilders.of("Violet")),
                        new KeyValuePair("M-SRSM", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-ASHK", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-PNJB", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-SHVJP", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-MDP", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-PSC", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-PSCH", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-PRG", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-UDY", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-MHR", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-NNGL", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-NNGLR", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-RJD", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-MUDK", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-MNDKN", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-GHV", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-TKLM", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-TKRB", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-PNDT", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-BUSS", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-BRG", CollectionBuilders.of("Green")),
                        new KeyValuePair("M-KRSHNP", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-JNKP", CollectionBuilders.ofAll(new String[] {"Magenta", "Blue"})),
                        new KeyValuePair("M-DBR", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-DSH", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-PLM", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-SDR", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-TRM", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-SHN", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-VSN", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-MNR", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-RKP", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-ITZ", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-HZK", CollectionBuilders.ofAll(new String[] {"Magenta", "Yellow"})),
                        new KeyValuePair("M-PNC", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-CHR", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-GRT", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-NHRN", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-OKH", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-SKH", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-JMML", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-OKHL", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-JSLV", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-KLN", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-OKHLB", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-BTN", CollectionBuilders.ofAll(new String[] {"Magenta", "Blue"})),
                        new KeyValuePair("M-DPL", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-MDHB", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-UTTR", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-HDRPR", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-HDRP", CollectionBuilders.ofAll(new String[] {"Magenta", "Yellow"})),
                        new KeyValuePair("M-BHLS", CollectionBuilders.of("Magenta")),
                        new KeyValuePair("M-DPT", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-GNDF", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-DLT", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-ALP", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-JYP", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-KNW", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-NDSCTR", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-SCTR1", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-NDSCTR14", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-NDSCTR145", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-NDSCTR144", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-NDSCTR143", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-NDSCTR142", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-NDSCTR13", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-SCTR8", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-NSZ", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-NDSCTR81", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-NDSCTR10", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-NDSCTR7", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-NDSCTR5", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-NDSCTR51", CollectionBuilders.of("Aqua")),
                        new KeyValuePair("M-SMY", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-RHNSC", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-HDRP", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-JGPI", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-ADR", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-MDL", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-GTB", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-VSHW", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-VDH", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-CVL", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-CHN", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-CHW", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-PTLC", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-UDYG", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-LKK", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-JRB", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-AMS", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-GRN", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-MVNR", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-SAKT", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-QTB", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-CHH", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-SLT", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-GHTR", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-ARJ", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-GRD", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-MGRD", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-IFF", CollectionBuilders.of("Yellow")),
                        new KeyValuePair("M-MLL", CollectionBuilders.of("Yellow"))
                }
        );
        // Each value holds a single code, built with CollectionBuilders.of. A station with walk
        // links to two others would need ofAll, as the other tables use for multi-valued entries.
        // The two entries mirror each other, so the walk can be looked up from either end.
        transferPoints = CollectionBuilders.toMap(new KeyValuePair[] {
                new KeyValuePair("M-NDSCTR51", CollectionBuilders.of("M-SCTR5")),
                new KeyValuePair("M-SCTR5", CollectionBuilders.of("M-NDSCTR51"))
        });
    }


    /**
     * Returns stationLinks, the list of unlabelled GraphEdge links, despite the method name.
     * Elements are GraphEdge objects, not station code strings.
     */
    @Override
    public final List getStationCodes() {
        // Hands out the field itself, with no copy made here. Every caller gets the same list
        // instance, so any change made through it, where the list permits one, is seen by all
        // later callers and by this object.
        return stationLinks;
    }

    /**
     * Delegates to AlarmStatus.getRoutesByKey, passing this network and the code unchanged. Any
     * handling of an unknown, empty or null code happens there, not in this class.
     */
    @Override
    public final List getLinesFor(String stationId) {
        // Passes this, so the delegate reads the tables of this instance through its getters
        // rather than any other network.
        return AlarmStatus.getRoutesByKey(this, stationId);
    }

    /**
     * Returns routeEdges, the directed labelled edges keyed by StationPair. A lookup needs a
     * StationPair the map treats as equal to a stored key, with from and to in the stored order.
     * (A, B) and (B, A) are separate keys with different labels, and for the loop around M-DL2
     * only one of them exists.
     */
    @Override
    public final Map getExtraMap() {
        // Hands out the field itself, so all callers share one map instance, and no copy is made
        // here.
        return routeEdges;
    }


    /**
     * Returns lineStations: station code to the collection of line names serving it. A code
     * repeated in the source array maps to only one of its listed collections.
     */
    @Override
    public final Map getLookupByCode() {
        // Hands out the field itself, and no copy is made here.
        return lineStations;
    }

    /**
     * Returns transferPoints, keyed by station code and not by any name, despite the method name.
     * Only M-NDSCTR51 and M-SCTR5 are keys. A plain get for any other code finds no mapping rather
     * than an empty collection.
     */
    @Override
    public final Map getLookupByName() {
        // Hands out the field itself, and no copy is made here. This table must stay consistent
        // with the "WA" keys in routeEdges and the weight-0 link in stationLinks.
        return transferPoints;
    }
}
