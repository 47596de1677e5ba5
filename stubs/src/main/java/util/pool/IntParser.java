// Stand-in for kotlin.text.StringsKt under a renamed name (members from ve.u_2 and util.pool.StringHelpers).
package util.pool;

public final class IntParser extends util.pool.StringHelpers {
    private IntParser() {}
}
