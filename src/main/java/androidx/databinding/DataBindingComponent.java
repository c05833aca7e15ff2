package androidx.databinding;

/**
 * The component the data-binding compiler writes for an app. Every binding adapter of this app is
 * static, so it has no members.
 */
public interface DataBindingComponent {
}
