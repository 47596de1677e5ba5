package app.network

import bg.f_2

/**
 * A response body that can write itself into a buffer once, and must be closed afterwards
 * (SuspendUse.use does both).
 */
interface NetworkWriter : AutoCloseable {
    /** Writes the whole body into [sink]. */
    suspend fun write(sink: f_2)
}
