package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class CachedLambdaHolderA {

    /**
     * Built once when the class loads, so every composition reuses the same lambda instance under
     * this key; body is ComposableSwitch case 20.
     */
    public static final Function2 lambda = new ComposableLambdaImpl(1997699863, false, new ComposableSwitch(20));
}
