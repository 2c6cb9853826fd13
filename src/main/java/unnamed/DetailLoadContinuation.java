package unnamed;

public final class DetailLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume. loadMovieResourceSuspend is re-entered with this
        // continuation and the stored result.
        this.label |= Integer.MIN_VALUE;
        return loadMovieResourceSuspend(null, this);
    }

    protected DetailLoadContinuation() {
        super(null);
    }

    /**
     * Resumes the detail resource load: the sign bit of label marks a resume, and the result
     * stored in the continuation is handed back (a failure is rethrown).
     */
    public static Object loadMovieResourceSuspend(Object owner, DetailLoadContinuation continuation) {
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label -= Integer.MIN_VALUE;
        }
        ResultUtils.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
