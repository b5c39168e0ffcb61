// Stand-in for androidx.lifecycle.MutableLiveData under another name the app uses.
package androidx.lifecycle;

public class ValueHolder<T> extends MutableLiveData<T> {
}
