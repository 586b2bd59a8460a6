package unnamed;

/** Companion of CellTowerDto; its serializer is g10.a. */
public final class h10 {
}
