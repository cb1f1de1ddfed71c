/*
 * Implements GraphData over one GraphResult held in a Lazy that qaa.bk builds in the constructor
 * from a DispatchFunction2 of kind 11 on this instance. The code, by-code and by-name getters read
 * that result through loadData, and getLinesFor goes through the by-name map. getExtraMap returns
 * null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;

public final class GraphDataImpl implements GraphData {
    public final JourneyDataSource source;
    private final Lazy lazyData;

    public GraphDataImpl(JourneyDataSource source) {
        this.source = source;
        this.lazyData = qaa.bk(new DispatchFunction2(this, 11));
    }

    private final GraphResult loadData() {
        return (GraphResult)this.lazyData.getValue();
    }

    @Override
    public final List getStationCodes() {
        return this.loadData().stationCodes;
    }

    @Override
    public final List getLinesFor(String stationCode) {
        // The getClass call throws NullPointerException for a null code before any lookup.
        stationCode.getClass();
        List lines = (List)this.getLookupByName().get(stationCode);
        // When the by-name map has no entry, the result of qaa.r on the code is returned instead
        // of null.
        return lines == null ? qaa.r(stationCode) : lines;
    }

    @Override
    public final Map getExtraMap() {
        return null;
    }

    @Override
    public final Map getLookupByCode() {
        return this.loadData().lookupByCode;
    }

    @Override
    public final Map getLookupByName() {
        return this.loadData().lookupByName;
    }
}
