package unnamed;

public final class DetailLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume. loadMovieResourceSuspend is re-entered with this
        // continuation and the stored result.
        this.label |= Integer.MIN_VALUE;
        return CheckUtils.loadMovieResourceSuspend(null, this);
    }

    protected DetailLoadContinuation() {
        super(null);
    }
}
