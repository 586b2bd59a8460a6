/*
 * Packs many small callbacks into one two-argument function type. Each instance holds three
 * captured values and a case byte, and invoke switches on that byte to cast the captures and both
 * arguments to the types that branch expects. Most branches are composable bodies that take a
 * composer and change flags, and they either forward to another composable or build layout nodes
 * and remembered callbacks. The other branches handle drag, drop, map setup or license links by
 * launching coroutines or changing state. A dispatcher must be built with the case byte whose
 * casts match its captured objects, or invoke throws a ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;

import xyz.malkki.neostumbler.fdroid.R;

public final class LambdaDispatcher implements SuspendFunction2 {

    /**
     * Selects the branch in invoke. Bytes 0 to 19 have their own branches, and every other value,
     * including negative bytes, falls to the default mode-switching branch.
     */
    public final byte caseIndex;

    /**
     * These three fields carry no fixed meaning. Each branch casts them to its own types; e.g.
     * case 0 reads payload as a FileRepository and extra as an ObservableState.
     */
    public final Object receiver;
    public final Object payload;
    public final Object extra;

    /**
     * Stores receiver before payload in its parameter list, while the other two constructors take
     * payload first, so argument order must match the constructor used.
     */
    public LambdaDispatcher(CoroutineReceiver receiver, Object payload, Object extra, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte caseIndex = this.caseIndex;

        NodeFactory nodeFactory = NodeFactories.layoutNode;

        // Sentinel that rememberedValue returns for a slot holding nothing yet; it is compared by
        // identity to decide whether to build a new callback.
        EmptyMarker empty = ComposerConstants.EMPTY;
        boolean defaultFlag = false;
        Unit unit = UnitValue.INSTANCE;
        Object extra = this.extra;

        Object receiver = this.receiver;
        Object payload = this.payload;

        switch (caseIndex) {
            case 0: {
                NodeSetter setModifier = ComposeConstants.setModifier;
                NodeSetter setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
                NodeSetter setLocals = ComposeConstants.setLocals;
                NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                // Case 0 builds the map settings UI. payload is the repository for map settings,
                // receiver is passed into each selection callback, and extra holds the currently
                // chosen map source.
                FileRepository fileRepository = (FileRepository) payload;
                CoroutineReceiver localProvider = (CoroutineReceiver) receiver;
                ObservableState mutableState = (ObservableState) extra;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                HorizontalAlign alignStart = ComposeConstants.alignStart;
                VerticalArrangement top = Comparisons.topArrangement;
                // Composable branches do their work only when shouldExecute allows it; otherwise
                // skipToGroupEnd keeps the earlier output. The second argument is false only when
                // the low two bits equal 2, so changed 2 gives false while 0, 1 and 3 give true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy columnPolicy = ProvidedHelper.columnMeasurePolicy(top, alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    UiModifier columnModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                    NullChecks.companion.getClass();
                    // Every layout node follows the same order: start a reusable node, create it
                    // while inserting or reuse the existing one, then set measure policy, locals,
                    // key hash and modifier. A matching endGroup(true) closes the node; this outer
                    // column is closed by the last endGroup of the branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else composer.useNode();

                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeSupport.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);

                    // radio group with one entry per map source
                    UiModifier groupModifier = NullSafe.padding(FlowBuilder.selectableGroup(modifierCompanion), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    ColumnPolicy groupPolicy = ProvidedHelper.columnMeasurePolicy(new ContentPadding(8.0f, new Checks((byte) 1)), alignStart, composer, 6);
                    int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap groupLocals = composer.currentLocals();
                    UiModifier materializedGroup = ComposeUtils.materializeModifier(composer, groupModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else composer.useNode();

                    NodeUpdater.set(setMeasurePolicy, composer, groupPolicy);
                    NodeUpdater.set(setLocals, composer, groupLocals);
                    NodeSupport.setCompositeKeyHash(groupKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materializedGroup);
                    // Replace group around the whole loop, closed by endGroup(false) after it.
                    // Each iteration adds its own node and remembered slot, so the order of
                    // composer calls within one iteration must stay the same across compositions.
                    composer.startReplaceGroup(-1161642702);
                    ResourceLocator.Companion.getClass();
                    // Iterates the locator list by index. An empty list produces a group with no
                    // rows, and the divider and settings column still follow.
                    ArrayList entries = ResourceLocatorList.entries;
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object element = entries.get(index);
                        index++;

                        ResourceLocator locator = (ResourceLocator) element;

                        UiModifier optionModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(SizeModifiers.base), 0.0f, 36.0f, 1);
                        // A row counts as selected when its locator equals the state's current
                        // value. The same test is repeated for the leading element and for the
                        // details check further down.
                        boolean isSelected = Comparisons.areEqual(locator, (ResourceLocator) mutableState.getValue());
                        SemanticRole role = new SemanticRole(3);
                        // The select callback is rebuilt only when the receiver, repository or
                        // locator instance changed, or when the slot is still empty; otherwise the
                        // remembered SelectionLambda with case 15 is reused. The non-short-circuit
                        // | makes all three changedInstance checks run on every pass.
                        boolean invalid = composer.changedInstance(localProvider) | composer.changedInstance(fileRepository) | composer.changedInstance(locator);
                        Object onSelect = composer.rememberedValue();
                        if (invalid || onSelect == empty) {
                            onSelect = new SelectionLambda(localProvider, fileRepository, locator, (byte) 15);
                            composer.updateRememberedValue(onSelect);
                        }

                        UiModifier rowModifier = NullSafe.paddingSymmetric(FlowLauncher.selectable(optionModifier, isSelected, false, role, (Callback) onSelect, 10), 16.0f, 4.0f);
                        VerticalAlign centerVertically = ComposeConstants.centerVertically;
                        RowPolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(Comparisons.startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier materializedRow = ComposeUtils.materializeModifier(composer, rowModifier);
                        NullChecks.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else composer.useNode();

                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        NodeSupport.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materializedRow);
                        UiModifier radioModifier = NullSafe.padding(new ArrangementSpec(centerVertically), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        // Passes the same selection test as isSelected to the row's leading
                        // element.
                        CoroutineRunner.run(Comparisons.areEqual(locator, (ResourceLocator) mutableState.getValue()), radioModifier, false, null, composer, 48, 56);
                        UiModifier labelModifier = NullSafe.padding(new ArrangementSpec(centerVertically), 16.0f, 0.0f, 0.0f, 0.0f, 14);
                        String label;
                        // A ResourceMapSource takes its label from a string resource, and a
                        // LiteralMapSource uses its stored label. Each branch opens its own
                        // replace-group key, so the composer can tell which branch produced the
                        // slots. Any other locator type closes an empty group and reaches
                        // noWhenBranchMatched.
                        if (locator instanceof ResourceMapSource) {
                            composer.startReplaceGroup(399998907);
                            label = PathUtil.stringResource(((ResourceMapSource) locator).labelRes, composer);
                            composer.endGroup(false);
                        } else {
                            if (!(locator instanceof LiteralMapSource)) {
                                composer.startReplaceGroup(399995152);
                                composer.endGroup(false);
                                ComposeErrors.noWhenBranchMatched();
                                return null;
                            }
                            composer.startReplaceGroup(400002899);
                            composer.endGroup(false);
                            label = ((LiteralMapSource) locator).label;
                        }
                        TextHelper.text(label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.current)).bodyText, composer, 0, 0, 131068);
                        // Closes this row's node before the optional settings, so those settings
                        // become siblings below the row rather than its children.
                        composer.endGroup(true);
                        // Only the selected row gets extra settings: CUSTOM_URL shows URL settings
                        // and CUSTOM_FILE shows file settings. Any other source opens and closes
                        // an empty group so the slot layout keeps the same shape.
                        if (Comparisons.areEqual(locator, (ResourceLocator) mutableState.getValue())) {
                            composer.startReplaceGroup(1568681965);
                            ResourceLocator value = (ResourceLocator) mutableState.getValue();
                            if (value == ResourceMapSource.CUSTOM_URL) {
                                composer.startReplaceGroup(1568764115);
                                UrlHelper.customUrlSettings(fileRepository, composer, 0);
                                composer.endGroup(false);
                            } else if (value == ResourceMapSource.CUSTOM_FILE) {
                                composer.startReplaceGroup(1568928818);
                                UrlHelper.customFileSettings(fileRepository, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1569064598);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1569114136);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the loop's replace group, then the selectable group node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    FlowLauncher.divider(null, 0.0f, 0L, composer, 0, 7);
                    UiModifier settingsModifier = NullSafe.paddingAll(modifierCompanion, 8.0f);
                    ColumnPolicy settingsPolicy = ProvidedHelper.columnMeasurePolicy(top, alignStart, composer, 0);
                    int settingsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap settingsLocals = composer.currentLocals();
                    UiModifier materializedSettings = ComposeUtils.materializeModifier(composer, settingsModifier);
                    NullChecks.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else composer.useNode();

                    NodeUpdater.set(setMeasurePolicy, composer, settingsPolicy);
                    NodeUpdater.set(setLocals, composer, settingsLocals);
                    NodeSupport.setCompositeKeyHash(settingsKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materializedSettings);
                    // Reads the theme mode as state from the repository flow, starting at SYSTEM
                    // until the flow emits. The switch is on only for LIGHT, so SYSTEM and every
                    // other mode show it off.
                    ObservableState themeState = FlowBuilder.collectAsState(fileRepository.mapThemeFlow, ThemeMode.SYSTEM, composer, 48);
                    String lightModeTitle = PathUtil.stringResource(R.string.map_always_in_light_mode, composer);
                    boolean alwaysLight = (ThemeMode) themeState.getValue() == ThemeMode.LIGHT;
                    boolean repositoryChanged = composer.changedInstance(fileRepository);
                    Object onToggle = composer.rememberedValue();
                    // The toggle action is built once per repository instance and kept in its
                    // remembered slot.
                    if (repositoryChanged || onToggle == empty) {
                        onToggle = new ToggleAction((byte) 1, null, fileRepository);
                        composer.updateRememberedValue(onToggle);
                    }

                    FocusAccess.switchSetting(lightModeTitle, null, false, alwaysLight, 0, (SuspendFunction2) onToggle, composer, 0, 46);

                    // The coverage layer switch is tied to the key coverage_layer_enabled, and the
                    // coverage URL settings follow it in the same column.
                    SwitchItems.preferenceSwitch(PathUtil.stringResource(R.string.map_show_coverage_layer, composer), null, "coverage_layer_enabled", true, null, composer, 3456, 18);
                    UrlHelper.coverageUrlSettings(fileRepository, composer);
                    // Closes the settings column, then the outer column opened at the start of the
                    // branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Forwarding branches like this pass the three captures straight to one
                // composable. arg2 is only checked for null, because getClass throws on null, and
                // the forwarded flags come from updateChangedFlags with a fixed constant instead
                // of from arg2.
                ItemSource listItem = (ItemSource) payload;
                MapEventCallback callback = (MapEventCallback) receiver;
                Callback action = (Callback) extra;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ListItems.listItem(listItem, callback, action, composer, NodeUpdater.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ComponentName icon = (ComponentName) payload;
                String content = (String) receiver;
                Callback onSettingsClick = (Callback) extra;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                AndroidUtils.componentItem(icon, content, onSettingsClick, composer, NodeUpdater.updateChangedFlags(1));
                return unit;
            }
            // Wraps content in a box whose modifier carries a remembered callback built from
            // expanded.
            case 3: {
                UiModifier container = (UiModifier) payload;
                MutableBooleanState expanded = (MutableBooleanState) receiver;
                ComposableContent content = (ComposableContent) extra;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Object callback = composer.rememberedValue();
                // The callback is built only while the slot is empty, so a later call with a
                // different expanded state object keeps the first DefaultBorder.
                if (callback == empty) {
                    callback = new DefaultBorder(expanded, (byte) 0);
                    composer.updateRememberedValue(callback);
                }

                UiModifier titleModifier = ComposeUtils.withCallback(container, (MapEventCallback) callback);
                BoxPolicy boxPolicy = ComposeStyles.boxMeasurePolicy(ComposeConstants.topStart, true);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ComposeUtils.materializeModifier(composer, titleModifier);
                NullChecks.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else composer.useNode();

                NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(ComposeConstants.setLocals, composer, locals);
                // This branch sets the key hash through the generic setter followed by
                // syncKeyHash, instead of the NodeSupport.setCompositeKeyHash call used in case 0.
                Integer integer = keyHash;
                NodeUpdater.set(ComposeConstants.setCompositeKeyHash, composer, integer);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(ComposeConstants.setModifier, composer, materialized);
                NodeSupport.invokeContent(0, content, composer, true);
                return unit;
            }
            case 4: {
                // Drop handler in which arg1 is the offset and arg2 the drop state. The work runs
                // in a DropInstance launched on the captured scope, so invoke returns before it
                // finishes.
                CoroutineReceiver scope = (CoroutineReceiver) receiver;
                DragTarget state = (DragTarget) payload;
                DropTarget onDrop = (DropTarget) extra;
                float offset = (Float) arg1;
                DropState dropState = (DropState) arg2;
                CoroutineLauncher.launch(scope, null, null, new DropInstance(state, offset, dropState, onDrop, null, (byte) 0), 3);
                return unit;
            }
            case 5: {
                ReportModel report = (ReportModel) payload;
                CopyAction copyFile = (CopyAction) receiver;
                ComposableContent content = (ComposableContent) extra;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ReportCard.show(report, copyFile, content, composer, NodeUpdater.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                UiModifier startAt = (UiModifier) payload;
                LegendItem item = (LegendItem) receiver;
                ComposableContent content = (ComposableContent) extra;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ChannelFactory.legendRow(startAt, item, content, composer, NodeUpdater.updateChangedFlags(385));
                return unit;
            }
            case 7: {
                // arg1 is a title string and arg2 a boolean. Both go into a ReportLaunchTask
                // launched on the captured scope, and invoke returns at once.
                CoroutineReceiver scope = (CoroutineReceiver) receiver;
                ReportTaskRunner provider = (ReportTaskRunner) payload;
                MutableBooleanState showLicenses = (MutableBooleanState) extra;
                String title1 = (String) arg1;
                boolean changed = (Boolean) arg2;
                CoroutineLauncher.launch(scope, null, null, new ReportLaunchTask(changed, provider, showLicenses, title1, null), 3);
                return unit;
            }
            case 8: {
                FieldHolder thisModule = (FieldHolder) payload;
                String feature = (String) receiver;
                Callback getter = (Callback) extra;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ChannelFactory.fieldRow(thisModule, feature, getter, composer, NodeUpdater.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                NavEntry article = (NavEntry) payload;
                MapEventCallback image = (MapEventCallback) receiver;
                String title = (String) extra;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The button is enabled only when the entry has both a start and an end value;
                // e.g. a null end value disables it.
                boolean enabled = article.startValue() != null && article.endValue() != null;
                // Unlike case 10, this branch keys the callback on composer.changed for both
                // captures, and | again keeps both checks running.
                boolean invalid = composer.changed(image) | composer.changed(article);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new EventCollector(image, article, (byte) 22);
                    composer.updateRememberedValue(onClick);
                }

                DialogButtons.textButton((Callback) onClick, null, enabled, null, null, null, AndroidUtils.composableLambda(1387113324, new TextContentLambda(title, (byte) 4), composer), composer, 805306368, 506);

                return unit;
            }
            case 10: {
                Context context = (Context) payload;
                ContentHolder striped = (ContentHolder) receiver;
                MutableBooleanState isExpanded = (MutableBooleanState) extra;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // defaultFlag is false, so this condition is the same test as in the other
                // composable branches.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The click callback is rebuilt when the context or holder instance changes, or
                // when the expanded state changes. The button gets false as its third argument,
                // the position where case 9 passes its enabled flag, and the chevron as its
                // content.
                boolean invalid = composer.changedInstance(context) | composer.changedInstance(striped) | composer.changed(isExpanded);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new SelectionLambda(context, striped, isExpanded, (byte) 11);
                    composer.updateRememberedValue(onClick);
                }

                DialogButtons.textButton((Callback) onClick, null, false, null, null, null, ChevronIcons.chevron, composer, 805306368, 510);

                return unit;
            }
            case 11: {
                LibraryEntry item = (LibraryEntry) payload;
                MapEventCallback library = (MapEventCallback) receiver;
                CopyAction value = (CopyAction) extra;
                // A non-blank link is copied. Otherwise, for a License type with a non-null
                // library callback, the entry itself is passed to that callback. For example, a
                // link of spaces is blank, so a License type falls through to
                // library.invoke(item), and any other type does nothing. A null type throws at
                // getClass.
                LicenseType type = (LicenseType) arg1;
                String link = (String) arg2;
                type.getClass();
                if (link != null && !TextChecks.isBlank(link)) {
                    value.copy(link);
                } else if (type == LicenseType.License && library != null) {
                    library.invoke(item);
                }
                return unit;
            }
            case 12: {
                String code = (String) payload;
                String text1 = (String) receiver;
                TitleConfig modifier11 = (TitleConfig) extra;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                PathUtil.labeledText(code, text1, modifier11, composer, NodeUpdater.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                UiModifier startAt = (UiModifier) payload;
                ReportItem group = (ReportItem) receiver;
                ReportConfig title = (ReportConfig) extra;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ReportSection.show(startAt, group, title, composer, NodeUpdater.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                String code = (String) payload;
                MutableBooleanState active = (MutableBooleanState) receiver;
                UiModifier modifier = (UiModifier) extra;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                FocusAccess.urlStateField(code, active, modifier, composer, NodeUpdater.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                UiModifier startAt = (UiModifier) payload;
                RowState state = (RowState) receiver;
                RowConfig rowConfig = (RowConfig) extra;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ComposeFlows.rowSection(startAt, state, rowConfig, composer, NodeUpdater.updateChangedFlags(7));
                return unit;
            }
            case 16: {
                UiModifier modifier = (UiModifier) payload;
                ColumnState column = (ColumnState) receiver;
                ColumnConfig columnConfig = (ColumnConfig) extra;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                RowLayouts.columnSection(modifier, column, columnConfig, composer, NodeUpdater.updateChangedFlags(65));
                return unit;
            }
            case 17: {
                MapScreenState screenState = (MapScreenState) payload;
                MutableBooleanState expanded = (MutableBooleanState) receiver;
                MutableBooleanState expansion = (MutableBooleanState) extra;
                // Map setup, where style is only null-checked. It registers a camera move listener
                // tied to expanded and a click listener wrapping a DispatchTask with case 24,
                // turns off uiSettings.k, and clamps zoom between 3.0 and 15.5.
                org.maplibre.android.maps.MapLibreMap map = (org.maplibre.android.maps.MapLibreMap) arg1;
                org.maplibre.android.maps.Style style = (org.maplibre.android.maps.Style) arg2;
                map.getClass();
                style.getClass();
                CameraMoveListener cameraListener = new CameraMoveListener(screenState, map, expanded);
                map.cameraChangeDispatcher.onCameraMove.add(cameraListener);
                MapClickListener clickListener = new MapClickListener(map, new DispatchTask(screenState, expansion, (byte) 24));
                ((MapGestureHost) map.onGesturesManagerInteractionListener.mapGestureDetector).gestureListeners.clickListeners.add(clickListener);
                map.uiSettings.k = false;
                org.maplibre.android.maps.Transform transform = map.transform;
                transform.setMinZoom(3.0);
                transform.setMaxZoom(15.5);
                return unit;
            }
            case 18: {
                DragState state = (DragState) payload;
                ConstraintPolicy cs = (ConstraintPolicy) receiver;
                SlideState math = (SlideState) extra;
                float x = (Float) arg1;
                ((Float) arg2).getClass();
                // x is the target position, and its difference from state.value is reversed if
                // needed, turned into an offset and scrolled. Only the consumed part is added
                // back: with no reversal, state.value 10 and x 25 give a delta of 15, and if the
                // scroll consumes 5, state.value becomes 15.
                long offset = cs.toOffset(cs.reverseIfNeeded(x - state.value));
                ConstraintPolicy logic = math.logic;
                float consumed = cs.reverseIfNeeded(cs.toFloat(logic.performScroll(logic.source, offset, 1)));
                state.value += consumed;
                return unit;
            }
            case 19: {
                String key = (String) payload;
                ResourceItem item = (ResourceItem) receiver;
                Callback role = (Callback) extra;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                Comparisons.resourceRow(key, item, role, composer, NodeUpdater.updateChangedFlags(1));
                return unit;
            }
            // Every case byte not listed above lands here, including negative ones. Two
            // ModeSwitchTask instances, variants 0 and 1, sit in consecutive remembered slots.
            // Each is rebuilt when the holder instance changes and is launched as an effect keyed
            // on the holder's state before the content renders.
            default: {
                ModeHolder modeManager = (ModeHolder) payload;
                ModeContent modeContent = (ModeContent) receiver;
                ComposableContent c = (ComposableContent) extra;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();

                    return unit;
                }
                ModeState modeState = modeManager.state;
                boolean firstChanged = composer.changedInstance(modeManager);
                Object firstTask = composer.rememberedValue();
                if (firstChanged || firstTask == empty) {
                    firstTask = new ModeSwitchTask(modeManager, null, (byte) 0);
                    composer.updateRememberedValue(firstTask);
                }

                ComposeFlows.launchEffect((SuspendFunction2) firstTask, composer, modeState);
                // Checks the holder a second time so the second remembered slot has its own key
                // check in the composer's call order.
                boolean secondChanged = composer.changedInstance(modeManager);
                Object secondTask = composer.rememberedValue();
                if (secondChanged || secondTask == empty) {
                    secondTask = new ModeSwitchTask(modeManager, null, (byte) 1);
                    composer.updateRememberedValue(secondTask);
                }

                ComposeFlows.launchEffect((SuspendFunction2) secondTask, composer, modeState);
                modeContent.content(modeState, c, composer, 0);
                return unit;
            }
        }
    }

    /**
     * Takes payload before receiver and accepts a receiver of any type, unlike the first
     * constructor.
     */
    public LambdaDispatcher(Object payload, Object receiver, Object extra, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.receiver = receiver;
        this.extra = extra;
    }

    public LambdaDispatcher(Object payload, Object receiver, Object extra, int unused, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.receiver = receiver;
        this.extra = extra;
    }

}
