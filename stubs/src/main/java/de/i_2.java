// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name.
package de;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements be.e_2<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity) {
        super(null);
        this.arity = arity;
    }

    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.arity = arity;
    }

    /** FunctionBase.getArity */
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "suspend lambda (arity " + arity + ")" : super.toString();
    }

    /** create under the continuation name the decompiled subclasses override. */
    public be.e_2 create(Object value, be.e_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create under the renamed continuation name (be.Continuation); hands on to the obfuscated-name form. */
    public be.Continuation create(Object value, be.Continuation<?> completion) {
        return create(value, be.e_2.of((kotlin.coroutines.Continuation) completion));
    }

    public be.e_2 create(be.e_2<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) create(value, (be.Continuation) be.e_2.of((kotlin.coroutines.Continuation) completion));
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(be.e_2.of((kotlin.coroutines.Continuation) completion));
    }
}
