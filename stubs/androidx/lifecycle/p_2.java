// Stand-in for androidx.lifecycle.MutableLiveData under its minified name (i, j = setValue, l = postValue).
package androidx.lifecycle;

public class p_2<T> extends MutableLiveData<T> {
    public void i(T value) {
        setValue(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public void l(T value) {
        postValue(value);
    }
}
