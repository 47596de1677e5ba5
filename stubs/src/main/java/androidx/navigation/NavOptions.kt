// Stand-in for AndroidX Navigation's NavOptions, NavOptionsBuilder and PopUpToBuilder (navigation-common).
package androidx.navigation

/** How one navigate call treats the back stack. */
class NavOptions(
    val shouldLaunchSingleTop: Boolean,
    val shouldRestoreState: Boolean,
    val popUpToId: Int,
    val popUpToRoute: String?,
    val isPopUpToInclusive: Boolean,
    val shouldPopUpToSaveState: Boolean,
)

/** The receiver of popUpTo(route) { } (a = inclusive, b = saveState). */
open class PopUpToBuilder {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false

    var inclusive: Boolean
        get() = a
        set(value) { a = value }

    var saveState: Boolean
        get() = b
        set(value) { b = value }
}

/**
 * The receiver of navigate(route) { }: b = launchSingleTop, c = restoreState, d = popUpToId,
 * e = popUpToRoute, f = popUpTo inclusive, g = popUpTo saveState.
 */
open class NavOptionsBuilder {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Int = -1
    @JvmField var e: String? = null
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false

    var launchSingleTop: Boolean
        get() = b
        set(value) { b = value }

    var restoreState: Boolean
        get() = c
        set(value) { c = value }

    var popUpToRoute: String?
        get() = e
        set(value) { e = value }

    var popUpToId: Int
        get() = d
        set(value) { d = value }

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        require(route.isNotBlank()) { "Cannot pop up to an empty route" }
        e = route
        d = -1
        val builder = app.navigation2.g1_2()
        popUpToBuilder(builder)
        f = builder.a
        g = builder.b
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        d = id
        e = null
        val builder = app.navigation2.g1_2()
        popUpToBuilder(builder)
        f = builder.a
        g = builder.b
    }

    /** popUpTo(route, builder) under its obfuscated name. */
    fun a(route: String, popUpToBuilder: (PopUpToBuilder) -> Any?) {
        popUpTo(route) { popUpToBuilder.invoke(this) }
    }

    fun build(): NavOptions = NavOptions(b, c, d, e, f, g)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    app.navigation2.x0_2().apply(optionsBuilder).build()
