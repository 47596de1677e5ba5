// Stand-in for androidx.navigation.NavArgumentBuilder under its obfuscated name (a = builder with a = type; a(v) = defaultValue).
package c5;

public class q_2 extends androidx.navigation.NavArgumentBuilder {
}
