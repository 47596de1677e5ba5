package app.diskcache;

import java.io.IOException;

/** Told by a FaultHidingSink each time a write, flush or close of its delegate fails. */
public interface FaultListener {
    void onFault(IOException e);
}
