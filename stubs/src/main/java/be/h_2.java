// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name (T=get, Q=fold, t=minusKey, w0=plus).
package be;

public interface h_2 {
    /** get */
    <E extends a_2> E T(b_2<E> key);

    /** fold */
    <R> R Q(R initial, me.p_2<? super R, ? super a_2, ? extends R> operation);

    /** minusKey */
    h_2 t(b_2<?> key);

    /** plus */
    default h_2 w0(h_2 context) {
        if (context == be.i_2.a) {
            return this;
        }
        return context.Q(this, new be.g_2());
    }

    /** This context as a real kotlin.coroutines.CoroutineContext (the elements that stand for real ones). */
    default kotlin.coroutines.CoroutineContext toKotlin() {
        return Q((kotlin.coroutines.CoroutineContext) kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (acc, element) -> {
            kotlin.coroutines.CoroutineContext real = element.kotlinElement();
            return real == null ? acc : acc.plus(real);
        });
    }

    /** A real kotlin.coroutines.CoroutineContext under this name. */
    static h_2 of(kotlin.coroutines.CoroutineContext context) {
        return new View(context);
    }

    /** CoroutineContext.Key */
    interface b_2<E extends a_2> {
        /** The real key this one stands for, if any. */
        default kotlin.coroutines.CoroutineContext.Key<?> kotlinKey() {
            return null;
        }

        /** This key's element of a real context, under this name. */
        default E fromKotlin(kotlin.coroutines.CoroutineContext context) {
            return null;
        }
    }

    /** CoroutineContext.Element */
    interface a_2 extends h_2 {
        b_2<?> getKey();

        /** The real context element this one stands for, if any. */
        default kotlin.coroutines.CoroutineContext kotlinElement() {
            return null;
        }

        @Override
        @SuppressWarnings("unchecked")
        default <E extends a_2> E T(b_2<E> key) {
            return getKey() == key ? (E) this : null;
        }

        @Override
        default <R> R Q(R initial, me.p_2<? super R, ? super a_2, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default h_2 t(b_2<?> key) {
            return getKey() == key ? be.i_2.a : this;
        }

        /** Element.DefaultImpls */
        final class a_3 {
            private a_3() {}

            /** plus */
            public static h_2 c(a_2 element, h_2 context) {
                return element.w0(context);
            }
        }
    }

    /** A real context seen under this name. */
    final class View implements h_2 {
        public final kotlin.coroutines.CoroutineContext context;

        View(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends a_2> E T(b_2<E> key) {
            return key.fromKotlin(context);
        }

        @Override
        public <R> R Q(R initial, me.p_2<? super R, ? super a_2, ? extends R> operation) {
            return context.fold(initial, (acc, element) -> operation.invoke(acc, new ElementView(element)));
        }

        @Override
        public h_2 t(b_2<?> key) {
            kotlin.coroutines.CoroutineContext.Key<?> real = key.kotlinKey();
            return real == null ? this : new View(context.minusKey(real));
        }

        @Override
        public kotlin.coroutines.CoroutineContext toKotlin() {
            return context;
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }

    /** A real context element seen under this name. */
    final class ElementView implements a_2 {
        public final kotlin.coroutines.CoroutineContext.Element element;

        ElementView(kotlin.coroutines.CoroutineContext.Element element) {
            this.element = element;
        }

        @Override
        public b_2<?> getKey() {
            kotlin.coroutines.CoroutineContext.Key<?> real = element.getKey();
            return new b_2<a_2>() {
                @Override
                public kotlin.coroutines.CoroutineContext.Key<?> kotlinKey() {
                    return real;
                }

                @Override
                public boolean equals(Object other) {
                    return other instanceof b_2 && ((b_2<?>) other).kotlinKey() == real;
                }

                @Override
                public int hashCode() {
                    return real.hashCode();
                }
            };
        }

        @Override
        public kotlin.coroutines.CoroutineContext kotlinElement() {
            return element;
        }

        @Override
        public String toString() {
            return element.toString();
        }
    }
}
