package unnamed;

/** androidx CreationExtras (the Koin view-model lookup takes them and needs none). */
public final class DefaultCreationExtras {
}
