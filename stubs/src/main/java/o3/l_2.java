// Stand-in for kotlin.jvm.functions.Function1 under a second obfuscated name.
package o3;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
