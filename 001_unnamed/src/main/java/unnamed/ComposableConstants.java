/*
 * Builds four composable lambdas once, when the class is first loaded, and keeps them as shared
 * constants; each wraps its body in a ComposableLambdaImpl with a fixed key and tracking turned
 * off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableConstants {
    public static final Function3 ToolbarSlot;
    public static final Function2 CaptionSpec;
    public static final Function2 IconSpec;
    public static final Function3 ActionRowSlot;

    static {
        ComposableFactory composableFactory = new ComposableFactory(3);
        ToolbarSlot = new ComposableLambdaImpl(1908182856, false, composableFactory);
        ComposableSwitch composableSwitch = new ComposableSwitch(19);
        CaptionSpec = new ComposableLambdaImpl(-104784710, false, composableSwitch);
        ComposableSwitch composableSwitch2 = new ComposableSwitch(20);
        IconSpec = new ComposableLambdaImpl(1054995950, false, composableSwitch2);
        // ActionRowSlot wraps SectionContent2, so it takes three arguments: SnackbarData, the
        // Composer and the changed bits.
        SectionContent2 sectionContent2 = new SectionContent2();
        ActionRowSlot = new ComposableLambdaImpl(-1802265975, false, sectionContent2);
    }
}
