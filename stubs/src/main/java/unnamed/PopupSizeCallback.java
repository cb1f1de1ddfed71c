// Stand-in for Compose UI's popup size callback (the onSizeChanged lambda of androidx.compose.ui.window.Popup, a
// private class in the served ui 1.9.0): it stores each measured content size in the popup layout
// (PopupLayout.popupContentSize, whose setter Java can't name: setPopupContentSize-fhxjrPA). Only ArgSwitchTask
// kind 2 (the popup's content lambda, merged into the app by R8) builds it.
package unnamed;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupLayout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupSizeCallback implements Function1<IntSize, Unit> {
    private static final MethodHandle SET_SIZE;

    static {
        try {
            SET_SIZE = MethodHandles.publicLookup().findVirtual(PopupLayout.class, "setPopupContentSize-fhxjrPA",
                    MethodType.methodType(void.class, IntSize.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("PopupLayout.setPopupContentSize", e);
        }
    }

    private final PopupLayout popupLayout;

    public PopupSizeCallback(PopupLayout popupLayout) {
        this.popupLayout = popupLayout;
    }

    @Override
    public Unit invoke(IntSize size) {
        ComposeMangled.call(SET_SIZE, this.popupLayout, size);
        return Unit.INSTANCE;
    }
}
