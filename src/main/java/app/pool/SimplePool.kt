/*
 * Holds up to a fixed number of objects in an array used as a stack, with b counting the filled
 * slots at the front. a() pops the newest entry or returns null when empty. c() pushes, throws on
 * an entry already pooled, and returns false when full. b() pushes without that check and drops
 * the entry when full.
 */
package app.pool

open class SimplePool<T : Any>(maxPoolSize: Int = 0x100) {
    val a: Array<Any?>
    var b = 0

    init {
        // The default size is 0x100, which is 256 slots.
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        a = arrayOfNulls<Any>(maxPoolSize)
    }

    open fun a(): T? {
        var index = b
        if (index > 0) {
            index--
            val items = this.a
            val result = items[index]
            // Clearing the slot stops the pool from keeping a reference to an object it has handed
            // out.
            items[index] = null
            b--
            return result as T
        }
        return null
    }

    // Stores the entry without checking whether it is already pooled.
    open fun b(item: PoolEntry) {
        var index = b
        val items = this.a
        if (index < items.size) {
            items[index] = item
            b = index + 1
        }
    }

    open fun c(instance: T): Boolean {
        var found = false
        val snapshot = b
        val items = this.a
        var index = 0
        while (index < snapshot) {
            // Identity, not equals, is compared, so distinct but equal objects can both be pooled.
            if (items[index] === instance) {
                found = true
                break
            }
            index++
        }
        if (found) {
            throw IllegalStateException("Already in the pool!")
        } else if (b < items.size) {
            items[b] = instance
            b++
            return true
        } else {
            return false
        }
    }
}
