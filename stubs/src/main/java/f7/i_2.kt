// Stand-in for coil3.network.NetworkClient under its obfuscated name (a = executeRequest(request, block)).
package f7

interface i_2 {
    suspend fun a(request: r_2, block: n_2): Any?
}
