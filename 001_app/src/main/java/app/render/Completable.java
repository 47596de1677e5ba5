/*
 * Extends tasks.Task with a single no-argument onCompleted callback.
 */
package app.render;

public interface Completable extends tasks.Task {
    void onCompleted();
}
