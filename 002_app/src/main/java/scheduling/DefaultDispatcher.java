/*
 * A single shared instance of a dispatcher that adds nothing to BaseDispatcher.
 */
package scheduling;

import dispatch.BaseDispatcher;

public final class DefaultDispatcher extends BaseDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
}
