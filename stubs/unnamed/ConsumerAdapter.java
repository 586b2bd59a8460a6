// Stand-in for androidx.window's ConsumerAdapter, which the extension backend keeps beside its component.
package unnamed;

public class ConsumerAdapter {
}
