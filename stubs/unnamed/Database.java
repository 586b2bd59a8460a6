// Stand-in for androidx.sqlite's SQLiteConnection (Room 2.7's connection API), over android.database.sqlite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class Database {

    public final SQLiteDatabase sqlite;

    public Database(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(sqlite, sql);
    }

    /** The DAO bodies use both names for the same call. */
    public SqlStatement compileStatement(String sql) {
        return prepare(sql);
    }
}
