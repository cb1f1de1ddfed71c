/*
 * ValueMapper whose kind chooses the mapping: casts that pass an Observable through, JSON parsing
 * with the shared Gson into TrainStatus3 or LiveStatusResponse, a Boolean test on a TrainStatus3
 * source, or null for kind 0.
 */
package unnamed;

import rx.Observable;

public final class ResultMapper2 implements ValueMapper {
    private final int kind;

    public ResultMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object result) {
        switch(this.kind) {
            case 0:
                Throwable t = (Throwable)result;
                FeatureFlags flags = GrpcLogger.apiClient;
                return null;
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return (Observable)result;
            case 2:
                String json = (String)result;
                return AppUtils2.getGson().fromJson(json, TrainStatus3.class);
            case 10:
                String liveJson = (String)result;
                return AppUtils2.getGson().fromJson(liveJson, LiveStatusResponse.class);
            default:
                // Returns Boolean true when the source is null or differs from the fixed string,
                // and false only on an exact, case-sensitive match.
                String source = ((TrainStatus3)result).source;
                return source == null || !source.equals("kadavul");
        }
    }
}
