/*
 * Narrows the vararg call contracts so that both the function and its nested callback return a
 * nullable V.
 */
package unnamed

interface CallableFunction<V> : VarargCallable<V> {

    override fun call(vararg params: Any): V?


    interface Callable<V> : VarargCallback {

        override fun call(vararg params: Any): V?

    }
}
