// Stand-in for androidx.navigation.PopUpToBuilder under the obfuscated name the Kotlin code imports (a = inclusive).
package app.navigation2;

public class g1_2 extends c5.g1_2 {
}
