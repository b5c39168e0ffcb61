// Stand-in for androidx.arch.core.util.Function under its minified name.
package m;

public interface a_2<I, O> extends androidx.arch.core.util.Function<I, O> {
}
