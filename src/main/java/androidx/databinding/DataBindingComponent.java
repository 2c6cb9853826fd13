package androidx.databinding;

/**
 * The interface that the data-binding compiler generates for an app: getters for its instance
 * binding adapters. This app has none.
 */
public interface DataBindingComponent {
}
