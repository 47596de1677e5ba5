// Stand-in for coil3.network.NetworkRequestBody under its obfuscated name (a = writeTo(sink)).
package f7

interface s_2 {
    suspend fun a(sink: bg.f_2)
}
