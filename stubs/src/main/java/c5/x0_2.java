// Stand-in for androidx.navigation.NavOptionsBuilder under its obfuscated name (a = popUpTo(route, builder), b = launchSingleTop).
package c5;

public class x0_2 extends androidx.navigation.NavOptionsBuilder {
}
