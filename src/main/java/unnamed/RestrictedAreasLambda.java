package unnamed;

/** The restricted-areas map's overlay while areas are selected (tag 2): the button that deletes the selected areas. */
public final class RestrictedAreasLambda implements ContentLambda {
    private final WorkTaskHandler viewModel;

    public RestrictedAreasLambda(WorkTaskHandler viewModel, byte tag) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ComposeUtils.RestrictedAreaDeleteDialog(ModifierCompanion.INSTANCE, new Supplier() {
            @Override
            public Object invoke() {
                viewModel.deleteSelected();
                return kotlin.Unit.INSTANCE;
            }
        }, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
