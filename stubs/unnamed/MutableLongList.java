// Stand-in for a growable long list (androidx.collection's MutableLongList): content is the backing array.
package unnamed;

public class MutableLongList {
    public Object content = new long[0];
}
