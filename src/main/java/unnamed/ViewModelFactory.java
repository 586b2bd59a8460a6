package unnamed;

/** The view-model lookup's CreationExtras (DefaultCreationExtras) under the name the restricted-areas screen holds them by. */
public final class ViewModelFactory {
    public final DefaultCreationExtras extras;

    public ViewModelFactory(DefaultCreationExtras extras) {
        this.extras = extras;
    }
}
