// Stand-in for androidx.navigation.PopUpToBuilder under its obfuscated name (a = inclusive).
package c5;

public class g1_2 extends androidx.navigation.PopUpToBuilder {
}
