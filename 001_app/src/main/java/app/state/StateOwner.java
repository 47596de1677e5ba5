package app.state;

/**
 * The owner a StateHolder is made for. StateHolder.Factory.create takes it as its first argument
 * and neither keeps nor reads it, so the owner carries nothing of its own.
 */
public class StateOwner {
}
