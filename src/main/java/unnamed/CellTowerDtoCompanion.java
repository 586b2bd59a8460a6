package unnamed;

/** Companion of CellTowerDto; its serializer is CellTowerDtoSerializer.a. */
public final class CellTowerDtoCompanion {
}
