// Stand-in for androidx.databinding.Observable under its minified name.
package androidx.databinding;

public interface i_2 extends Observable {

    /** Observable.OnPropertyChangedCallback under its minified name: d(propertyId, sender). */
    abstract class a_2 extends Observable.OnPropertyChangedCallback {
        public abstract void d(int propertyId, i_2 sender);

        @Override
        public final void onPropertyChanged(Observable sender, int propertyId) {
            d(propertyId, (i_2) sender);
        }
    }
}
