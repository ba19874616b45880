/*
 * Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent), which no registry
 * serves: the component handed through inflate/bind to the bindings. The app's binding adapters are
 * all static, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
