package android.databinding;

/**
 * What the data binding compiler generates for an app without binding adapters: an empty component.
 */
public interface DataBindingComponent {
}
