// Stand-in for kotlin.Result under a renamed name (one Result family: extends xd.p_2).
package stdlib;

public final class Result<T> extends xd.p_2<T> {
    public Result(Object value) {
        super(value);
    }
}
