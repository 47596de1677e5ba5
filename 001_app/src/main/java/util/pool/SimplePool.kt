/*
 * A fixed-capacity stack of reusable objects: acquire pops from the top of items and release
 * pushes onto it. The capacity is fixed at construction and must be at least 1.
 */
package util.pool

open class SimplePool<T : Any>(maxPoolSize: Int) {
    @JvmField
    var size: Int = 0;
    @JvmField
    val items: Array<Any?>
    init {
        if (maxPoolSize <= 0) throw IllegalArgumentException("The max pool size must be > 0")
        items = arrayOfNulls<Any>(maxPoolSize)
    }

    @Suppress("UNCHECKED_CAST")
    open fun acquire(): T? {
        return if (size > 0) {
            val index = size - 1
            val instance = items[index] as T
            items[index] = null
            size--
            instance
        } else null
    }

    open fun release(instance: T): Boolean {
        // Scans only the filled slots, by identity, so releasing a held instance throws. When the
        // pool is full, release returns false and keeps nothing.
        for (i in 0 until size) {
            if (this.items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (size < this.items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }
}
