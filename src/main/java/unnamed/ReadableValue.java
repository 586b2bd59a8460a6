/*
 * Typed read access to a value plus visitor dispatch: accept null-checks the visitor, then returns
 * whatever its visit returns for this value.
 */
package unnamed;

public interface ReadableValue {
    default Object accept(ValueVisitor visitor) {
        visitor.getClass();
        return visitor.visit(this);
    }

    float readFloat();

    ChildValue getChild(ValueType type);

    int getIndex(ValueType type);

    double readDouble();

    long readLong();

    boolean readBoolean();

    boolean isSet();

    char readChar();

    int readInt();

    byte readByte();

    ReadableValue withType(ValueType type);

    short readShort();

    String readString();
}
