package android.databinding;

/**
 * Written by hand in the form the data-binding compiler generates: the app declares no
 * BindingAdapter that needs an instance, so the component has no getters.
 */
public interface DataBindingComponent {
}
