// Stand-in for savedstate's SavedStateDecoder: decodes a class's properties from a Bundle's entries of the same names.
package unnamed

import android.os.Bundle
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.SerializersModule

class BundleDecoder(private val bundle: Bundle, config: DecodeConfig) : AbstractDecoder() {
    override val serializersModule: SerializersModule = config.serializersModule
    private var index = -1
    private var key = ""

    fun decode(deserializer: DeserializationStrategy<Any?>): Any? = decodeSerializableValue(deserializer)

    // Properties missing from the bundle are skipped, so they keep their defaults.
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < descriptor.elementsCount) {
            key = descriptor.getElementName(index)
            if (bundle.containsKey(key)) return index
        }
        return CompositeDecoder.DECODE_DONE
    }

    @Suppress("DEPRECATION")
    override fun decodeValue(): Any = bundle.get(key)!!

    @Suppress("DEPRECATION")
    override fun decodeNotNullMark(): Boolean = bundle.get(key) != null

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = enumDescriptor.getElementIndex(bundle.getString(key)!!)
}
