/*
 * A request state holding a message string that is set once at construction.
 */
package unnamed;

public final class ErrorState<T> extends RequestState<T> {
    public final String msg;

    public ErrorState(String msg) {
        this.msg = msg;
    }
}
