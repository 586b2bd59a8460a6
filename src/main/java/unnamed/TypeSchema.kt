@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// kotlinx.serialization's descriptors under the names ActionDispatcher 25, 26 and 28 use; the served ones do the work.

/** A served SerialDescriptor, with the files' names for its element name, element descriptor and serial name. */
interface TypeSchema : SerialDescriptor {
    fun elementName(index: Int): String = getElementName(index)

    fun elementSchema(index: Int): TypeSchema = getElementDescriptor(index).asTypeSchema()

    fun serialName(): String = serialName
}

private class SchemaOf(descriptor: SerialDescriptor) : TypeSchema, SerialDescriptor by descriptor

private fun SerialDescriptor.asTypeSchema(): TypeSchema = this as? TypeSchema ?: SchemaOf(this)

object StringTypeSchema {
    @JvmField val INSTANCE: TypeSchema = String.serializer().descriptor.asTypeSchema()
}

object TypeSchemas {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<TypeSchema>): TypeSchema =
        buildSerialDescriptor(serialName, kind, *typeParameters).asTypeSchema()
}

object SchemaKind {
    @JvmField val DYNAMIC: SerialKind = SerialKind.CONTEXTUAL
}

object EmptyItems {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

/** ClassSerialDescriptorBuilder: the elements (names unique) and annotations of a descriptor being built. */
class TypeSchemaBuilder {
    @JvmField var annotations: List<*> = emptyList<Any>()
    @JvmField val elementNames = ArrayList<String>()
    @JvmField val elementSchemas = ArrayList<TypeSchema>()

    companion object {
        @JvmStatic
        fun addElement(builder: TypeSchemaBuilder, name: String, schema: TypeSchema) {
            require(name !in builder.elementNames) { "Element with name '$name' is already registered" }
            builder.elementNames.add(name)
            builder.elementSchemas.add(schema)
        }
    }
}

/** An object serializer's class annotations. */
class AnnotatedType(@JvmField val annotations: List<*>)

/** PolymorphicSerializer: its base class. */
class PolymorphicType(baseClass: KClass<*>) {
    @JvmField val baseClass = BaseClass(baseClass)

    class BaseClass(private val kClass: KClass<*>) {
        fun simpleName() = kClass.simpleName
    }
}
