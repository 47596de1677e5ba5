package app.common.service;

public final class DefaultsHolder
{
    public static DefaultsHolder instance;
    
    // The default configuration is built once and not kept
    static {
        new ClientConfig(0, 0, 0, false, false);
    }
    
    /**
     * Creates the single instance on first use; synchronized so that concurrent first callers get
     * the same object.
     */
    public static synchronized DefaultsHolder getInstance() {
        if (instance == null) {
            instance = new DefaultsHolder();
        }
        return instance;
    }
}
