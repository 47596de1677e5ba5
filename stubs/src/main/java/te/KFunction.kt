// Stand-in for kotlin.reflect.KFunction under a renamed name.
package te

interface KFunction<out R> : kotlin.reflect.KFunction<R>
