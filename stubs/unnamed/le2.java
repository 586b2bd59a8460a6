// Stand-in for Compose UI's Modifier companion (the empty modifier) under this renamed name.
package unnamed;

public interface le2 extends oe2 {
    le2 a = ModifierCompanion.INSTANCE;
}
