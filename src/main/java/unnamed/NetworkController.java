package unnamed;

/** A screen's controller with pages: selection holds the selected page (a SelectionState). */
public final class NetworkController {
    public final MutableBooleanState selection = UrlHelper.createState(new SelectionState());
}
