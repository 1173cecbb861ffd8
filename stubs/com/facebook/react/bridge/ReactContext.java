// Stand-in for React Native's ReactContext (com.facebook.react:react-android, not served here): the
// JavaScript host can't run here; this keeps the shell's Java classes compiling and running.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import java.lang.reflect.Proxy;

/** The context of the running host; calls into JavaScript go nowhere, as no engine runs. */
public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }

    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class ? method.invoke(this, args) : null));
    }
}
