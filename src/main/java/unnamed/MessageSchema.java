/*
 * Contract for operating on message objects: creating, merging from a Reader or another message,
 * writing, sizing, hashing, comparing, checking initialization and making them immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void makeImmutable(Object message);

    void mergeFrom(Object reading, Reader input, ExtensionRegistry extensions) throws IOException;

    void writeTo(Object message, DefaultStateFactory output);

    Message newInstance();

    boolean isInitialized(Object message);

    int sizeOf(Message message);

    boolean equalsMessage(Message message, Message other);

    void mergeInto(Object message, Object other);

    int hashOf(Message message);
}
