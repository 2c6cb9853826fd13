package unnamed;

/**
 * A query of one DAO: its parameters, and the thread that built it, which it belongs to.
 */
public abstract class BaseQuery {
    public final String[] parameters;
    public final Thread ownerThread;

    public BaseQuery(EntityDao dao, String sql, String[] parameters) {
        this.parameters = parameters;
        this.ownerThread = Thread.currentThread();
    }
}
