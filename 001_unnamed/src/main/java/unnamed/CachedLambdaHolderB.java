/*
 * Holds one composable lambda, built once at class load, whose body is ComposableSwitch case 1.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class CachedLambdaHolderB {

    public static final Function2 lambda = new ComposableLambdaImpl(1554560856, false, new ComposableSwitch(1));
}
