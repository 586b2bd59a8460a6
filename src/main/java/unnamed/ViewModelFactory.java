package unnamed;

/** The view-model lookup's CreationExtras (df0) under the name the restricted-areas screen holds them by. */
public final class ViewModelFactory {
    public final df0 extras;

    public ViewModelFactory(df0 extras) {
        this.extras = extras;
    }
}
