// Stand-in for AndroidX Navigation's destinations, graphs, arguments and types (navigation-common).
package androidx.navigation

import android.os.Bundle
import android.net.Uri

/** The route and id of a destination (navigation's internal NavDestinationImpl: d = id, e = route). */
class NavDestinationImpl(route: String?) {
    @JvmField var e: String? = route
    @JvmField var d: Int = createRouteId(route)
    @JvmField var id: Int = d

    fun setRoute(route: String?) {
        e = route
        d = createRouteId(route)
        id = d
    }

    companion object {
        @JvmStatic
        fun createRouteId(route: String?): Int =
            if (route != null) ("android-app://androidx.navigation/$route").hashCode() else 0
    }
}

/** A screen or graph that a route leads to. */
open class NavDestination(route: String?) {
    @JvmField val b: NavDestinationImpl = NavDestinationImpl(route)
    /** the same object as b, under the name the internal code reads. */
    @JvmField val info: NavDestinationImpl = b
    /** the graph holding this destination (navigation's parent, c in the obfuscated code). */
    @JvmField var c: NavGraph? = null

    var parent: NavGraph?
        get() = c
        set(value) { c = value; parentSet(value) }

    /** lets the copies' name for this class keep its own field of the parent (app.navigation2.BuildViewModel.parent). */
    protected open fun parentSet(parent: NavGraph?) {}

    @JvmField val arguments: LinkedHashMap<String, NavArgument> = LinkedHashMap()
    @JvmField val deepLinks: MutableList<NavDeepLink> = ArrayList()

    open var route: String?
        get() = b.e
        set(value) = b.setRoute(value)

    val id: Int get() = b.d

    fun addArgument(name: String, argument: NavArgument) { arguments[name] = argument }

    fun addDeepLink(link: NavDeepLink) { deepLinks.add(link) }

    /** the arguments of a concrete route matched against this destination's route pattern, or null. */
    fun matchRoute(concrete: String): Bundle? = RoutePattern(route ?: return null).match(concrete, arguments)

    /** the defaults of every argument with one. */
    fun defaultArguments(): Bundle {
        val bundle = Bundle()
        for ((name, arg) in arguments) if (arg.isDefaultValuePresent) arg.type.put(bundle, name, arg.defaultValue)
        return bundle
    }

    override fun toString(): String = "Destination(route=$route)"

    companion object {
        /** this destination, then its parent graphs, outward. */
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}

/** A group of destinations with a start destination. */
open class NavGraph(route: String?) : c5.n0_2(route) {
    @JvmField val nodes: LinkedHashMap<Int, NavDestination> = LinkedHashMap()
    /** navigation's internal graph part (f5.x_2: start destination id, find node by id). */
    @JvmField val f: f5.x_2 = f5.x_2(this)
    var startDestinationRoute: String? = null
        set(value) { field = value; f.c = findNode(value)?.id ?: 0 }

    fun addDestination(node: NavDestination) {
        node.parent = this
        nodes[node.id] = node
        if (node.route != null && node.route == startDestinationRoute) f.c = node.id
    }

    fun findNode(route: String?): NavDestination? {
        if (route == null) return null
        for (node in nodes.values) if (node.route == route) return node
        return null
    }

    /** the destination whose pattern matches a concrete route, with its arguments. */
    fun matchDestination(concrete: String): Pair<NavDestination, Bundle>? {
        for (node in nodes.values) {
            if (node is NavGraph) {
                node.matchDestination(concrete)?.let { return it }
            } else {
                node.matchRoute(concrete)?.let { return node to it }
            }
        }
        return null
    }

    val startDestination: NavDestination? get() = findNode(startDestinationRoute)

    companion object {
        /** findStartDestination: follows start destinations through nested graphs. */
        @JvmStatic
        fun a(graph: NavGraph): c5.n0_2 = graph.findStartDestination()

        fun NavGraph.findStartDestination(): c5.n0_2 {
            var node: NavDestination = this
            while (node is NavGraph) node = node.startDestination ?: break
            return node as c5.n0_2
        }
    }
}

/** An argument's type, default and nullability. */
class NavArgument(
    @JvmField val type: NavType,
    @JvmField val isNullable: Boolean,
    @JvmField val defaultValue: Any?,
    @JvmField val isDefaultValuePresent: Boolean,
) {
    /** the builder that navArgument { } fills (a = type). */
    class Builder {
        @JvmField var a: NavType? = null
        @JvmField var nullable: Boolean = false
        @JvmField var defaultValue: Any? = null
        @JvmField var defaultValuePresent: Boolean = false

        fun build(): NavArgument =
            NavArgument(a ?: NavType.inferFromValue(defaultValue), nullable, defaultValue, defaultValuePresent)
    }
}

/** The receiver of navArgument(name) { }: a = the underlying builder; a(value) sets the default. */
open class NavArgumentBuilder {
    @JvmField val a: NavArgument.Builder = NavArgument.Builder()

    var type: NavType
        get() = a.a ?: NavType.inferFromValue(a.defaultValue)
        set(value) { a.a = value }

    var nullable: Boolean
        get() = a.nullable
        set(value) { a.nullable = value }

    var defaultValue: Any?
        get() = a.defaultValue
        set(value) = a(value)

    fun a(value: Any?) {
        a.defaultValue = value
        a.defaultValuePresent = true
        if (value == null) a.nullable = true
    }

    fun build(): NavArgument = a.build()
}

/** A named argument of a destination. */
open class NamedNavArgument(val name: String, val argument: NavArgument) {
    operator fun component1(): String = name
    operator fun component2(): NavArgument = argument
}

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument = b1.l_2.c(name, builder)

/** How an argument is read from a route and put into a Bundle. */
open class NavType(@JvmField val name: String, @JvmField val isNullableAllowed: Boolean) {
    open fun parseValue(value: String): Any? = when (name) {
        "integer" -> value.toInt()
        "long" -> value.removeSuffix("L").toLong()
        "float" -> value.toFloat()
        "boolean" -> when (value) {
            "true" -> true
            "false" -> false
            else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
        }
        else -> if (value == "null") null else value
    }

    open fun put(bundle: Bundle, key: String, value: Any?) {
        when (value) {
            null -> bundle.putString(key, null)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Float -> bundle.putFloat(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is String -> bundle.putString(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }

    open fun get(bundle: Bundle, key: String): Any? = bundle.get(key)

    override fun toString(): String = name

    companion object {
        @JvmField val IntType: c5.i1_2 = c5.i1_2("integer", false)
        @JvmField val LongType: c5.i1_2 = c5.i1_2("long", false)
        @JvmField val FloatType: c5.i1_2 = c5.i1_2("float", false)
        @JvmField val BoolType: c5.i1_2 = c5.i1_2("boolean", false)
        @JvmField val StringType: c5.i1_2 = c5.i1_2("string", true)

        @JvmStatic
        fun inferFromValue(value: Any?): NavType = when (value) {
            is Int -> IntType
            is Long -> LongType
            is Float -> FloatType
            is Boolean -> BoolType
            else -> StringType
        }
    }
}

/** A deep link pattern (a = the uri pattern). */
open class NavDeepLink(@JvmField val a: String?) {
    val uriPattern: String? get() = a

    companion object {
        /** Turns a pattern fragment into a regex in sb, listing its {argument} names in args. */
        @JvmStatic
        fun a(fragment: String, args: MutableList<String>, sb: StringBuilder) {
            val placeholder = Regex("\\{(.+?)\\}")
            var last = 0
            for (m in placeholder.findAll(fragment)) {
                if (m.range.first > last) sb.append(Regex.escape(fragment.substring(last, m.range.first)))
                args.add(m.groupValues[1])
                sb.append("([^/]+?)")
                last = m.range.last + 1
            }
            if (last < fragment.length) sb.append(Regex.escape(fragment.substring(last)))
        }
    }
}

/** A route pattern such as "a/{x}?y={y}" matched against a concrete route such as "a/1?y=2". */
internal class RoutePattern(private val pattern: String) {
    private val path: String = pattern.substringBefore('?')
    private val query: List<Pair<String, String>> = parseQuery(pattern)

    fun match(concrete: String, arguments: Map<String, NavArgument>): Bundle? {
        val concretePath = concrete.substringBefore('?')
        val names = ArrayList<String>()
        val sb = StringBuilder("^")
        NavDeepLink.a(path, names, sb)
        sb.append("$")
        val m = Regex(sb.toString()).matchEntire(concretePath) ?: return null
        val bundle = Bundle()
        for ((name, arg) in arguments) if (arg.isDefaultValuePresent) arg.type.put(bundle, name, arg.defaultValue)
        names.forEachIndexed { i, name -> putArg(bundle, name, Uri.decode(m.groupValues[i + 1]), arguments) }
        val given = parseQuery(concrete).toMap()
        for ((key, value) in query) {
            val name = Regex("^\\{(.+)\\}$").find(value)?.groupValues?.get(1) ?: continue
            val v = given[key] ?: continue
            putArg(bundle, name, Uri.decode(v), arguments)
        }
        return bundle
    }

    private fun putArg(bundle: Bundle, name: String, value: String, arguments: Map<String, NavArgument>) {
        val type = arguments[name]?.type ?: NavType.StringType
        type.put(bundle, name, type.parseValue(value))
    }

    companion object {
        fun parseQuery(route: String): List<Pair<String, String>> {
            if ('?' !in route) return emptyList()
            return route.substringAfter('?').split('&').filter { it.isNotEmpty() }.map {
                it.substringBefore('=') to it.substringAfter('=', "")
            }
        }
    }
}
