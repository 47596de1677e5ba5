// Stand-in for androidx.navigation.NavGraphBuilder: collects the destinations of a NavHost's graph.
package androidx.navigation

open class NavGraphBuilder(
    @JvmField val startDestination: String,
    @JvmField val route: String?,
) {
    @JvmField val destinations: MutableList<NavDestination> = ArrayList()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    /** Adds a destination with its arguments and deep links. */
    fun <D : NavDestination> destination(destination: D, arguments: List<NamedNavArgument>, deepLinks: List<NavDeepLink>): D {
        for (argument in arguments) destination.addArgument(argument.name, argument.argument)
        for (link in deepLinks) destination.addDeepLink(link)
        addDestination(destination)
        return destination
    }

    fun build(): NavGraph {
        val graph = c5.q0_2(route)
        for (destination in destinations) graph.addDestination(destination)
        graph.startDestinationRoute = startDestination
        if (graph.findNode(startDestination) == null) {
            throw IllegalArgumentException("Cannot find startDestination $startDestination from NavGraph.")
        }
        return graph
    }
}
