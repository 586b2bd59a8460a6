package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx's UnknownFieldException (a final class): the input named a field the struct does not have. */
public final class UnexpectedIndexException extends SerializationException {
    public UnexpectedIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
