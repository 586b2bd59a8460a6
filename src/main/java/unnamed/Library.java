/*
 * Serializable record of one library: identity, version, name, description, website, developers,
 * organization, source control, licenses, funding, tag and targets. The masked constructor is the
 * deserialization path: a bit mask says which properties were read, all eight low bits must be
 * set, absent optional sets default to a shared empty set, and an absent tag becomes null. The
 * other constructor assigns every field as given. childSerializers supplies lazily created
 * serializers by property position, with null where a property has none. Equality compares every
 * field, and the hash folds fields in declaration order.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SerialType
public final class Library {

    public final String uniqueId;

    public final String artifactVersion;

    public final String name;

    public final String description;

    public final String website;

    public final List developers;

    public final Organization organization;

    public final Scm scm;

    public final Set licenses;

    public final Set funding;

    public final String tag;

    public final Set targets;

    public static final LibraryCompanion Companion = new LibraryCompanion();

    /**
     * Slots follow the declared property order: indexes 5, 8, 9 and 11 are developers, licenses,
     * funding and targets, each built on first use by a SerializerFactory of kinds 20 to 23.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, LazySupport.lazyOf(LazyMode.PUBLICATION, new SerializerFactory((byte) 20)), null, null, LazySupport.lazyOf(LazyMode.PUBLICATION, new SerializerFactory((byte) 21)), LazySupport.lazyOf(LazyMode.PUBLICATION, new SerializerFactory((byte) 22)), null, LazySupport.lazyOf(LazyMode.PUBLICATION, new SerializerFactory((byte) 23))};

    public Library(int seen, String uniqueId, String artifactVersion, String name, String description, String website, List developers, Organization organization, Scm scm, Set licenses, Set funding, String tag, Set targets) {
        // Bits 0 to 7 stand for the required properties uniqueId through scm, so seen must contain
        // all of 255; for example, seen 127 fails because bit 7, the scm slot, is clear. The throw
        // null stops construction in case throwMissingFields returns.
        if (255 != (seen & 255)) {
            SerialSupport.throwMissingFields(seen, 255, LibrarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uniqueId = uniqueId;
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        EmptySetValue emptySet = EmptySetValue.INSTANCE;
        // Bits 8 to 11 (256, 512, 1024, 2048) flag licenses, funding, tag and targets; absent sets
        // all receive the same EmptySetValue instance.
        if ((seen & 256) == 0) {
            this.licenses = emptySet;
        } else {
            this.licenses = licenses;
        }
        if ((seen & 512) == 0) {
            this.funding = emptySet;
        } else {
            this.funding = funding;
        }
        if ((seen & 1024) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 2048) == 0) {
            this.targets = emptySet;
        } else {
            this.targets = targets;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Library)) {
            return false;
        }
        Library library = (Library) obj;
        return Comparisons.areEqual(this.uniqueId, library.uniqueId) && Comparisons.areEqual(this.artifactVersion, library.artifactVersion) && Comparisons.areEqual(this.name, library.name) && Comparisons.areEqual(this.description, library.description) && Comparisons.areEqual(this.website, library.website) && Comparisons.areEqual(this.developers, library.developers) && Comparisons.areEqual(this.organization, library.organization) && Comparisons.areEqual(this.scm, library.scm) && Comparisons.areEqual(this.licenses, library.licenses) && Comparisons.areEqual(this.funding, library.funding) && Comparisons.areEqual(this.tag, library.tag) && Comparisons.areEqual(this.targets, library.targets);
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31, and nullable ones add 0 when null. uniqueId,
        // licenses, funding and targets are dereferenced directly, so hashCode throws if any of
        // them is null.
        int hashCode = this.uniqueId.hashCode() * 31;
        String artifactVersion = this.artifactVersion;
        int withName = HashSupport.mixString((hashCode + (artifactVersion == null ? 0 : artifactVersion.hashCode())) * 31, 31, this.name);
        String description = this.description;
        int hashCode2 = (withName + (description == null ? 0 : description.hashCode())) * 31;
        String website = this.website;
        int withDevelopers = HashSupport.mixHash(this.developers, (hashCode2 + (website == null ? 0 : website.hashCode())) * 31, 31);
        Organization organization = this.organization;
        int hashCode3 = (withDevelopers + (organization == null ? 0 : organization.hashCode())) * 31;
        Scm scm = this.scm;
        int hashCode4 = (this.funding.hashCode() + ((this.licenses.hashCode() + ((hashCode3 + (scm == null ? 0 : scm.hashCode())) * 31)) * 31)) * 31;
        String tag = this.tag;
        return this.targets.hashCode() + ((hashCode4 + (tag != null ? tag.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String uniqueId = this.uniqueId;
        String artifactVersion = this.artifactVersion;
        String name = this.name;
        String description = this.description;
        String website = this.website;
        List developers = this.developers;
        Organization organization = this.organization;
        Scm scm = this.scm;
        Set licenses = this.licenses;
        Set funding = this.funding;
        String tag = this.tag;
        Set targets = this.targets;
        // The two helpers start the text with the first five fields; the rest follow in
        // declaration order.
        StringBuilder builder = TextSupport.builderOf("Library(uniqueId=", uniqueId, ", artifactVersion=", artifactVersion, ", name=");
        TextSupport.appendPairs(builder, name, ", description=", description, ", website=");
        builder.append(website);
        builder.append(", developers=");
        builder.append(developers);
        builder.append(", organization=");
        builder.append(organization);
        builder.append(", scm=");
        builder.append(scm);
        builder.append(", licenses=");
        builder.append(licenses);
        builder.append(", funding=");
        builder.append(funding);
        builder.append(", tag=");
        builder.append(tag);
        builder.append(", targets=");
        builder.append(targets);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Assigns all twelve properties as given, with none of the masked constructor's defaults;
     * licenses must be passed as a HashSet here.
     */
    public Library(String uniqueId, String artifactVersion, String name, String description, String website, List developers, Organization organization, Scm scm, HashSet licenses, Set funding, String tag, Set targets) {
        this.uniqueId = uniqueId;
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
        this.funding = funding;
        this.tag = tag;
        this.targets = targets;
    }
}
