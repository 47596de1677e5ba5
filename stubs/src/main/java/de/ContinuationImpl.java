// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package de;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements be.e_2<Object> {
    private final int arity;

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.arity = -1;
    }

    /** the suspend-lambda shape (arity, completion), which some decompiled subclasses use under this name */
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.arity = arity;
    }

    /** FunctionBase.getArity (-1 when made as a plain continuation) */
    public int getArity() {
        return arity;
    }

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) completion, context);
        this.arity = -1;
    }

    /** create under the continuation name the decompiled subclasses override. */
    public be.Continuation create(Object value, be.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public be.Continuation create(be.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, be.Continuation.of((kotlin.coroutines.Continuation) completion));
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(be.Continuation.of((kotlin.coroutines.Continuation) completion));
    }
}
