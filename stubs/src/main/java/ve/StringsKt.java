// Stand-in for kotlin.text.StringsKt under a renamed name (members from ve.u_2).
package ve;

public final class StringsKt extends ve.u_2 {
    private StringsKt() {}
}
