// Stand-in for kotlin.jvm.internal.FunctionReference under a third obfuscated name.
package ne;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public i_2(int arity) {
        this(arity, NO_RECEIVER, null, "", "", 0);
    }

    public i_2(int arity, Object receiver) {
        this(arity, receiver, null, "", "", 0);
    }

    public i_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public String toString() {
        return "function " + getName();
    }
}
