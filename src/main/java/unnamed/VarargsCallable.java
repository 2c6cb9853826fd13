/*
 * Joins CallableElement and Invocable under one call method that takes any number of arguments.
 */
package unnamed;

public interface VarargsCallable extends CallableElement, Invocable {
    @Override // unnamed.Invocable
    Object call(Object... objArr);
}
