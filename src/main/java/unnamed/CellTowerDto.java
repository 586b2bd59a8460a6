/*
 * Immutable record of one observed cell tower. radioType is required, and every other reading is a
 * nullable boxed number or string. The bitmask constructor is the deserialization path: when
 * radioType is absent it reports the failure against CellTowerDtoSerializer's descriptor, and
 * otherwise it keeps only the fields whose presence bit is set. The plain constructor takes values
 * already in hand. equals, hashCode and toString all walk the fourteen fields in declaration
 * order, so adding a field means updating both constructors, the bit assignments and all three of
 * those methods.
 */
package unnamed;

@SerializableMarker
public final class CellTowerDto {
    /**
     * One companion instance, shared by all users and created when the class is initialized.
     */
    public static final CellTowerDtoCompanion Companion = new CellTowerDtoCompanion();

    /**
     * Radio type
     * Required
     */
    public final String radioType;

    /**
     * Mobile country code
     */
    public final Integer mobileCountryCode;

    /**
     * The mobile country code as a string
     */
    public final String mobileCountryCodeStr;

    /**
     * Mobile network code
     */
    public final Integer mobileNetworkCode;

    /**
     * The mobile network code as a string
     */
    public final String mobileNetworkCodeStr;

    /**
     * Location area code
     */
    public final Integer locationAreaCode;

    /**
     * Cell identifier
     */
    public final Long cellId;

    /**
     * Age of this cell
     */
    public final Long age;

    /**
     * Arbitrary strength units
     */
    public final Integer asu;

    /**
     * Primary scrambling code
     */
    public final Integer primaryScramblingCode;

    /**
     * Whether this is the serving cell
     */
    public final Integer serving;

    /**
     * Signal strength
     */
    public final Integer signalStrength;

    /**
     * Timing advance
     */
    public final Integer timingAdvance;

    /**
     * Absolute RF channel number
     */
    public final Integer arfcn;

    /**
     * Deserialization constructor; each bit of presentFields tells whether the matching field was present.
     */
    public CellTowerDto(int presentFields, String radioType, Integer mobileCountryCode, String mobileCountryCodeStr,
            Integer mobileNetworkCode, String mobileNetworkCodeStr, Integer locationAreaCode, Long cellId, Long age,
            Integer asu, Integer primaryScramblingCode, Integer serving, Integer signalStrength,
            Integer timingAdvance, Integer arfcn) {
        // Bit 0 stands for radioType. If it is missing, SerialAndAnimationHelpers.throwMissingFieldException is called with the descriptor. If
        // that returns, throw null raises a NullPointerException, so construction always fails.
        if (1 != (presentFields & 1)) {
            SerialAndAnimationHelpers.throwMissingFieldException(presentFields, 1, CellTowerDtoSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.radioType = radioType;
        // Bits 1 through 13 map in declaration order to the fields after radioType: mask 2 is
        // mobileCountryCode and 0x2000 is arfcn. A clear bit forces the field to null, whatever
        // argument was passed. For example, presentFields 0x41 (bits 0 and 6) keeps radioType and
        // cellId and leaves every other field null.
        if ((presentFields & 2) == 0) {
            this.mobileCountryCode = null;
        } else {
            this.mobileCountryCode = mobileCountryCode;
        }
        // The numeric and string forms of the country code have separate bits, so either can be
        // present while the other is null. The network code pair below works the same way.
        if ((presentFields & 4) == 0) {
            this.mobileCountryCodeStr = null;
        } else {
            this.mobileCountryCodeStr = mobileCountryCodeStr;
        }
        if ((presentFields & 8) == 0) {
            this.mobileNetworkCode = null;
        } else {
            this.mobileNetworkCode = mobileNetworkCode;
        }
        if ((presentFields & 0x10) == 0) {
            this.mobileNetworkCodeStr = null;
        } else {
            this.mobileNetworkCodeStr = mobileNetworkCodeStr;
        }
        if ((presentFields & 0x20) == 0) {
            this.locationAreaCode = null;
        } else {
            this.locationAreaCode = locationAreaCode;
        }
        if ((presentFields & 0x40) == 0) {
            this.cellId = null;
        } else {
            this.cellId = cellId;
        }
        if ((presentFields & 0x80) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((presentFields & 0x100) == 0) {
            this.asu = null;
        } else {
            this.asu = asu;
        }
        if ((presentFields & 0x200) == 0) {
            this.primaryScramblingCode = null;
        } else {
            this.primaryScramblingCode = primaryScramblingCode;
        }
        if ((presentFields & 0x400) == 0) {
            this.serving = null;
        } else {
            this.serving = serving;
        }
        if ((presentFields & 0x800) == 0) {
            this.signalStrength = null;
        } else {
            this.signalStrength = signalStrength;
        }
        if ((presentFields & 0x1000) == 0) {
            this.timingAdvance = null;
        } else {
            this.timingAdvance = timingAdvance;
        }
        // Bit 13 is the highest bit consulted. Any bits at 14 and above are ignored.
        if ((presentFields & 0x2000) == 0) {
            this.arfcn = null;
            return;
        }
        this.arfcn = arfcn;
    }

    /**
     * Stores every argument exactly as given, with no presence mask and no checks. Null means an
     * absent reading, except for radioType, which hashCode dereferences and so must be non-null.
     */
    public CellTowerDto(
            String radioType, Integer mobileCountryCode, String mobileCountryCodeStr,
            Integer mobileNetworkCode, String mobileNetworkCodeStr,
            Integer locationAreaCode, Long cellId, Long age,
            Integer asu, Integer primaryScramblingCode, Integer serving,
            Integer signalStrength, Integer timingAdvance, Integer arfcn) {
        this.radioType = radioType;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileCountryCodeStr = mobileCountryCodeStr;
        this.mobileNetworkCode = mobileNetworkCode;
        this.mobileNetworkCodeStr = mobileNetworkCodeStr;
        this.locationAreaCode = locationAreaCode;
        this.cellId = cellId;
        this.age = age;
        this.asu = asu;
        this.primaryScramblingCode = primaryScramblingCode;
        this.serving = serving;
        this.signalStrength = signalStrength;
        this.timingAdvance = timingAdvance;
        this.arfcn = arfcn;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits the field walk. The instanceof test below also rejects null,
        // because null is never an instance.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellTowerDto)) {
            return false;
        }
        CellTowerDto cellTowerDto = (CellTowerDto) obj;
        // Fields are compared pairwise in declaration order. The first mismatch returns false, so
        // two instances are equal only when all fourteen pairs match.
        if (!MenuLayoutHelpers.areEqual(this.radioType, cellTowerDto.radioType)) {
            return false;
        }
        if (!MenuLayoutHelpers.areEqual(this.mobileCountryCode, cellTowerDto.mobileCountryCode)) {
            return false;
        }
        if (!MenuLayoutHelpers.areEqual(this.mobileCountryCodeStr, cellTowerDto.mobileCountryCodeStr)) {
            return false;
        }
        if (!MenuLayoutHelpers.areEqual(this.mobileNetworkCode, cellTowerDto.mobileNetworkCode)) {
            return false;
        }
        if (!MenuLayoutHelpers.areEqual(this.mobileNetworkCodeStr, cellTowerDto.mobileNetworkCodeStr)) {
            return false;
        }
        if (!MenuLayoutHelpers.areEqual(this.locationAreaCode, cellTowerDto.locationAreaCode)) {
            return false;
        }
        if (!MenuLayoutHelpers.areEqual(this.cellId, cellTowerDto.cellId)) {
            return false;
        }
        if (!MenuLayoutHelpers.areEqual(this.age, cellTowerDto.age)) {
            return false;
        }
        if (!MenuLayoutHelpers.areEqual(this.asu, cellTowerDto.asu)) {
            return false;
        }
        if (!MenuLayoutHelpers.areEqual(this.primaryScramblingCode, cellTowerDto.primaryScramblingCode)) {
            return false;
        }
        if (!MenuLayoutHelpers.areEqual(this.serving, cellTowerDto.serving)) {
            return false;
        }
        if (!MenuLayoutHelpers.areEqual(this.signalStrength, cellTowerDto.signalStrength)) {
            return false;
        }
        if (!MenuLayoutHelpers.areEqual(this.timingAdvance, cellTowerDto.timingAdvance)) {
            return false;
        }
        if (!MenuLayoutHelpers.areEqual(this.arfcn, cellTowerDto.arfcn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 fold: each field's hash is added and the running sum multiplied by
        // 31, and a null field adds 0. radioType is hashed without a null check. With only
        // radioType set, the result is radioType.hashCode() * 31^13, wrapping on int overflow.
        int result = this.radioType.hashCode() * 31;
        result = (result + (mobileCountryCode == null ? 0 : mobileCountryCode.hashCode())) * 31;
        result = (result + (mobileCountryCodeStr == null ? 0 : mobileCountryCodeStr.hashCode())) * 31;
        result = (result + (mobileNetworkCode == null ? 0 : mobileNetworkCode.hashCode())) * 31;
        result = (result + (mobileNetworkCodeStr == null ? 0 : mobileNetworkCodeStr.hashCode())) * 31;
        result = (result + (locationAreaCode == null ? 0 : locationAreaCode.hashCode())) * 31;
        result = (result + (cellId == null ? 0 : cellId.hashCode())) * 31;
        result = (result + (age == null ? 0 : age.hashCode())) * 31;
        result = (result + (asu == null ? 0 : asu.hashCode())) * 31;
        result = (result + (primaryScramblingCode == null ? 0 : primaryScramblingCode.hashCode())) * 31;
        result = (result + (serving == null ? 0 : serving.hashCode())) * 31;
        result = (result + (signalStrength == null ? 0 : signalStrength.hashCode())) * 31;
        result = (result + (timingAdvance == null ? 0 : timingAdvance.hashCode())) * 31;
        // arfcn is added last with no multiplication, which ends the fold.
        return result + (arfcn != null ? arfcn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order. Null fields appear as the text
        // null, as string concatenation does.
        return "CellTowerDto(radioType=" + this.radioType + ", mobileCountryCode=" + this.mobileCountryCode + ", mobileCountryCodeStr=" + this.mobileCountryCodeStr + ", mobileNetworkCode=" + this.mobileNetworkCode + ", mobileNetworkCodeStr=" + this.mobileNetworkCodeStr + ", locationAreaCode=" + this.locationAreaCode + ", cellId=" + this.cellId + ", age=" + this.age + ", asu=" + this.asu + ", primaryScramblingCode=" + this.primaryScramblingCode + ", serving=" + this.serving + ", signalStrength=" + this.signalStrength + ", timingAdvance=" + this.timingAdvance + ", arfcn=" + this.arfcn + ')';
    }
}
