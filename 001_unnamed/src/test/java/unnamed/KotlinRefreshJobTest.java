/*
 * collectOn turns a RefreshCoroutine into a cold flow and collects it inside runBlocking on the
 * Default or IO dispatcher. The collector records each value and the name of the thread it ran on.
 * The test collects two refresh bodies, checks what each emitted, and checks that exactly two
 * emissions ran on kotlinx.coroutines worker threads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * The timetable's refresh job: RefreshCoroutine is the body of the flow that TrainViewModel combines
 * with its ticker. Run by kotlinx.coroutines on its Default and IO dispatchers, each kind emits its
 * one value to the collector and completes.
 */
public class KotlinRefreshJobTest {

    /**
     * Both lists are synchronized because the collector runs on a dispatcher thread; runBlocking
     * returns only after the flow completes, so seen is full when returned.
     */
    private static List<Object> collectOn(boolean io, RefreshCoroutine body, List<String> threads) throws InterruptedException {
        Flow flow = FlowKt.flow(body);
        List<Object> seen = Collections.synchronizedList(new ArrayList<>());
        Function2<CoroutineScope, Continuation<? super Object>, Object> block = (scope, continuation) ->
                flow.collect((value, emitContinuation) -> {
                    seen.add(value);
                    threads.add(Thread.currentThread().getName());
                    return Unit.INSTANCE;
                }, continuation);
        BuildersKt.runBlocking(io ? Dispatchers.getIO() : Dispatchers.getDefault(), block);
        return seen;
    }

    @Test
    public void refreshBodiesEmitTheirTriggerOnceOnTheLibraryDispatchers() throws InterruptedException {
        List<String> threads = Collections.synchronizedList(new ArrayList<>());
        assertEquals(List.of(TimeTableTrigger.REFRESH), collectOn(false, new RefreshCoroutine(null, 2, (char[]) null), threads));
        assertEquals(List.of(Unit.INSTANCE), collectOn(true, new RefreshCoroutine(null, 0), threads));
        // Two thread names means each flow emitted exactly once.
        assertEquals(2, threads.size());
        // The IO dispatcher shares worker threads with Default, so both emissions report
        // "DefaultDispatcher-worker" names.
        for (String thread : threads) {
            assertTrue(thread, thread.startsWith("DefaultDispatcher-worker"));
        }
    }
}
