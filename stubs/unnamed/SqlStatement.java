// Stand-in for androidx.sqlite's SQLiteStatement: binds take the value first, then the 1-based index, as the callers pass them.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

public class SqlStatement implements AutoCloseable {

    private final SQLiteDatabase sqlite;
    private final String sql;
    // Values by 1-based index; android's program classes take the same indices.
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;

    SqlStatement(SQLiteDatabase sqlite, String sql) {
        this.sqlite = sqlite;
        this.sql = sql;
    }

    public void bindLong(long value, int index) {
        set(index, value);
    }

    public void bindDouble(double value, int index) {
        set(index, value);
    }

    public void bindString(String value, int index) {
        set(index, value);
    }

    public void bindNull(int index) {
        set(index, null);
    }

    private void set(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    /** Moves to the next row of a query; any other statement runs once and gives false. */
    public boolean step() {
        int type = DatabaseUtils.getSqlStatementType(sql);
        if (type != DatabaseUtils.STATEMENT_SELECT && type != DatabaseUtils.STATEMENT_PRAGMA) {
            try (SQLiteStatement statement = sqlite.compileStatement(sql)) {
                bindAll(statement);
                statement.execute();
            }
            return false;
        }
        return rows().moveToNext();
    }

    // The query runs with the bound values typed as they were bound (rawQuery would bind text).
    private Cursor rows() {
        if (cursor == null) {
            cursor = sqlite.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public double getDouble(int column) {
        return cursor.getDouble(column);
    }

    public String getString(int column) {
        return cursor.getString(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public int getColumnCount() {
        return rows().getColumnCount();
    }

    public String getColumnName(int column) {
        return rows().getColumnName(column);
    }

    /** Rewinds a query to before its first row; the bound values stay. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        reset();
    }
}
