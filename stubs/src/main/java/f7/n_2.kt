// Stand-in for the block coil3.network.NetworkClient.executeRequest takes (suspend (NetworkResponse) -> T) under its obfuscated name.
package f7

fun interface n_2 {
    suspend operator fun invoke(response: t_2): Any?
}
