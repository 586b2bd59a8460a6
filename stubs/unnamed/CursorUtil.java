// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow, under the name the generated readers call.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        int index = StatementColumns.indexOf(statement, name);
        if (index == -1) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist");
        }
        return index;
    }
}
