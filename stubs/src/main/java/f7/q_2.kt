// Stand-in for coil3.network.NetworkHeaders under its obfuscated name (ctor(map); a = the map; a_2 = Builder: a = its map, a(name, value) = add, b = build).
package f7

class q_2(@JvmField val a: Map<String, List<String>>) {
    class a_2 {
        @JvmField val a: MutableMap<String, MutableList<String>> = LinkedHashMap()

        /** add: keys are kept lower-case, as Coil does, and every value is kept. */
        fun a(name: String, value: String): a_2 {
            a.getOrPut(name.lowercase()) { ArrayList() }.add(value)
            return this
        }

        fun b(): q_2 = q_2(a.mapValues { it.value.toList() })
    }

    override fun equals(other: Any?): Boolean = other is q_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "NetworkHeaders(data=$a)"
}
