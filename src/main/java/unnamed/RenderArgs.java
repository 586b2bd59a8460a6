package unnamed;

/** The object arguments of one change-list operation, read by position (OperationArgContainer.getObject). */
public interface RenderArgs {
    Object get(int index);
}
