// Stand-in helper (no library counterpart): wraps a Compose value (PaddingValues, Shape, MeasurePolicy...) as one of
// the files' interface names for it, handing every call on to the value; Java can't implement these interfaces
// itself, as their JVM method names carry mangled suffixes.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

final class ComposeProxies {
    private ComposeProxies() {
    }

    /** value as the files' interface name; value itself when it already is one; null stays null. */
    static <T> T wrap(Class<T> name, Object value) {
        if (value == null || name.isInstance(value)) {
            return name.cast(value);
        }
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault() && method.getDeclaringClass() == name) {
                // A member the stand-in adds (e.g. Border.bottom()) runs on the wrapper.
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (method.getDeclaringClass() == Object.class && method.getName().equals("equals")) {
                Object other = args[0];
                if (other != null && Proxy.isProxyClass(other.getClass())
                        && Proxy.getInvocationHandler(other) instanceof Unwrap) {
                    other = ((Unwrap) Proxy.getInvocationHandler(other)).value();
                }
                return value.equals(other);
            }
            try {
                return method.invoke(value, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        };
        Unwrap unwrap = new Unwrap() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                return handler.invoke(proxy, method, args);
            }

            @Override
            public Object value() {
                return value;
            }
        };
        return name.cast(Proxy.newProxyInstance(name.getClassLoader(), new Class<?>[] {name}, unwrap));
    }

    private interface Unwrap extends InvocationHandler {
        Object value();
    }
}
