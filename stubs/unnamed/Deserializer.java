// Stand-in for kotlinx.serialization's DeserializationStrategy under the name DispatchTask 27 casts to.
package unnamed;

public interface Deserializer extends kotlinx.serialization.DeserializationStrategy<Object> {
}
