package androidx.databinding;

/**
 * The app's binding component, which data binding generates for the app module. The app's binding
 * adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
