package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Value factory chosen by kind. Kinds 1 and 19 produce a new random UUID on every call, as a
 * String and as a UUID respectively.
 */
public final class DefaultsSupplier implements Function0 {
    private final int kind;

    public DefaultsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The boxed zero is returned by kinds 11 and 12.
        Float zero = 0.0F;
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                {
                    // Kinds 2 to 4 return null. The static field read still runs first, which can
                    // trigger that class's initialisation.
                    ProvidableCompositionLocal spec = AnimationSpecHolder.spec;
                    return null;
                }
            case 3:
                {
                    ProvidableCompositionLocal local = CompositionLocalHolder.local;
                    return null;
                }
            case 4:
                {
                    int owner = ComposeOwnerFinder.NO_FLAGS;
                    return null;
                }
            case 5:
                return Singletons.get();
            case 6:
                {
                    int value = SurfaceKt.value;
                    return SurfaceColors.defaults;
                }
            case 7:
                {
                    float value = SpacingValues.value;
                    return SpacingSizes.value;
                }
            case 8:
                {
                    float value = SpacingValues.value;
                    return SpacingDefaults.value;
                }
            case 9:
                {
                    int value = SliderColors.DEFAULT_INDEX;
                    return Boolean.TRUE;
                }
            case 10:
                {
                    int value = StringResources.value;
                    // Kind 10 returns a fresh state each call. With SnapshotMutationPolicy every write
                    // counts as a change, even of an equal value.
                    TextValue textValue = new TextValue(null, 0L, 7);
                    SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                    return new ParcelableSnapshotMutableState<>(textValue, policy);
                }
            case 11:
                {
                    Border value = DateSelectorKt.value;
                    return zero;
                }
            case 12:
                {
                    Border value = DateSelectorKt.value;
                    return zero;
                }
            case 13:
                {
                    Border value = DateSelectorKt.value;
                    return AlarmStatus.newState();
                }
            case 14:
                return 1.0F;
            case 15:
                {
                    ColorDefaults value = IndicatorModifiersKt.defaults;
                    return Boolean.TRUE;
                }
            case 16:
                {
                    ColorDefaults value = IndicatorModifiersKt.defaults;
                    return new Dp(48.0F);
                }
            case 17:
                {
                    ProvidableCompositionLocal local = ComposeSingletons.local;
                    return Boolean.FALSE;
                }
            case 18:
                {
                    ProvidableCompositionLocal local = ComposeSingletons.local;
                    return new BoxHolder(null);
                }
            case 19:
                return UUID.randomUUID();
            // Any kind outside 0 to 19 returns FALSE.
            default:
                {
                    int value = ComposeHelper.zero;
                    return Boolean.FALSE;
                }
        }
    }
}
