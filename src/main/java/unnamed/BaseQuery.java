package unnamed;

/**
 * A query of one DAO with its SQL and parameters; it belongs to the thread that built it.
 */
public abstract class BaseQuery {
    public final EntityDao dao;
    public final String sql;
    public final String[] parameters;
    public final Thread ownerThread;

    public BaseQuery(EntityDao dao, String sql, String[] parameters) {
        this.dao = dao;
        this.sql = sql;
        this.parameters = parameters;
        this.ownerThread = Thread.currentThread();
    }
}
