/*
 * Creates StateHolder objects; StateHolder.Factory serves as the DEFAULT implementation.
 */
package app.state;

import app.data.StateData;

public interface HolderFactory {
    public static final StateHolder.Factory DEFAULT = new StateHolder.Factory();

    StateHolder create(StateOwner stateOwner, StateData data);
}
