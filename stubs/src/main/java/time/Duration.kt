// Stand-in for kotlin.time.Duration under a renamed name: Java holds a Duration as its packed long; this boxes it into the real one.
package time

object Duration {
    private val box = kotlin.time.Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

    /** The real Duration a packed long stands for. */
    @JvmStatic
    fun of(packed: Long): kotlin.time.Duration = box.invoke(null, packed) as kotlin.time.Duration

    /** Duration.inWholeMilliseconds */
    @JvmStatic
    fun inWholeMilliseconds(packed: Long): Long = of(packed).inWholeMilliseconds
}
