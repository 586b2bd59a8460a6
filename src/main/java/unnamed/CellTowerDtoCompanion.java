package unnamed;

/** Companion of CellTowerDto; its serializer is CellTowerDtoSerializer.INSTANCE. */
public final class CellTowerDtoCompanion {
}
