package unnamed;

import com.suke.widget.SwitchButton;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The private state of the served SwitchButton that its own animator listener (SwitchAnimatorListener kind 1)
 * reads and writes: the animate state, the view state's checked line colour and radius, the button radius,
 * the checked flag and the change broadcast.
 */
public final class SwitchButtonFields {
    private SwitchButtonFields() {
    }

    private static Field field(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    public static int getAnimateState(SwitchButton button) {
        try {
            return field(SwitchButton.class, "animateState").getInt(button);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setAnimateState(SwitchButton button, int state) {
        try {
            field(SwitchButton.class, "animateState").setInt(button, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clears the view state's checked line colour and sets its radius to the button radius. */
    public static void resetViewState(SwitchButton button) {
        try {
            Object viewState = field(SwitchButton.class, "viewState").get(button);
            field(viewState.getClass(), "checkedLineColor").setInt(viewState, 0);
            field(viewState.getClass(), "radius").setFloat(viewState, field(SwitchButton.class, "buttonRadius").getFloat(button));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setChecked(SwitchButton button, boolean checked) {
        try {
            field(SwitchButton.class, "isChecked").setBoolean(button, checked);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void broadcastEvent(SwitchButton button) {
        try {
            Method method = SwitchButton.class.getDeclaredMethod("broadcastEvent");
            method.setAccessible(true);
            method.invoke(button);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
