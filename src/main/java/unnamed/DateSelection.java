package unnamed;

/** A picked range of days: start and end dates (LocalDate), both included. */
public interface DateSelection {
    Object start();

    Object end();
}
