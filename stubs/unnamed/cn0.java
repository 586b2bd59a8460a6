// Stand-in for Compose UI's DelegatingNode: x is the first delegate (delegates are linked through n).
package unnamed;

public class cn0 extends ne2 {
    public ne2 x;
}
