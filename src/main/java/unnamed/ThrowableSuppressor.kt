/*
 * Attaches suppressed exceptions through Throwable.addSuppressed, which is looked up once by
 * reflection, and supplies the default random source.
 */
package unnamed

import java.lang.reflect.Method
import kotlin.random.Random

open class ThrowableSuppressor {

    open fun createRandom(): Random = Random.Default

    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // If no matching method was found, the call is skipped, so nothing is recorded and no
        // error is raised.
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    object SuppressedMethods {
        val addSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull {
                it.name == "addSuppressed" &&
                    it.parameterTypes.singleOrNull() == Throwable::class.java
            }

        val getSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }
    }
}
