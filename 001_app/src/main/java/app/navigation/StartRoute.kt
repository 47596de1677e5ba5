package app.navigation

/** The start route of the app's NavHost: onboarding until it has been completed, then home (the Projects tab). */
fun startRouteFor(onboardingCompleted: Boolean): String =
    if (onboardingCompleted) AppRoute.Home.INSTANCE.route else AppRoute.Onboarding.INSTANCE.route
