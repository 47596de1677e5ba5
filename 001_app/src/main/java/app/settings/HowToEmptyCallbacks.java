/*
 * Listener with no members of its own, so every callback uses the interface defaults.
 */
package app.settings;

import callbacks.Listener;

public final class HowToEmptyCallbacks implements Listener {}
