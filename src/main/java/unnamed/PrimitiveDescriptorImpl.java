/*
 * Builds one kotlinx primitive descriptor from a serial name and a PrimitiveKind and serves it
 * through the TypeDescriptor interface. The wrapped descriptor is the only state and is fixed at
 * construction.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/** kotlinx's PrimitiveSerialDescriptor (a final class) as a TypeDescriptor: every call hands on to it. */
public final class PrimitiveDescriptorImpl implements TypeDescriptor {
    private final PrimitiveSerialDescriptor descriptor;

    public PrimitiveDescriptorImpl(String serialName, PrimitiveKind kind) {
        this.descriptor = new PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        // A primitive descriptor has no elements, so this reports zero and no index is valid for
        // the element methods below.
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public String toString() {
        // Returns the wrapped descriptor's own text, so logs and error messages read as they would
        // for kotlinx's descriptor.
        return descriptor.toString();
    }
}
