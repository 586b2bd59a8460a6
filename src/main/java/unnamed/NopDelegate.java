/*
 * Base class carrying a code, name and description whose database hooks all fail. Each hook checks
 * its Database argument for null and then throws IllegalStateException. A subclass that is
 * actually invoked must override every hook it receives; inheriting one turns that call into an
 * error.
 */
package unnamed;

public abstract class NopDelegate {

    public final int code;

    public final String name;

    public final String description;

    public NopDelegate(int code, String name, String description) {
        this.code = code;
        this.name = name;
        this.description = description;
    }

    public void onAttach(Database db) {
        // getClass makes a null database fail with NullPointerException before the
        // IllegalStateException is reached.
        db.getClass();

        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onDetach(Database db) {
        db.getClass();

        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPause(Database db) {
        db.getClass();

        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onResume(Database db) {
        db.getClass();

        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStop(Database db) {
        db.getClass();

        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onDestroy(Database db) {
        db.getClass();

        throw new IllegalStateException("NOP delegate should never be called");
    }

    public SchemaCheckResult createState(Database db) {
        db.getClass();

        throw new IllegalStateException("NOP delegate should never be called");
    }
}
