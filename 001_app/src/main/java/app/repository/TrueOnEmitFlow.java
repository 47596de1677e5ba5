/*
 * Maps an upstream flow to one that emits Boolean.TRUE once for each upstream value, whatever that
 * value is. a collects upstream through an EmitCollector, which forwards TRUE to the downstream
 * collector. The AppPreferences receiver is handed on to each EmitCollector.
 */
package app.repository;

/** Flow that emits {@code true} for each value of the upstream flow. */
public final class TrueOnEmitFlow implements bf.f_2<Boolean> {
    public final AppPreferences $receiver;
    public final bf.f_2 $this_unsafeTransform$inlined;

    public TrueOnEmitFlow(bf.f_2 upstream, AppPreferences appPreferences) {
        this.$this_unsafeTransform$inlined = upstream;
        this.$receiver = appPreferences;
    }

    @Override
    public final Object a(bf.g_2 collector, be.e_2 continuation) {
        EmitCollector emitCollector = new EmitCollector<>(collector, this.$receiver);
        // A suspended marker from upstream collection is returned as it is, so the caller resumes
        // later; otherwise a returns xd.e0_2.a. An empty upstream emits nothing.
        Object object = this.$this_unsafeTransform$inlined.a(emitCollector, continuation);
        if (object == ce.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return xd.e0_2.a;
    }

    public static final class EmitCollector<T> implements bf.g_2 {
        public final bf.g_2 $this_unsafeFlow;
        public final AppPreferences this$0;

        public EmitCollector(bf.g_2 collector, AppPreferences appPreferences) {
            this.$this_unsafeFlow = collector;
            this.this$0 = appPreferences;
        }

        @Override
        public final Object b(Object value, be.e_2 continuation) {
            // value is never read: an upstream that emits "a", "b" and "c" produces true, true,
            // true downstream.
            Object object = this.$this_unsafeFlow.b(Boolean.TRUE, continuation);
            if (object == ce.a_2.COROUTINE_SUSPENDED) {
                return object;
            }
            return xd.e0_2.a;
        }

        @de.e_2(c = "com.teltalor.lorradex.data.repository.SettingsRepository$special$$inlined$map$4$2", f = "SettingsRepository.kt", l = {50}, m = "emit")
        public static final class EmitContinuation extends de.c_2 {
            public Object result;
            public int label;
            public final EmitCollector this$0;

            public EmitContinuation(EmitCollector emitCollector, be.e_2 continuation) {
                super(continuation);
                this.this$0 = emitCollector;
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                this.result = $result;
                this.label |= Integer.MIN_VALUE;
                // b is called again with a null value, which works because b does not read its
                // value argument.
                return this.this$0.b(null, this);
            }
        }
    }
}
