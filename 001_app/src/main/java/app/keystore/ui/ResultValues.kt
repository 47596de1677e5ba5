@file:JvmName("ResultValues")

package app.keystore.ui

/*
 * The keystore screen's result handlers are Java functions that Kotlin code calls with a boxed
 * kotlin.Result. These read such a result the way the handlers expect it: the success value as is,
 * a failure as the Failure class of the Result name the handler reads it with.
 */

/** The success value, or a core.Result.Failure holding the exception (read by core.Result). */
fun coreResultValue(result: Any?): Any? {
    val boxed = result as Result<*>
    return boxed.exceptionOrNull()?.let { core.Result.Failure(it) } ?: boxed.getOrNull()
}

/** The success value, or an xd.p_2.a_2 (Failure) holding the exception (read by xd.p_2.a). */
fun resultValue(result: Any?): Any? {
    val boxed = result as Result<*>
    return boxed.exceptionOrNull()?.let { xd.p_2.a_2(it) } ?: boxed.getOrNull()
}
