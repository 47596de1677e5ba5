package com.teltalor.lorradex.data.apkgenerator

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serializes build work so that only one block passed to [run] executes at a time.
 */
internal object BuildCoordinator {
    private val mutex = Mutex()

    /**
     * Mutex is not reentrant, so calling run from inside a block suspends forever.
     */
    suspend fun <T> run(block: suspend () -> T): T = mutex.withLock { block() }
}
