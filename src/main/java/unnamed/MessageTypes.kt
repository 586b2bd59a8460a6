package unnamed

// protobuf-lite's types as MessageSchema (its Schema) declares them; the file calls none of their members.

/** A message (MessageLite). */
interface Message

/** The input a message is merged from (protobuf's Reader). */
interface Reader

/** The extensions known while parsing (ExtensionRegistryLite). */
interface ExtensionRegistry

/** The output a message is written to (protobuf's Writer). The name means other things too: GeocoderSupport's DefaultStateFactory() and SerialTaskRunner's counter (CellUpdates.kt). */
interface DefaultStateFactory
