// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name.
package de;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements be.e_2<Object> {
    private final int arity;

    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.arity = -1;
    }

    /** the suspend-lambda shape (arity, completion), which some decompiled subclasses use under this name */
    public c_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.arity = arity;
    }

    /** FunctionBase.getArity (-1 when made as a plain continuation) */
    public int getArity() {
        return arity;
    }

    public c_2(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) completion, context);
        this.arity = -1;
    }

    /** create under the continuation name the decompiled subclasses override. */
    public be.e_2 create(Object value, be.e_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public be.e_2 create(be.e_2<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, be.e_2.of((kotlin.coroutines.Continuation) completion));
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(be.e_2.of((kotlin.coroutines.Continuation) completion));
    }
}
