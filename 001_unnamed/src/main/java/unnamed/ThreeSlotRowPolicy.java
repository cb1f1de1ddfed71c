/*
 * Measures a row built from three content lists: left, centre and right. The left slot is measured
 * first against the full width, and the centre slot's width is read from intrinsics. The right
 * slot gets the width that remains, and only then is the centre slot measured with an exact width
 * and the row's final height. A dynamic proxy implements MultiContentMeasurePolicy, answers
 * equals, hashCode and toString itself, and forwards the mangled measure call to the static
 * measure method.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layout of ComposeScreensKt.ThreeSlotRow, a stop's row in the track page's list: the left slot at its own width,
 * the centre slot (the route line) at its own width and the right slot (the stop's card) in the width left; the row is
 * as tall as the taller side slot, and the centre slot takes that full height so the line runs through the row.
 * MultiContentMeasurePolicy's measure carries a mangled JVM name that a Java class can't declare, so a proxy hands it
 * on to measure below.
 */
public final class ThreeSlotRowPolicy {
    /**
     * The handles to the mangled Measurable.measure and Constraints getters are looked up once,
     * when the class loads, and reused on every measure pass.
     */
    private static final MethodHandle MEASURE = ComposeMangled.findVirtual(Measurable.class, "measure-BRTryo0",
            Placeable.class, long.class);
    private static final MethodHandle MAX_WIDTH = ComposeMangled.find(Constraints.class, "getMaxWidth-impl", int.class,
            long.class);
    private static final MethodHandle MIN_HEIGHT = ComposeMangled.find(Constraints.class, "getMinHeight-impl",
            int.class, long.class);
    private static final MethodHandle MAX_HEIGHT = ComposeMangled.find(Constraints.class, "getMaxHeight-impl",
            int.class, long.class);

    public static final MultiContentMeasurePolicy INSTANCE = (MultiContentMeasurePolicy) Proxy.newProxyInstance(
            MultiContentMeasurePolicy.class.getClassLoader(), new Class<?>[] {MultiContentMeasurePolicy.class},
            (proxy, method, args) -> {
                switch (method.getName()) {
                    // Equality and hash are by identity, so a policy compares equal only to this
                    // same proxy.
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "toString":
                        return "ThreeSlotRowPolicy";
                    case "measure-3p2s80s":
                        return measure((MeasureScope) args[0], (List) args[1], (Long) args[2]);
                    default:
                        // Any other interface method runs its default body through invokeDefault.
                        return InvocationHandler.invokeDefault(proxy, method, args);
                }
            });

    private ThreeSlotRowPolicy() {
    }

    private static Object measure(MeasureScope scope, List slots, long constraints) {
        int maxWidth = (Integer) ComposeMangled.call(MAX_WIDTH, constraints);
        int minHeight = (Integer) ComposeMangled.call(MIN_HEIGHT, constraints);
        int maxHeight = (Integer) ComposeMangled.call(MAX_HEIGHT, constraints);
        // The left slot may take any width up to the row's maximum and any height up to the
        // maximum height.
        List<Placeable> left = measureAll((List) slots.get(0), ConstraintsKt.Constraints(0, maxWidth, 0, maxHeight));
        int leftWidth = widest(left);
        List centre = (List) slots.get(1);
        int centreWidth = 0;
        for (Object measurable : centre) {
            // The intrinsic width is asked with unbounded height, so the centre slot isn't
            // measured here. Compose allows one measure per child per pass, and that measure comes
            // later with the final height.
            centreWidth = Math.max(centreWidth, ((Measurable) measurable).maxIntrinsicWidth(Integer.MAX_VALUE));
        }
        // For example, with maxWidth 400, left 80 and centre 16, the right slot may use up to 304.
        // If left and centre already exceed the width, the bound is 0.
        int rightMax = Math.max(0, maxWidth - leftWidth - centreWidth);
        List<Placeable> right = measureAll((List) slots.get(2), ConstraintsKt.Constraints(0, rightMax, 0, maxHeight));
        // The row's height is the taller side slot, raised to minHeight and capped at maxHeight.
        // With left 48, right 72 and bounds 0 to 1000 it is 72; with minHeight 96 it would be 96.
        int height = Math.min(maxHeight, Math.max(minHeight, Math.max(tallest(left), tallest(right))));
        // Fixed constraints make the centre slot exactly centreWidth wide and the full row height,
        // so the line spans the whole row.
        List<Placeable> line = measureAll(centre, ConstraintsKt.Constraints(centreWidth, centreWidth, height, height));
        // A bounded row takes the full maximum width; only under unbounded width does it shrink to
        // the sum of the three slot widths.
        int width = maxWidth != Integer.MAX_VALUE ? maxWidth : leftWidth + centreWidth + widest(right);
        int rightStart = leftWidth + centreWidth;
        // Every child sits at the top. Several children in one slot overlap at the same start, and
        // placeRelative mirrors the x positions in right-to-left layouts.
        Function1 place = placement -> {
            Placeable.PlacementScope placer = (Placeable.PlacementScope) placement;
            for (Placeable placeable : left) {
                placer.placeRelative(placeable, 0, 0, 0.0f);
            }
            for (Placeable placeable : line) {
                placer.placeRelative(placeable, leftWidth, 0, 0.0f);
            }
            for (Placeable placeable : right) {
                placer.placeRelative(placeable, rightStart, 0, 0.0f);
            }
            return Unit.INSTANCE;
        };
        return scope.layout(width, height, Collections.emptyMap(), place);
    }

    private static List<Placeable> measureAll(List measurables, long constraints) {
        List<Placeable> placeables = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            placeables.add((Placeable) ComposeMangled.call(MEASURE, measurable, constraints));
        }
        return placeables;
    }

    private static int widest(List<Placeable> placeables) {
        int width = 0;
        for (Placeable placeable : placeables) {
            width = Math.max(width, placeable.getWidth());
        }
        return width;
    }

    private static int tallest(List<Placeable> placeables) {
        int height = 0;
        for (Placeable placeable : placeables) {
            height = Math.max(height, placeable.getHeight());
        }
        return height;
    }
}
