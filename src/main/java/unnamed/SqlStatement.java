package unnamed;

/**
 * A compiled SQL statement of the database layer.
 */
public interface SqlStatement {
    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void clearBindings();

    void close();

    void execute();

    long executeInsert();

    Object getRawStatement();

    long queryForLong();
}
