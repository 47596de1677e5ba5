package app.net.cache

import app.network.NetworkWriter
import bg.f_2

/** Writes this writer into a new buffer and closes it, also when writing fails. */
suspend fun NetworkWriter.use(): f_2 =
  use {
    val buffer = f_2()
    // If write throws, the writer is still closed, the error propagates and no buffer is returned.
    write(buffer)
    buffer
  }
