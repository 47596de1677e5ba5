// Stand-in for coil3.network.NetworkResponse under its real name: the same class as its obfuscated name f7.t_2.
package coil3.network

typealias NetworkResponse = f7.t_2
