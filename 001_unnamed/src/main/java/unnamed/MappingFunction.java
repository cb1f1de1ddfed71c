/*
 * One Function1 whose behaviour is chosen by the selector fixed at construction: invoke switches
 * on it to read a field, cast or test the argument, or build a nested sequence. Selector 1 creates
 * further MappingFunction instances with selectors 0, 12 and 13, so those numbers must keep their
 * meaning. Selectors outside 0 to 19 skip the switch and reach the tail, which expects a Throwable
 * or null and returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

public final class MappingFunction implements Function1 {

    private final int selector;

    public MappingFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0 -> {
                IntermediateStopDetails model = (IntermediateStopDetails) obj;
                // getClass() throws NullPointerException on a null argument before any field is
                // read; the same guard recurs in the other cases.
                model.getClass();
                return new Pair<>(model.stop, model.stopSequence);
            }
            case 1 -> {
                StopDetailsUiModel model = (StopDetailsUiModel) obj;
                model.getClass();
                // Puts the stop's own (stop, sequence) pair first. Then come the intermediate
                // stops, each mapped by selector 0, and the result is handed to FlatteningSequence with selectors
                // 13 and 12.
                Pair stopPair = new Pair<>(model.stop, model.stopSequence);
                SelectorSequence stopSequence = new SelectorSequence(stopPair, 6);
                List intermediateStops = model.intermediateStopDetails;
                qpt[] sequences = {stopSequence, CoroutineLauncher.i(new SelectorSequence(intermediateStops, 3), new MappingFunction(0))};
                SelectorSequence combined = new SelectorSequence(sequences, 2);
                MappingFunction iteratorMapper = new MappingFunction(12);
                return new FlatteningSequence(combined, new MappingFunction(13), iteratorMapper);
            }
            case 2 -> {
                Station2 model = (Station2) obj;
                model.getClass();
                // Selectors 2 to 5 all return the station code; 3, 4 and 5 also read
                // MetroRouteFinder.defaultIndex.
                return model.code;
            }
            case 3 -> {
                Station2 model = (Station2) obj;
                int i = MetroRouteFinder.defaultIndex;
                model.getClass();
                return model.code;
            }
            case 4 -> {
                Station2 model = (Station2) obj;
                int i = MetroRouteFinder.defaultIndex;
                model.getClass();
                return model.code;
            }
            case 5 -> {
                Station2 model = (Station2) obj;
                int i = MetroRouteFinder.defaultIndex;
                model.getClass();
                return model.code;
            }
            case 6 -> {
                Route4 model = (Route4) obj;
                model.getClass();
                return model.numLegs;
            }
            case 7, 8, 11 -> {
                // The descending primary and secondary rank selectors (7, 8) and kind 11: no file
                // builds them.
                throw new IllegalStateException("MappingFunction " + this.selector + " is made by no file");
            }
            case 9 -> {
                List list = (List) obj;
                // Wraps the list as the second argument of a BusResult, with null first and true
                // third.
                return new BusResult(null, list, true);
            }
            case 10 -> {
                // A non-empty query gives 500L and an empty one gives 0L; for example, a query of
                // "ab" returns 500L.
                return ((StopSelectedEvent) obj).query.length() > 0 ? 500L : 0L;
            }
            case 12 -> {
                qpt model = (qpt) obj;
                model.getClass();
                // Serves as the iterator mapper in selector 1 and unwraps each inner sequence
                // through its a() method.
                return model.a();
            }
            case 13, 15, 19 -> {
                // Identity: the argument comes back unchanged, which is why selector 1 can pass 13
                // as its element mapper.
                return obj;
            }
            case 14 -> {
                // Returns a Boolean that is true only for a null argument.
                return (obj == null);
            }
            case 16 -> {
                // The cast throws ClassCastException for any non-String argument; null passes
                // through.
                return (String) obj;
            }
            case 17 -> {
                CoroutineContext.Element model = (CoroutineContext.Element) obj;
                // Returns null when the element is not a CoroutineDispatcher.
                return model instanceof CoroutineDispatcher ? (CoroutineDispatcher) model : null;
            }
            case 18 -> {
                CoroutineContext.Element model = (CoroutineContext.Element) obj;
                // Returns null when the element is not an ExecutorCoroutineDispatcher.
                return model instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) model : null;
            }
        }
        // Reached only for selectors outside 0 to 19. A non-Throwable argument throws
        // ClassCastException here.
        Throwable th = (Throwable) obj;
        return null;
    }
}
