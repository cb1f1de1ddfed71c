/*
 * Runs each test with content-provider installation switched on in Robolectric's environment
 * before the usual set-up, so providers exist before the application's onCreate.
 */
package com.obdero.android;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/** Robolectric runner that installs the manifest's content providers before the application's onCreate, as a device does. */
public class ProviderRunner extends RobolectricTestRunner {
    public ProviderRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The environment object comes from the sandbox's class loader, so its setter is found and
        // called by reflection rather than through a typed call.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // The flag is set first, so it is already in place when the superclass prepares the
        // environment.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
