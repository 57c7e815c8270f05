// Stand-in for the data-binding runtime (android.databinding 3.x library), which is not served.
// The generated interface would list the binding adapters of the app; this app declares none.
package android.databinding;

public interface DataBindingComponent {
}
