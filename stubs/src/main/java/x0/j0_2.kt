// Stand-in for the empty effect coroutine context marker of androidx.compose.runtime's effects under its obfuscated name (x0.m0_2.a).
package x0

open class j0_2 {
    override fun toString() = "EmptyCoroutineContext"
}
