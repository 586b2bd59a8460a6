// Stand-in for a () -> Size that Material3's outlined text field gives its label cutout.
package unnamed;

public interface SupplierHolder {
    Object get();
}
