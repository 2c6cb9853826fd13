/*
 * Adapts a SQLCipher SQLiteStatement to the SqlStatement interface by forwarding each call
 * unchanged to the wrapped statement, so bind indexes follow SQLite's 1-based numbering.
 */
package unnamed;

import net.sqlcipher.database.SQLiteStatement;

public final class SqliteStatementWrapper implements SqlStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public final void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public final void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public final void close() {
        statement.close();
    }

    @Override
    public final void execute() {
        statement.execute();
    }

    @Override
    public final long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public final Object getRawStatement() {
        // Hands out the wrapped statement itself, so callers who use it share its bindings and
        // lifetime with this wrapper.
        return statement;
    }

    @Override
    public final long queryForLong() {
        // Maps to simpleQueryForLong, which reads the first column of the first result row.
        return statement.simpleQueryForLong();
    }
}
