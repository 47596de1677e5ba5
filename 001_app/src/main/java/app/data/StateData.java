package app.data;

/**
 * The value a StateHolder keeps (StateHolder.state). Holders only store and hand it back, so it
 * carries nothing of its own.
 */
public class StateData {
}
