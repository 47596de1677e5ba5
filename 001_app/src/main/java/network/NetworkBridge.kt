/*
 * Converts between two request and response models. Platform responses become f7 responses with
 * their headers and body copied. f7 requests become platform requests, after their header names
 * are checked and any body has been written to a buffer.
 */
package network

import java.io.EOFException

internal fun pf.x_2.toResponse(): f7.t_2 {
  val headersBuilder = f7.q_2.a_2()
  for ((name, value) in f) {
    headersBuilder.a(name, value)
  }
  val headers = f7.q_2(headersBuilder.a.toMap())
  val body = g?.E0()?.let { f7.u_2(it) }
  return f7.t_2(d, l, m, headers, body, this)
}

@Throws(EOFException::class)
internal suspend fun f7.r_2.buildRequest(): pf.t_2 {
  val builder = pf.t_2.a_2()
  builder.d(a)
  builder.c(b, d?.buildRequestBody()?.let { pf.u_2(it) })

  val platformHeaders = pf.o_2.a_2()
  for ((name, values) in c.a) {
    for (value in values) {
      // Each header name must be non-empty and contain only the characters from '!' to '~', so a
      // space or a control character fails with IllegalArgumentException.
      require(name.isNotEmpty()) { "name is empty" }
      for (i in name.indices) {
        val char = name[i]
        require('!' <= char && char < '\u007f') {
          qf.c_2.f("Unexpected char %#04x at %d in header name: %s", char.code, i, name)
        }
      }
      platformHeaders.a(name, value)
    }
  }
  builder.c = platformHeaders.b().i()
  return builder.a()
}

@Throws(EOFException::class)
internal suspend fun f7.s_2.buildRequestBody(): bg.i_2? {
  // The whole body is first written into an in-memory buffer and then read back from it.
  val buffer = bg.f_2()
  a(buffer)
  return buffer.q(buffer.b)
}
