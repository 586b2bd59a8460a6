// Stand-in for an unidentified Compose base class that the app's BaseNode extends; no caller uses members of it.
package unnamed;

public abstract class AbstractNode {
}
