package unnamed;

/**
 * Builds the query of a SQL text once per thread, each starting from the initial values.
 */
public class QueryTemplate {
    public final EntityDao dao;
    public final String sql;
    public final String[] initialValues;
    private final ThreadLocal<FormattedCall> queries = new ThreadLocal<>();

    public QueryTemplate(EntityDao dao, String sql, String[] initialValues) {
        this.dao = dao;
        this.sql = sql;
        this.initialValues = initialValues;
    }

    public BaseQuery getForCurrentThread() {
        FormattedCall query = queries.get();
        if (query == null) {
            query = new FormattedCall(this, dao, sql, initialValues.clone(), -1, -1);
            queries.set(query);
        } else {
            System.arraycopy(initialValues, 0, query.parameters, 0, initialValues.length);
        }
        return query;
    }
}
