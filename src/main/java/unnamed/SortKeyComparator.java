/*
 * Orders objects of many unrelated kinds through one raw Comparator, picking the ordering by the
 * byte mode fixed at construction. compare switches on mode across cases 0 to 23, casts both
 * arguments to the type that case expects, and derives the result from fields, bounds, ancestor
 * chains, strings, paths or map keys. Any mode outside 0 to 23 falls through to a comparison of
 * Keyed.key values. The five static instances cover modes 0, 2, 3, 4 and 5; every other mode needs
 * its own instance. Arguments of the wrong type for the chosen mode fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    public static final SortKeyComparator FOCUS_TREE;
    public static final SortKeyComparator BOUNDS_ASCENDING;
    public static final SortKeyComparator NODE_ORDER;
    public static final SortKeyComparator BOUNDS_DESCENDING;
    public static final SortKeyComparator HOLDER_BOUNDS;
    /**
     * Selects the case in compare; it is final, so one instance keeps one ordering for its whole
     * life.
     */
    public final byte mode;

    static {
        // Mode 1 has no shared constant, so ordering by sortValue needs a new instance.
        FOCUS_TREE = new SortKeyComparator((byte) 0);
        BOUNDS_ASCENDING = new SortKeyComparator((byte) 2);
        NODE_ORDER = new SortKeyComparator((byte) 3);
        BOUNDS_DESCENDING = new SortKeyComparator((byte) 4);
        HOLDER_BOUNDS = new SortKeyComparator((byte) 5);
    }

    public SortKeyComparator(byte mode) {
        super();
        this.mode = mode;
    }

    /**
     * Gives a LayoutNode that has no parent and a zIndex of 0 the value -1, so it sorts before
     * nodes at z 0 that do have a parent. For example, a parentless node at z 0 yields -1, the
     * same node with a parent yields 0, and any node at z 2 yields 2.
     */
    public static float sortValue(LayoutNode layoutNode) {
        if (layoutNode.placement.zIndex() == 0F && layoutNode.parent == null && layoutNode instanceof LayoutNode) return -1F;
        return layoutNode.placement.zIndex();
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (mode) {
            case 0: //FOCUS_TREE
                FocusableItem firstItem = (FocusableItem) o1;
                FocusableItem secondItem = (FocusableItem) o2;
                // Eligible items sort before ineligible ones, and two ineligible items compare
                // equal; only when both are eligible are their tree positions compared.
                if (FocusUtil.isEligible(firstItem) && FocusUtil.isEligible(secondItem)) {
                    FocusModifier firstNode = FocusAccess.requireLayoutNode((DelegatableNode) firstItem);
                    FocusModifier secondNode = FocusAccess.requireLayoutNode((DelegatableNode) secondItem);
                    if (Comparisons.areEqual(firstNode, secondNode)) {
                        return 0;
                    }

                    // Collect the ancestor chain of each node, root first.
                    FocusModifier ancestor1 = firstNode;
                    // Builds the chain root first by shifting earlier entries right one slot and
                    // writing the current node at index 0, growing by doubling past 16. For a node
                    // A under B under root R, the array ends as [R, B, A].
                    FocusModifier[] ancestors1 = new FocusModifier[16];
                    int count1 = 0;
                    while (ancestor1 != null) {
                        final int needed = count1 + 1;
                        if (ancestors1.length < needed) {
                            ancestors1 = (FocusModifier[]) Arrays.copyOf((Object[]) ancestors1, Math.max(needed, ancestors1.length * 2));
                        }
                        // Makes room at index 0; with count1 at 0 nothing is moved.
                        java.lang.System.arraycopy((Object) ancestors1, 0, (Object) ancestors1, 0 + 1, count1 + 0);
                        ancestors1[0] = ancestor1;
                        ancestor1 = ancestor1.getParent();
                        ++count1;
                    }
                    FocusModifier ancestor2 = secondNode;
                    FocusModifier[] ancestors2 = new FocusModifier[16];
                    int count2 = 0;
                    while (ancestor2 != null) {
                        final int needed = count2 + 1;
                        if (ancestors2.length < needed) {
                            ancestors2 = (FocusModifier[]) Arrays.copyOf((Object[]) ancestors2, Math.max(needed, ancestors2.length * 2));
                        }
                        java.lang.System.arraycopy((Object) ancestors2, 0, (Object) ancestors2, 0 + 1, count2 + 0);
                        ancestors2[0] = ancestor2;
                        ancestor2 = ancestor2.getParent();
                        ++count2;
                    }
                    int last1 = count1 - 1;
                    int last2 = count2 - 1;
                    // Levels are compared only up to the shorter chain, so deeper entries of the
                    // longer chain are never read.
                    int lastCommon = Math.min(last1, last2);
                    if (lastCommon >= 0) {
                        // The first differing ancestors decide the order.
                        for (int level = 0; ; ++level) {
                            if (!Comparisons.areEqual((Object) ancestors1[level], (Object) ancestors2[level])) {
                                // Both nodes share every ancestor above this level, so the
                                // getOrder values of the first differing ancestors, which are
                                // siblings, decide the result.
                                return Comparisons.compare(ancestors1[level].getOrder(), ancestors2[level].getOrder());
                            }
                            if (level == lastCommon) {
                                break;
                            }
                        }
                    }
                    // Reached when every level up to the shorter length matches, for example when
                    // one node is an ancestor of the other; if Checks.fail returns, control skips
                    // the eligibility branches and returns 0.
                    Checks.fail("Could not find a common ancestor between the two FocusModifiers.");
                } else if (FocusUtil.isEligible(firstItem)) return -1;
                else if (FocusUtil.isEligible(secondItem)) return 1;
                return 0;
            case 1:
                // Mode 1 orders LayoutNodes by sortValue, so parentless nodes at z 0 come first.
                return Float.compare(sortValue((LayoutNode) o1), sortValue((LayoutNode) o2));
            case 2: //BOUNDS_ASCENDING
                BoundedItem ascItem1 = (BoundedItem) o1;
                BoundedItem ascItem2 = (BoundedItem) o2;
                Bounds ascBounds1 = ascItem1.getBounds();
                Bounds ascBounds2 = ascItem2.getBounds();
                int ascResult;
                // Each assignment inside the condition keeps the first nonzero comparison: left,
                // then top, then bottom, then right, all ascending.
                if ((ascResult = Float.compare(ascBounds1.left, ascBounds2.left)) == 0
                        && (ascResult = Float.compare(ascBounds1.top, ascBounds2.top)) == 0
                        && (ascResult = Float.compare(ascBounds1.bottom, ascBounds2.bottom)) == 0)
                    ascResult = Float.compare(ascBounds1.right, ascBounds2.right);
                return ascResult;
            case 3: //NODE_ORDER
                FocusModifier node1 = (FocusModifier) o1;
                FocusModifier node2 = (FocusModifier) o2;
                int depthResult;
                // The arguments are swapped for depth, so deeper nodes come first; equal depths
                // fall back to hashCode, which is not stable across runs.
                if ((depthResult = Comparisons.compare(node2.depth, node1.depth)) == 0)
                    depthResult = Comparisons.compare(node1.hashCode(), node2.hashCode());
                return depthResult;
            case 4: //BOUNDS_DESCENDING
                BoundedItem descItem1 = (BoundedItem) o1;
                BoundedItem descItem2 = (BoundedItem) o2;
                Bounds descBounds1 = descItem1.getBounds();
                Bounds descBounds2 = descItem2.getBounds();
                int descResult;
                // Right is compared with the arguments swapped, so larger right edges come first;
                // then top and bottom ascend, and left descends as the last tie-break.
                if ((descResult = Float.compare(descBounds2.right, descBounds1.right)) == 0
                        && (descResult = Float.compare(descBounds1.top, descBounds2.top)) == 0
                        && (descResult = Float.compare(descBounds1.bottom, descBounds2.bottom)) == 0)
                    descResult = Float.compare(descBounds2.left, descBounds1.left);
                return descResult;
            case 5: //HOLDER_BOUNDS
                Holder holder1 = (Holder) o1;
                Holder holder2 = (Holder) o2;
                int holderResult;
                // The holders' values must be Bounds; they are ordered by top, then by bottom.
                if ((holderResult = Float.compare(((Bounds) holder1.value).top, ((Bounds) holder2.value).top)) == 0)
                    holderResult = Float.compare(((Bounds) holder1.value).bottom, ((Bounds) holder2.value).bottom);
                return holderResult;
            case 6:
                // Modes 6 and 7 are identical and order by the boxed index ascending.
                Integer originalIndex = ((IndexedItem) o1).index;
                return originalIndex.compareTo(((IndexedItem) o2).index);
            case 7:
                Integer itemIndex = ((IndexedItem) o1).index;
                return itemIndex.compareTo(((IndexedItem) o2).index);
            case 8:
                Holder valueHolder1 = (Holder) o1;
                Holder valueHolder2 = (Holder) o2;
                // Mode 8 compares the holders' values as Doubles through NullSafe.compare.
                return NullSafe.compare((Double) valueHolder1.value,
                        (Double) valueHolder2.value);
            case 9:
                String text1 = (String) o1;
                String text2 = (String) o2;
                // Characters from index 4 on are compared first, then the lengths.
                int minLength = Math.min(text1.length(), text2.length());
                // Mode 9 ignores the first four characters and scans from index 4. For "abcdX"
                // against "wxyzA", 'X' (88) is above 'A' (65), so the result is 1. Strings of
                // length four or less are ordered by length alone.
                int position = 4;
                while (position < minLength) {
                    char ch1 = text1.charAt(position);
                    char ch2 = text2.charAt(position);
                    if (ch1 == ch2) {
                        position++;
                        continue;
                    }
                    // Equal characters were skipped above, so a result of 0 or more here means ch1
                    // is greater.
                    if (Comparisons.compare(ch1, ch2) >= 0) {
                        return 1;
                    }
                    return -1;
                }
                // When every scanned character matches, the shorter string comes first: "abcde"
                // against "abcdef" gives -1.
                int length1 = text1.length();
                int length2 = text2.length();
                if (length1 == length2) {
                    return 0;
                }
                if (length1 >= length2) {
                    return 1;
                }
                return -1;
            case 10:
                FocusModifier node3 = (FocusModifier) o1;
                FocusModifier node4 = (FocusModifier) o2;
                int orderResult;
                // Mode 10 is the reverse of mode 3 on depth, so shallower nodes come first, with
                // the same hashCode tie-break.
                if ((orderResult = Comparisons.compare(node3.depth, node4.depth)) == 0)
                    orderResult = Comparisons.compare(node3.hashCode(), node4.hashCode());
                return orderResult;
            case 11:
                Path path = (Path) o1;
                // The arguments are swapped, so paths are ordered by ResourceVersion descending.
                return ResourceVersion.fromPath((Path) o2).compareTo(ResourceVersion.fromPath(path));
            case 12:
                // Lowercasing in Locale.ROOT keeps this case-insensitive order independent of the
                // default locale.
                return ((Library) o1).name.toLowerCase(Locale.ROOT)
                        .compareTo(((Library) o2).name.toLowerCase(Locale.ROOT));
            case 13:
                DoubleValue number1 = (DoubleValue) o1;
                DoubleValue number2 = (DoubleValue) o2;
                // Double.compareTo treats NaN as greater than every other value and -0.0 as less
                // than 0.0, unlike the == operator.
                return Double.valueOf(number1.value).compareTo(number2.value);
            case 14:
                Comparable comparable1 = (Comparable) o1;
                Comparable comparable2 = (Comparable) o2;
                // Mode 14 uses the natural ordering of the arguments themselves.
                return comparable1.compareTo(comparable2);
            case 15:
                Path path1 = (Path) o1;
                Path path2 = (Path) o2;
                try {
                    // Each comparison reads both files' modification times from the file system;
                    // an IOException is rethrown unchecked, because compare cannot declare it.
                    FileTime time1 = Files.getLastModifiedTime(path1);
                    FileTime time2 = Files.getLastModifiedTime(path2);
                    return time1.compareTo(time2);
                } catch (IOException e) {
                    throw rethrow(e);
                }
            case 16:
                Wrapper seqWrapper1 = (Wrapper) o1;
                Wrapper seqWrapper2 = (Wrapper) o2;
                // The second wrapper's order is the receiver, so higher order values sort first.
                Integer secondOrder = ((Sequence) seqWrapper2.item).order;
                return secondOrder.compareTo(((Sequence) seqWrapper1.item).order);
            case 17:
                Wrapper contentWrapper1 = (Wrapper) o1;
                Wrapper contentWrapper2 = (Wrapper) o2;
                Integer same;
                // Elements with non-null content sort before those with null content. Two null
                // contents, or two non-null ones, compare equal.
                switch (((Element) contentWrapper1.item).content == null ? 0 : -1) {
                    case 0:
                        same = 0;
                        switch (((Element) contentWrapper2.item).content == null ? 0 : -1) {
                            case 0:
                                return same;
                            default:
                                return 1;
                        }
                    default:
                        switch (((Element) contentWrapper2.item).content == null ? 0 : -1) {
                            case 0:
                                return -1;
                            default:
                                return 0;
                        }
                }
            case 18:
                Wrapper rankWrapper1 = (Wrapper) o1;
                Wrapper rankWrapper2 = (Wrapper) o2;
                // Swapped arguments order elements by rank value descending; a missing rank is
                // passed to NullSafe.compare as null.
                return NullSafe.compare(((Element) rankWrapper2.item).rank != null ? ((Element) rankWrapper2.item).rank.value :
                                null,
                        ((Element) rankWrapper1.item).rank != null ? ((Element) rankWrapper1.item).rank.value : null);
            case 19:
                Wrapper ownerWrapper1 = (Wrapper) o1;
                Wrapper ownerWrapper2 = (Wrapper) o2;
                // Mode 19 is the same descending rank order as mode 18, applied to Owner items.
                return NullSafe.compare(((Owner) ownerWrapper2.item).rank != null ? ((Owner) ownerWrapper2.item).rank.value :
                                null,
                        ((Owner) ownerWrapper1.item).rank != null ? ((Owner) ownerWrapper1.item).rank.value : null);
            case 20:
                Map.Entry entry1 = (Map.Entry) o1;
                Map.Entry entry2 = (Map.Entry) o2;
                // Modes 20 and 21 are identical and order map entries by their Integer keys
                // through NullSafe.compare.
                return NullSafe.compare((Integer) entry1.getKey(), (Integer) entry2.getKey());
            case 21:
                Map.Entry entry3 = (Map.Entry) o1;
                Map.Entry entry4 = (Map.Entry) o2;
                return NullSafe.compare((Integer) entry3.getKey(), (Integer) entry4.getKey());
            case 22:
                Ranked ranked1 = (Ranked) o1;
                Ranked ranked2 = (Ranked) o2;
                // Mode 22 orders Ranked items by their rank field through NullSafe.compare.
                return NullSafe.compare(ranked1.rank,
                        ranked2.rank);
            case 23:
                Weighted weighted1 = (Weighted) o1;
                Weighted weighted2 = (Weighted) o2;
                // Mode 23 orders Weighted items by their weight field through NullSafe.compare.
                return NullSafe.compare(weighted1.weight, weighted2.weight);
        }
        // Reached by any mode without a case, including negative values and values of 24 and
        // above.
        Keyed keyed1 = (Keyed) o1;
        Keyed keyed2 = (Keyed) o2;
        return NullSafe.compare(keyed1.key, keyed2.key);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e), which tells the
        // compiler that the branch ends.
        throw (T) thrown;
    }
}
