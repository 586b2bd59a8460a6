package unnamed;

/** androidx CreationExtras under this renamed name (the Koin view-model lookup takes them and needs none). */
public final class DefaultCreationExtras {
}
