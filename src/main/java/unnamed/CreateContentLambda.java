package unnamed;

/** A merged composable lambda (composer, changed); kind 0 is ItemsWrapper's content: its first content, then its second. */
public final class CreateContentLambda implements ComposableContent {
    public final ItemsWrapper wrapper;
    public final byte kind;

    public CreateContentLambda(ItemsWrapper wrapper, byte kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        wrapper.first.Content(composer, 0);
        wrapper.second.Content(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
