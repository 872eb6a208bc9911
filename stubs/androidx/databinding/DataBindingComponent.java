// Stand-in for the interface the data-binding compiler generates into every app (no registry serves it, and
// DataBinderMapper names it): the app has no binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
