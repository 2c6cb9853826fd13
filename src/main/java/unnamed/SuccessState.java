/*
 * The success outcome of a request, holding the data it returned.
 */
package unnamed;

public final class SuccessState<T> extends RequestState<T> {
    public final T data;

    public SuccessState(T data) {
        this.data = data;
    }
}
