// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (callbackFlow's flow) under its obfuscated name: ctor(block, context, capacity, onBufferOverflow); collecting runs the block in a producer scope (hands on to FlowKt.callbackFlow / buffer / flowOn).
package bf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class b_2<T> implements Flow<T> {
    private final Flow<T> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow<T> built = FlowKt.callbackFlow((Function2<? super ProducerScope<? super T>, ? super Continuation<? super kotlin.Unit>, ? extends Object>) block);
        built = FlowKt.buffer(built, capacity, onBufferOverflow);
        if (context != EmptyCoroutineContext.INSTANCE) {
            built = FlowKt.flowOn(built, context);
        }
        this.flow = built;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
