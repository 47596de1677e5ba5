// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name (a = dispose).
package x0

interface i0_2 : androidx.compose.runtime.DisposableEffectResult {
    fun a()
    override fun dispose() = a()
}
