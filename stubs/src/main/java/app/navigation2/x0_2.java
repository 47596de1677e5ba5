// Stand-in for androidx.navigation.NavOptionsBuilder under the obfuscated name the Kotlin code imports (a = popUpTo).
package app.navigation2;

public class x0_2 extends c5.x0_2 {
}
