// Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler generates; no binding adapters are declared here.
package androidx.databinding;

public interface DataBindingComponent {
}
