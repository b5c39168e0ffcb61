// Stand-in for androidx.lifecycle.Observer under its minified name.
package androidx.lifecycle;

public interface q_2<T> extends Observer<T> {
}
