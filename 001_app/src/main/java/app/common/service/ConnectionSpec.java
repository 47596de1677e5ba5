package app.common.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Which service a ConnectionState binds: an explicit component, or an action resolved inside one
 * package. Used as the key of the bind-timeout message, so equal specs share one connection.
 */
public final class ConnectionSpec {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;

    public ConnectionSpec(String action, String packageName, ComponentName componentName) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
    }

    /** The intent to bind: the component when one is given, else the action limited to the package. */
    public Intent buildIntent(Context context) {
        if (componentName != null) {
            return new Intent().setComponent(componentName);
        }
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionSpec)) {
            return false;
        }
        ConnectionSpec spec = (ConnectionSpec) other;
        return java.util.Objects.equals(action, spec.action) && java.util.Objects.equals(packageName, spec.packageName)
                && java.util.Objects.equals(componentName, spec.componentName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(action, packageName, componentName);
    }
}
