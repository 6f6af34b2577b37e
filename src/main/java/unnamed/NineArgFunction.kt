/*
 * Marks a function type that takes nine parameters and returns R, adding no members of its own.
 */
package unnamed

import kotlin.jvm.internal.FunctionBase

interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> : FunctionBase<R>
