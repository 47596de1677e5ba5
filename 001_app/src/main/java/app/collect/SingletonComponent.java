package app.collect;

/**
 * The application-wide component of the hand-written graph: SingletonCImpl is its only
 * implementation, held by Hilt_LorraDexApplication.
 */
public interface SingletonComponent { }
