/*
 * Keeps a StateData in a final field; the StateOwner given to the constructor is not stored. The
 * nested Factory is the HolderFactory used as HolderFactory.DEFAULT.
 */
package app.state;

import app.data.StateData;

public final class StateHolder {
    public final StateData state;

    public StateHolder(StateOwner this$0, StateData data) {
        this.state = data;
    }

    public static final class Factory implements HolderFactory {
        @Override // app.state.HolderFactory
        public final StateHolder create(StateOwner this$0, StateData data) {
            return new StateHolder(this$0, data);
        }
    }
}
