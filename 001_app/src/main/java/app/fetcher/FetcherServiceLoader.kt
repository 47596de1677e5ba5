/*
 * Sorts the entries of o_2.a with FetcherTargetComparator and returns one pair per entry, holding
 * its a() result and type(), in sorted order.
 */
package app.fetcher

import coil3.util.FetcherServiceLoaderTarget
import kotlin.reflect.KClass
import app.image.o_2

class FetcherServiceLoader : () -> List<Pair<Any?, KClass<*>?>> {
  override fun invoke(): List<Pair<Any?, KClass<*>?>> =
    o_2.a.value.sortedWith(FetcherTargetComparator()).asSequence()
      .map { fetcherTarget ->
        @Suppress("UNCHECKED_CAST")
        val target = fetcherTarget as FetcherServiceLoaderTarget<Any>
        target.a() to target.type()
      }
      .toList()
}
