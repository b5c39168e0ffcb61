package kp;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.reactivex.internal.functions.Functions;

/**
 * Stands in for RxJava 2's io.reactivex.internal.functions.Functions under its minified name: c
 * EMPTY_ACTION, d the empty consumer, e_3 ON_ERROR_MISSING, and the array adapters of the
 * combining functions. Each hands on to the real one.
 */
public final class a_2 {
    public static final f_2 c = new f_2();
    public static final g_2 d = new g_2();
    public static final ip.d_2<Throwable> e_3 = error -> Functions.ON_ERROR_MISSING.accept(error);

    private a_2() {
    }

    /** Array3Func: applies a three-argument combiner to an array of three items. */
    public static final class b_2<T1, T2, T3, R> implements ip.f_2<Object[], R> {
        private final Function<Object[], R> function;

        public b_2(ip.e<T1, T2, T3, R> combiner) {
            io.reactivex.functions.Function3<T1, T2, T3, R> function3 = combiner::f;
            this.function = Functions.toFunction(function3);
        }

        @Override
        public R apply(Object[] items) throws Exception {
            return function.apply(items);
        }
    }

    /** Array4Func: applies a four-argument combiner to an array of four items. */
    public static final class c_2<T1, T2, T3, T4, R> implements ip.f_2<Object[], R> {
        private final Function<Object[], R> function;

        public c_2(Function4<T1, T2, T3, T4, R> combiner) {
            this.function = Functions.toFunction(combiner);
        }

        @Override
        public R apply(Object[] items) throws Exception {
            return function.apply(items);
        }
    }

    /** Array5Func: applies a five-argument combiner to an array of five items. */
    public static final class d_2<T1, T2, T3, T4, T5, R> implements ip.f_2<Object[], R> {
        private final Function<Object[], R> function;

        public d_2(Function5<T1, T2, T3, T4, T5, R> combiner) {
            this.function = Functions.toFunction(combiner);
        }

        @Override
        public R apply(Object[] items) throws Exception {
            return function.apply(items);
        }
    }

    /** EmptyAction. */
    public static final class f_2 implements ip.a_2 {
        @Override
        public void run() throws Exception {
            Functions.EMPTY_ACTION.run();
        }
    }

    /** EmptyConsumer. */
    public static final class g_2 implements ip.d_2<Object> {
        @Override
        public void accept(Object value) throws Exception {
            Functions.emptyConsumer().accept(value);
        }
    }
}
