package androidx.databinding;

/**
 * The component the data-binding compiler generates for this app. Every binding adapter the layouts use is a
 * static method, so it has no members.
 */
public interface DataBindingComponent {
}
