/*
 * Matches a raw advertising payload against one AdvertisingFormat and pulls out its fields. parse
 * splits the bytes into typed entries and keeps those whose type could carry the format's data. It
 * then tests each kept entry, in order, against the format's pattern mask and its optional
 * service-data bytes or mask value. The first entry that matches is decoded: each byte rule
 * becomes a data segment and each string rule a hex number, all read relative to that entry's
 * offset. When no entry matches, parse returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class AdvertisingDataParser {
    /**
     * Fixed at construction; every parse call reads its pattern, service data and rule lists.
     */
    public final AdvertisingFormat format;

    public AdvertisingDataParser(AdvertisingFormat advertisingFormat) {
        this.format = advertisingFormat;
    }

    /**
     * The input array is only read; when padding is needed, a zero-filled copy held in bytes2 is
     * read instead, so the caller's array is left as it was.
     */
    public final AdvertisingData parse(byte[] bytes) {
        byte[] bytes2 = bytes;
        SegmentBuilder segmentBuilder = new SegmentBuilder();
        int length = bytes.length;
        // The first 31 bytes are sliced on their own, and any bytes beyond them form a second
        // slice. Both slices' entries go into one builder, first slice first. For a 20-byte input
        // only the single slice from 0 to 20 is taken.
        segmentBuilder.addAll(UrlHelper.slice(bytes, 0, length > 31 ? 31 : length));
        if (bytes.length > 31) {
            segmentBuilder.addAll(UrlHelper.slice(bytes, 31, bytes.length));
        }
        // Works as a growable list of kept entries, starting with room for 16; candidateCount is
        // its real size.
        Object[] candidates = new Object[16];
        Object[] entries = segmentBuilder.elements;
        int entryCount = segmentBuilder.size;
        int candidateCount = 0;
        AdvertisingFormat format = this.format;
        for (int i = 0; i < entryCount; i++) {
            ScanEntry scanEntry = (ScanEntry) entries[i];
            byte typeCode = scanEntry.typeCode;
            // Linear lookup of the entry's type code in AdType.VALUES; a code with no matching
            // AdType leaves adType null.
            java.util.Iterator<AdType> iterator = Arrays.asList(AdType.VALUES).iterator();
            AdType adType = null;
            while (iterator.hasNext()) {
                AdType candidate = (AdType) iterator.next();
                if (candidate.code == typeCode) {
                    adType = candidate;
                    break;
                }
            }
            MatchSpec serviceData = format.serviceData;
            // Length of the format's explicit service-data bytes, or null when the format gives
            // none.
            Integer expectedLength = null;
            if (serviceData != null && serviceData.expected != null) {
                expectedLength = serviceData.expected.length;
            }
            boolean keep;
            // An entry is kept when its type's declared length equals that expected length, when
            // it is manufacturer data, or when it is 16-bit service data and the format supplies a
            // mask value. An entry of unknown type fails all three tests and is dropped.
            if (adType != null && Comparisons.areEqual(adType.length, expectedLength)) {
                keep = true;
            } else if (adType == AdType.MANUFACTURER_DATA_AD) {
                keep = true;
            } else {
                keep = adType == AdType.GATT_SERVICE_DATA_UUID_16_BIT_AD && serviceData != null && serviceData.maskValue != null;
            }
            if (keep) {
                int newCount = candidateCount + 1;
                if (candidates.length < newCount) {
                    int oldLength = candidates.length;
                    // Grows by half, or to the needed size if that is larger: the 17th entry turns
                    // a full 16-slot array into 24 slots.
                    Object[] grown = new Object[Math.max(newCount, oldLength * 3 / 2)];
                    ArrayHelpers.copyInto(candidates, grown, 0, 0, oldLength);
                    candidates = grown;
                }
                candidates[candidateCount] = scanEntry;
                candidateCount = newCount;
            }
        }
        for (int i2 = 0; i2 < candidateCount; i2++) {
            ScanEntry scanEntry = (ScanEntry) candidates[i2];
            AdvertisingPattern pattern = format.pattern;
            MatchSpec serviceData = format.serviceData;
            // The pattern's mask is expanded to length() - minLength() + 1 bytes; a pattern with
            // length 10 and minLength 7 gives a 4-byte mask.
            byte[] patternMask = ByteMatching.mask(pattern.length() - pattern.minLength() + 1, pattern.mask, true);
            byte[] expected;
            // The expected service bytes come from the explicit service data if present, else from
            // the mask value spread over the inclusive range start..end, else there are none. With
            // start 2 and end 5, that is 4 bytes.
            if (serviceData == null || (expected = serviceData.expected) == null) {
                if (serviceData != null && serviceData.maskValue != null) {
                    long maskValue = serviceData.maskValue;
                    expected = ByteMatching.mask(serviceData.end - serviceData.start + 1, maskValue, false);
                } else {
                    expected = null;
                }
            }
            boolean matches;
            // With expected bytes, only known non-manufacturer types whose declared length equals
            // the expected length are tested. The service bytes are compared at start plus the
            // entry offset, and the pattern at serviceDataStart plus the offset; both must match.
            if (expected != null) {
                byte typeCode = scanEntry.typeCode;
                int entryOffset = scanEntry.offset;
                java.util.Iterator<AdType> iterator = Arrays.asList(AdType.VALUES).iterator();
                AdType adType = null;
                while (iterator.hasNext()) {
                    AdType candidate = (AdType) iterator.next();
                    if (candidate.code == typeCode) {
                        adType = candidate;
                        break;
                    }
                }
                if (adType != AdType.MANUFACTURER_DATA_AD && adType != null) {
                    Integer typeLength = adType.length;
                    if (typeLength != null && typeLength.intValue() == expected.length) {
                        if (ByteMatching.matches(bytes, expected, serviceData.start + entryOffset)) {
                            matches = ByteMatching.matches(bytes, patternMask, entryOffset + pattern.serviceDataStart);
                        } else {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
            } else {
                // Without service data, only the pattern mask is compared, at pattern.start past
                // the entry's offset.
                matches = ByteMatching.matches(bytes, patternMask, scanEntry.offset + pattern.start);
            }
            int offset = scanEntry.offset;
            if (matches) {
                // When the input is not longer than format.length() + offset, a zero-padded copy
                // of exactly that size is read instead. For example, 20 input bytes with format
                // length 18 and offset 5 are padded to 23.
                if (bytes.length <= format.length() + offset) {
                    bytes2 = Arrays.copyOf(bytes, format.length() + offset);
                }
                SegmentBuilder segments = new SegmentBuilder();
                ArrayList byteRules = format.byteRules;
                int byteRuleCount = byteRules.size();
                int i3 = 0;
                while (i3 < byteRuleCount) {
                    ByteRange byteRange = (ByteRange) byteRules.get(i3);
                    i3++;
                    boolean reverse = byteRange.reverse;
                    // size plus the entry offset is the inclusive end index, so offset 3 with a
                    // rule offset of 2 and size 5 copies indices 5 to 8.
                    int end = byteRange.size + offset;
                    int lastIndex = scanEntry.length;
                    if (end > lastIndex && byteRange.allowOverflow) {
                        // The field runs past the structure: keep only what is inside it
                        int start = byteRange.offset + offset;
                        int stop = lastIndex + 1;
                        // When nothing of the field lies inside the structure, no segment is
                        // added, so the segment list can be shorter than the rule list.
                        if (stop > start) {
                            byte[] part = ArrayHelpers.copyRange(bytes2, start, stop);
                            if (reverse) {
                                part = ArrayHelpers.reversed(part);
                            }
                            segments.add(DataSegments.toDataSegment(part));
                        }
                        continue;
                    }
                    byte[] part = ArrayHelpers.copyRange(bytes2, byteRange.offset + offset, end + 1);
                    if (reverse) {
                        part = ArrayHelpers.reversed(part);
                    }
                    segments.add(DataSegments.toDataSegment(part));
                }
                LongValues longValues = new LongValues();
                ArrayList stringRules = format.stringRules;
                int stringRuleCount = stringRules.size();
                int i4 = 0;
                while (i4 < stringRuleCount) {
                    StringRange stringRange = (StringRange) stringRules.get(i4);
                    i4++;
                    // String fields use the same inclusive end and entry-relative start as byte
                    // fields.
                    int end = stringRange.size + offset;
                    // Like the byte rules, the end index is inclusive and only the field is reversed.
                    String text = ByteStrings.decodeAscii(stringRange.reverse ? ArrayHelpers.reversed(ArrayHelpers.copyRange(bytes2, stringRange.offset + offset, end + 1)) : ArrayHelpers.copyRange(bytes2, stringRange.offset + offset, end + 1));
                    // An empty decode yields 0. Any other text is parsed as hexadecimal, so "1A"
                    // gives 26, and text that is not hex makes Long.parseLong throw
                    // NumberFormatException.
                    if (text.length() <= 0) {
                        text = null;
                    }
                    long value;
                    if (text != null) {
                        RadixChecks.check(16);
                        value = Long.parseLong(text, 16);
                    } else {
                        value = 0L;
                    }
                    longValues.add(value);
                }
                // Returns on the first match, so later candidates are never decoded; the result
                // carries the pattern's mask next to the segments and values.
                return new AdvertisingData(pattern.mask, segments, longValues);
            }
        }
        // Reached when no kept entry matched, including when the payload produced no entries at
        // all.
        return null;
    }
}
