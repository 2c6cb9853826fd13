/*
 * A query bound to a QueryTemplate. create turns its arguments into strings and gets the instance
 * for the calling thread from a new template. resolve either reuses this query or fetches the
 * calling thread's own instance.
 */
package unnamed;

public final class FormattedCall extends BaseQuery {
    public final QueryTemplate template;

    public FormattedCall(QueryTemplate queryTemplate, EntityDao entityDao, String str, String[] strArr, int i, int i2) {
        super(entityDao, str, strArr);
        this.template = queryTemplate;
    }

    public static FormattedCall create(EntityDao entityDao, String str, Object[] objArr) {
        String[] strArr = new String[objArr.length];
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            // Null stays null and everything else goes through toString; for example [5, null,
            // "x"] becomes ["5", null, "x"].
            strArr[i] = obj != null ? obj.toString() : null;
        }
        // The cast requires the template to hand back a FormattedCall.
        return (FormattedCall) new QueryTemplate(entityDao, str, strArr).getForCurrentThread();
    }

    // On the owner thread this query is reset to the initial values, otherwise one for the current thread is taken
    public final FormattedCall resolve() {
        QueryTemplate queryTemplate = this.template;
        BaseQuery query;
        if (Thread.currentThread() == this.ownerThread) {
            String[] initialValues = queryTemplate.initialValues;
            // Copies from index 0, so parameters must be at least as long as initialValues. Any
            // extra entries keep their current values.
            System.arraycopy(initialValues, 0, this.parameters, 0, initialValues.length);
            query = this;
        } else {
            query = queryTemplate.getForCurrentThread();
        }
        return (FormattedCall) query;
    }
}
