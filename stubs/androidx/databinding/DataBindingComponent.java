// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served); no adapters need an instance here.
package androidx.databinding;

public interface DataBindingComponent {
}
