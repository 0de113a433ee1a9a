// Stand-in for the pooled element class of androidx Pools.SimplePool (named PoolEntry by the renamer).
package app.pool;

/** An object that SimplePool.b stores; it carries no state of its own here. */
public class PoolEntry {
}
