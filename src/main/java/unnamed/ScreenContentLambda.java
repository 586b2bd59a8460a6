/*
 * Composable lambda class with three behaviours chosen by kind. Kind 1 draws a sheet surface,
 * sized through sizeIn with a 365 bound, whose content is a new kind-0 instance built from the
 * same fields. Kind 0 lays out a padded column with a headline title and a vertically scrolling
 * list of selectable checkbox rows, one per item, each with a primary label and an optional
 * secondary label. The default kind reads the fields as holders for a progress animation. It
 * launches a start coroutine the first time it runs while active, then a finish coroutine when
 * progress reaches 1.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;

public final class ScreenContentLambda implements BiFunctionCallback {

    /**
     * 0 builds the list body, 1 wraps it in a sheet, and any other value runs the progress
     * launcher.
     */
    public final byte kind;

    /**
     * The fields are typed loosely because each kind casts them differently. In kinds 0 and 1 they
     * are the title, items, selected set, current filter, select callback and label providers. The
     * default kind reads them as value holders, job holders, a launch scope and an animation
     * target.
     */
    public final Serializable text;

    public final Object items;

    public final Object selected;

    public final Object filter;

    public final Object onSelect;

    /**
     * Optional in kind 0: when null, rows show no secondary line. The default kind passes it to
     * both coroutines.
     */
    public final ContentLambda secondaryLabelProvider;

    public final Object primaryLabelProvider;

    public ScreenContentLambda(Serializable text, Object items, Object selected, Object filter, Object onSelect, ContentLambda secondaryLabelProvider, Object primaryLabelProvider, byte kind) {
        this.kind = kind;
        this.text = text;
        this.items = items;
        this.selected = selected;
        this.filter = filter;
        this.onSelect = onSelect;
        this.secondaryLabelProvider = secondaryLabelProvider;
        this.primaryLabelProvider = primaryLabelProvider;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object filter = this.filter;
        Unit unit = UnitResult.INSTANCE;
        Object primaryLabelProvider = this.primaryLabelProvider;
        Object onSelect = this.onSelect;
        Object selected = this.selected;
        Object items = this.items;
        Serializable text = this.text;
        switch (kind) {
            case 0: {
                NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
                NodeSetter setKeyHash = LayoutNodes.SET_KEY_HASH;
                NodeSetter setLocals = LayoutNodes.SET_LOCALS;
                NodeSetter setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
                String title = (String) text;
                Collection itemCollection = (Collection) items;
                Set selectedSet = (Set) selected;
                MapEventCallback selectCallback = (MapEventCallback) onSelect;
                ContentLambda primaryLabel = (ContentLambda) primaryLabelProvider;
                ComposerState composer = (ComposerState) first;
                int flags = (Integer) second;
                HorizontalAlign alignStart = LayoutNodes.ALIGN_START;
                VerticalArrangement arrangeTop = Comparisons.TOP;
                Integer zero = 0;
                // shouldExecute receives bit 0 of flags and whether the low two bits differ from
                // 2. When it returns false, the whole body is skipped instead of re-emitted.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier paddedModifier = NullSafe.padding(modifier, 16.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(arrangeTop, alignStart, composer, 0);
                    // Each node records the compound key hash, current locals and materialized
                    // modifier through the setters below. The same sequence repeats for the
                    // column, the list, every row and every label column.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodeFactory.INSTANCE.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor layoutNode = FocusModifier.LAYOUT_NODE;
                    // When the composer is inserting, a fresh layout node is created; otherwise
                    // the node already at this position is reused.
                    if (inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodes.set(setLocals, composer, locals);
                    KeyHashSetter.apply(keyHash, composer, setKeyHash, composer);
                    ComposeNodes.set(setModifier, composer, columnModifier);
                    TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).headline, composer, 0,
                            0, 131070);
                    FocusUtil.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    ScrollPosition scrollPosition = DelayHelper.rememberScroll(composer);
                    UiModifier listModifier = NullSafe.paddingEach(FlowBuilder.fillSize(modifier), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    listModifier.getClass();
                    scrollPosition.getClass();
                    long primaryColor = ((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).primary;
                    // The scrollbar drawer is rebuilt only when the scroll position or primary
                    // colour changes, or when nothing has been remembered yet. The constant float
                    // arguments match the previous pass after the first.
                    boolean changed = composer.changed(scrollPosition) | composer.changedFloat(4.0F) | composer.changedFloat(1.5F) | composer.changedFloat(4.0F) | composer.changedLong(primaryColor);
                    Object scrollbarDrawer = composer.rememberedValue();
                    SlotMarker emptySlot = SlotMarkers.EMPTY;
                    if (changed || scrollbarDrawer == emptySlot) {
                        scrollbarDrawer = new DispatchingFunction(scrollPosition, primaryColor, (byte) 4);
                        composer.updateRememberedValue(scrollbarDrawer);
                    }
                    // The drawer paints behind the list, and vertical scrolling is applied on top
                    // with the same scroll position the drawer reads.
                    UiModifier scrollModifier = DelayHelper.verticalScroll(Comparisons.drawBehind(listModifier, (MapEventCallback) scrollbarDrawer), scrollPosition, true);
                    // Rows in the list are spaced 8 apart.
                    ColumnPolicy listPolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, new Checks((byte) 1)), alignStart, composer, 6);
                    int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap listLocals = composer.currentLocals();
                    UiModifier listMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setMeasurePolicy, composer, listPolicy);
                    ComposeNodes.set(setLocals, composer, listLocals);
                    KeyHashSetter.apply(listKeyHash, composer, setKeyHash, composer);
                    ComposeNodes.set(setModifier, composer, listMaterialized);
                    // This group wraps the item loop, so the composer can track a row count that
                    // varies between passes.
                    composer.startGroup(-252302795);
                    for (Object item : itemCollection) {
                        // An item already in the selected set is passed as not enabled, so its row
                        // and checkbox cannot be activated.
                        boolean contains = selectedSet.contains(item);
                        boolean enabled = !contains;
                        UiModifier rowBase = SizeModifiers.heightIn(SizeModifiers.fillWidth(SizeModifiers.BASE), 0.0F, 36.0F, 1);
                        // A row and its checkbox appear selected only for the item equal to the
                        // current filter value.
                        boolean isCurrent = Comparisons.areEqual(item, filter);
                        RoleValue role = new RoleValue(3);
                        // The click action is cached per row and rebuilt only when the callback or
                        // the item instance changes, so recomposition reuses the same action
                        // object.
                        boolean callbackChanged = composer.changed(selectCallback) | composer.changedInstance(item);
                        Object clickAction = composer.rememberedValue();
                        if (callbackChanged || clickAction == emptySlot) {
                            clickAction = new FunctionAdapter((byte) 1, selectCallback, item);
                            composer.updateRememberedValue(clickAction);
                        }
                        UiModifier rowModifier = NullSafe.paddingSymmetric(SelectionModifiers.selectable(rowBase, isCurrent, enabled, role, (NoArgFunction) clickAction, 8), 16.0F, 4.0F);
                        VerticalAlign alignCenterVertically = LayoutNodes.ALIGN_CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.create(Comparisons.START, alignCenterVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeFactory.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodes.set(setLocals, composer, rowLocals);
                        KeyHashSetter.apply(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, rowMaterialized);
                        VerticalAlign labelAlign = LayoutNodes.ALIGN_TOP;
                        // The checkbox is top-aligned with 4 of top padding, so it lines up with
                        // the first text line when a secondary label appears.
                        UiModifier checkboxModifier = NullSafe.paddingEach(new AlignModifier(labelAlign), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        SelectionControls.checkbox(Comparisons.areEqual(item, filter), checkboxModifier, enabled, null, composer, 48, 48);
                        ContentLambda secondaryLabelProvider = this.secondaryLabelProvider;
                        String secondaryLabel;
                        // Both branches open and close their own group under distinct keys, so the
                        // slot structure differs depending on whether a secondary provider is
                        // present.
                        if (secondaryLabelProvider == null) {
                            composer.startGroup(1421745014);
                            composer.end(false);
                            secondaryLabel = null;
                        } else {
                            composer.startGroup(738599403);
                            secondaryLabel = (String) secondaryLabelProvider.invoke(item, composer, zero);
                            composer.end(false);
                        }
                        // Labels of already-selected items drop to 0.38 alpha; other labels stay
                        // fully opaque.
                        UiModifier labelBase = CoroutineLauncher.alpha(modifier, !contains ? 1.0F : 0.38F);
                        // Without a secondary line, the label is centred next to the checkbox.
                        if (secondaryLabel == null) {
                            labelAlign = alignCenterVertically;
                        }
                        // The label column sits 16 after the checkbox and takes the alignment
                        // chosen above.
                        UiModifier labelModifier = NullSafe.paddingEach(labelBase.then(new AlignModifier(labelAlign)), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnPolicy labelPolicy = ColumnPolicies.create(arrangeTop, alignStart, composer, 0);
                        int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap labelLocals = composer.currentLocals();
                        UiModifier labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, labelPolicy);
                        ComposeNodes.set(setLocals, composer, labelLocals);
                        KeyHashSetter.apply(labelKeyHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, labelMaterialized);
                        String label = (String) primaryLabel.invoke(item, composer, zero);
                        LocalKey typeScaleLocal = TypeScaleLocal.CURRENT;
                        TextStyleValue bodyStyle = ((TypeScale) composer.consume(typeScaleLocal)).body;
                        TextStyleValue defaultStyle = TextStyleValue.DEFAULT;
                        bodyStyle.getClass();
                        TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                        // The two branches use different group keys, so gaining or losing a
                        // secondary label is treated as a structural change rather than an update.
                        if (secondaryLabel != null) {
                            composer.startGroup(1191314889);
                            FontStyleValue fontStyle = FontStyleValue.SECONDARY;
                            TextStyleValue captionStyle = ((TypeScale) composer.consume(typeScaleLocal)).caption;
                            captionStyle.getClass();
                            TextComposable.text(secondaryLabel, null, 0L, 0L, fontStyle, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0,
                                    131006);
                            composer.end(false);
                        } else {
                            composer.startGroup(1191639707);
                            composer.end(false);
                        }
                        // These two ends close the label column and the row opened in this
                        // iteration. The three after the loop close the item group, the list node
                        // and the outer column.
                        composer.end(true);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    // On a skip, the composer jumps past this group and keeps the UI emitted
                    // before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String title = (String) text;
                Collection itemCollection = (Collection) items;
                Set selectedSet = (Set) selected;
                MapEventCallback selectCallback = (MapEventCallback) onSelect;
                ContentLambda primaryLabel = (ContentLambda) primaryLabelProvider;
                ComposerState composer = (ComposerState) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SheetSurface.render(SizeModifiers.sizeIn(SizeModifiers.fillWidth(SizeModifiers.wrapHeight(modifier)), 0.0F, 0.0F, 0.0F, 365.0F, 7), ((ShapeSet) composer.consume(ShapeSetLocal.CURRENT)).large, 0L, 0L, 0.0F,
                            0.0F, null,
                            AndroidUtils.composableLambda(-977309211, new ScreenContentLambda(title, itemCollection, selectedSet, this.filter, selectCallback, this.secondaryLabelProvider, primaryLabel, (byte) 0), composer),
                            composer, 12582918, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ValueHolder active = (ValueHolder) text;
                ValueHolder launched = (ValueHolder) items;
                TileConfig startJob = (TileConfig) selected;
                LaunchScope scope = (LaunchScope) filter;
                TileConfig finishJob = (TileConfig) onSelect;
                AnimationTarget target = (AnimationTarget) primaryLabelProvider;
                float progress = (Float) first;
                ((Float) second).getClass();
                // Nothing is launched unless the active holder is set.
                if (active.value) {
                    boolean isLaunched = launched.value;
                    ContentLambda secondaryLabelProvider = this.secondaryLabelProvider;
                    // The launched flag is set before the start coroutine is launched, so later
                    // calls in this state go straight to the progress check.
                    if (!isLaunched) {
                        launched.value = true;
                        startJob.value = CoroutineLauncher.launch(scope, null, null, new ProgressStartCoroutine(secondaryLabelProvider, target, progress, launched, null), 3);
                    } else if (progress == 1.0F) {
                        finishJob.value = CoroutineLauncher.launch(scope, LaunchContext.INSTANCE, null, new ProgressAnimationCoroutine(startJob, secondaryLabelProvider, target, progress, launched, null), 2);
                    }
                }
                return unit;
            }
        }
    }
}
