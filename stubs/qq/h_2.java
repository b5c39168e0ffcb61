package qq;

/** Stands in for Kotlin's kotlin.jvm.internal.Lambda under its minified name. */
public abstract class h_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
