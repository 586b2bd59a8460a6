package unnamed;

/**
 * Function2: two-argument function (for a suspend lambda the last one is the continuation). It is a NodeSetter
 * too, since R8 merged the layout node's setters into a bundle of this type (SettingsContentLambda 23 to 26).
 */
public interface SuspendFunction2 extends NodeSetter, TwoArgHandler {
}
