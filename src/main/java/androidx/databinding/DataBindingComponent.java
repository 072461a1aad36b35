package androidx.databinding;

/**
 * What the Android build generates in the app for data binding: one getter per class holding instance
 * binding adapters, none here. ViewDataBinding and DataBinderMapper refer to it.
 */
public interface DataBindingComponent {
}
