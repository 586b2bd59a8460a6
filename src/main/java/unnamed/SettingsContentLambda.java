/*
 * Serves many small composable bodies and context helpers from one class, picked by the variant
 * byte fixed at construction. Variants 0 to 22 take a composer and an Integer of changed flags.
 * When the composer declines, they skip the group; otherwise they emit settings UI such as icon
 * buttons, text labels, a styled button, a top bar, a toggle row or whole preference screens.
 * Variants 23 to 25 push a modifier, a composition-local map or a measure policy into a layout
 * node. Variant 27 and the default combine coroutine context elements, and 28 passes a Boolean
 * through. All other variants return Unit.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;

import xyz.malkki.neostumbler.fdroid.R;

public final class SettingsContentLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the context-combining
     * default branch.
     */
    public final byte variant;

    public SettingsContentLambda(byte variant) {
        this.variant = variant;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The empty modifier is the base that Sizing.size extends to 18 for the icons of variants
        // 0 and 10. unit is the shared return value of the UI and node branches.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                UiComposer composer = (UiComposer) obj;
                // Bit 0 of the flags goes in first. The second argument is false only when the low
                // two bits equal 2, so flags 6 give (0, false) and flags 5 give (1, true). When
                // shouldCompose returns false, the group is skipped instead of emitted.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike variants 1, 2, 10, 12, 15 and 16, which pass 0L as the color, this
                    // icon is tinted with the iconTint of the current AppColors.
                    IconBox.show(FlowUtils.painter(R.drawable.info_24px, composer), PathUtil.string(R.string.map_data_sources, composer), Sizing.size(modifier, 18.0f), ((AppColors) composer.current(ColorLocals.colors)).iconTint, composer, 392, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj;
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // This icon-button call is repeated in variants 2, 12, 15 and 16 with only the
                    // drawable and the label resource changed.
                    IconBox.show(FlowUtils.painter(R.drawable.file_open_24px, composer2), PathUtil.string(R.string.select_file, composer2), null, 0L, composer2, 8, 12);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                int intValue3 = ((Integer) obj2).intValue();
                UiComposer composer3 = (UiComposer) obj;
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    IconBox.show(FlowUtils.painter(R.drawable.delete_forever_24px, composer3), PathUtil.string(R.string.delete, composer3), null, 0L, composer3, 8, 12);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                if (((UiComposer) obj).shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Only the label text and the composer carry values here. Variants 4, 5, 6,
                    // 11, 13, 14 and 21 repeat this exact call with another string resource.
                    TextLabel.show(PathUtil.string(R.string.wifi_scan_throttling, (UiComposer) obj), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) obj, 0, 0, 262142);
                } else {
                    ((UiComposer) obj).skipGroup();
                }
                return unit;
            case 4:
                if (((UiComposer) obj).shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextLabel.show(PathUtil.string(R.string.wifi_scan_throttling_explanation, (UiComposer) obj), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) obj, 0, 0, 262142);
                } else {
                    ((UiComposer) obj).skipGroup();
                }
                return unit;
            case 5:
                if (((UiComposer) obj).shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextLabel.show(PathUtil.string(R.string.mls_warning_title, (UiComposer) obj), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) obj, 0, 0, 262142);
                } else {
                    ((UiComposer) obj).skipGroup();
                }
                return unit;
            case 6:
                if (((UiComposer) obj).shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextLabel.show(PathUtil.string(R.string.manage_storage_title, (UiComposer) obj), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) obj, 0, 0, 262142);
                } else {
                    ((UiComposer) obj).skipGroup();
                }
                return unit;
            case 7:
                if (((UiComposer) obj).shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    LocalKey colorsKey = ColorLocals.colors;
                    long accent = ((AppColors) ((UiComposer) obj).current(colorsKey)).accent;
                    long onAccent = ((AppColors) ((UiComposer) obj).current(colorsKey)).onAccent;
                    long unspecified = ColorValues.unspecified;
                    // The default palette is built from the same AppColors read under colorsKey,
                    // so it follows the current theme.
                    ButtonPalette defaults = PaletteDefaults.defaultPalette((AppColors) ((UiComposer) obj).current(colorsKey));
                    // 16L marks an unspecified color; such slots take the default palette's value
                    long container = accent == 16L ? defaults.container : accent;
                    // The border and all three disabled slots depend only on
                    // ColorValues.unspecified. Either all of them take the defaults, or all of
                    // them share that one value.
                    long border = unspecified != 16L ? unspecified : defaults.border;
                    long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainer;
                    long content = onAccent == 16L ? defaults.content : onAccent;
                    long disabledBorder = unspecified != 16L ? unspecified : defaults.disabledBorder;
                    long disabledContent = unspecified == 16L ? defaults.disabledContent : unspecified;
                    // The slot order passed here is container, border, disabledContainer, content,
                    // disabledBorder, disabledContent; swapping two longs would silently recolor
                    // the button.
                    ButtonPalette palette = new ButtonPalette(container, border, disabledContainer, content, disabledBorder, disabledContent);
                    // The button's inner content is a shared lambda from PreferenceLambdas; only
                    // the palette is rebuilt on each call.
                    StyledButton.render(null, null, PreferenceLambdas.buttonContent, 0.0f, null, palette, (UiComposer) obj, 3078);
                } else {
                    ((UiComposer) obj).skipGroup();
                }
                return unit;
            case 8:
                if (((UiComposer) obj).shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Title and actions come from shared PreferenceLambdas bodies, and every other
                    // slot is null or zero.
                    TopBar.render(null, PreferenceLambdas.titleContent, null, null, null, 0, 0L, 0L, null, PreferenceLambdas.actionsContent, (UiComposer) obj, 805306416, 509);
                } else {
                    ((UiComposer) obj).skipGroup();
                }
                return unit;
            case 9:
                int intValue4 = ((Integer) obj2).intValue();
                UiComposer composer4 = (UiComposer) obj;
                if (!composer4.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipGroup();
                } else {
                    // Both leading flags are false and the row's content is the shared toggle
                    // lambda.
                    ToggleRow.render(false, false, PreferenceLambdas.toggleContent, composer4, 432);
                }
                return unit;
            case 10:
                if (((UiComposer) obj).shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Like variant 0, the icon is sized to 18 from the empty modifier, but it is
                    // given 0L as its color.
                    UiModifier sizedModifier = Sizing.size(modifier, 18.0f);
                    IconBox.show(FlowUtils.painter(R.drawable.layers_24px, (UiComposer) obj), PathUtil.string(R.string.map_tile_source, (UiComposer) obj), sizedModifier, 0L, (UiComposer) obj, 392, 8);
                } else {
                    ((UiComposer) obj).skipGroup();
                }
                return unit;
            case 11:
                if (((UiComposer) obj).shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextLabel.show(PathUtil.string(R.string.permissions_needed, (UiComposer) obj), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) obj, 0, 0, 262142);
                } else {
                    ((UiComposer) obj).skipGroup();
                }
                return unit;
            case 12:
                if (((UiComposer) obj).shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconBox.show(FlowUtils.painter(R.drawable.upload_24px, (UiComposer) obj), PathUtil.string(R.string.send_reports, (UiComposer) obj), null, 0L, (UiComposer) obj, 8, 12);
                } else {
                    ((UiComposer) obj).skipGroup();
                }
                return unit;
            case 13:
                if (((UiComposer) obj).shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextLabel.show(PathUtil.string(R.string.restricted_areas_settings_title, (UiComposer) obj), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) obj, 0, 0, 262142);
                } else {
                    ((UiComposer) obj).skipGroup();
                }
                return unit;
            case 14:
                if (((UiComposer) obj).shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextLabel.show(PathUtil.string(R.string.restricted_areas_explanation, (UiComposer) obj), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) obj, 0, 0, 262142);
                } else {
                    ((UiComposer) obj).skipGroup();
                }
                return unit;
            case 15:
                if (((UiComposer) obj).shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconBox.show(FlowUtils.painter(R.drawable.delete_forever_24px, (UiComposer) obj), PathUtil.string(R.string.restricted_areas_delete, (UiComposer) obj), null, 0L, (UiComposer) obj, 8, 12);
                } else {
                    ((UiComposer) obj).skipGroup();
                }
                return unit;
            case 16:
                if (((UiComposer) obj).shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconBox.show(FlowUtils.painter(R.drawable.add_24px, (UiComposer) obj), PathUtil.string(R.string.restricted_areas_add, (UiComposer) obj), null, 0L, (UiComposer) obj, 8, 12);
                } else {
                    ((UiComposer) obj).skipGroup();
                }
                return unit;
            case 17:
                int intValue5 = ((Integer) obj2).intValue();
                UiComposer composer5 = (UiComposer) obj;
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The calls run in sequence, so reordering them changes the order in which the
                    // scanning settings are emitted.
                    ScanSettingsIntro.render(null, composer5, 0);
                    FlowUtils.renderSetting(0, composer5);
                    SwitchPreferences.renderSetting(null, composer5, 0);
                    // Each slider is tied to a preference key string and gets its own StepRange
                    // and LabelLambda variant (14, 15, 16) for the displayed value; here the range
                    // is 0 to 50 with step 1.
                    SliderPreferences.slider(PathUtil.string(R.string.pause_scanning_on_low_battery_title, composer5), "low_battery_threshold", new StepRange(0, 50, 1), 5, new LabelLambda((byte) 14), 0, null, null, composer5, 199728);
                    // The boolean argument is false here with no description string, while
                    // filter_moving_devices below passes true and a description.
                    SwitchPreferences.switchItem(PathUtil.string(R.string.pause_scanning_when_overheating, composer5), null, "pause_when_overheating", false, null, composer5, 3456, 18);
                    // Wi-Fi and cell sliders use different ranges, 10 to 250 and 20 to 500, each
                    // with step 1.
                    SliderPreferences.slider(PathUtil.string(R.string.wifi_scan_frequency, composer5), "wifi_scan_distance", new StepRange(10, 250, 1), 10, new LabelLambda((byte) 15), 50, null, null, composer5, 199728);
                    SliderPreferences.slider(PathUtil.string(R.string.cell_tower_scan_frequency, composer5), "cell_scan_distance", new StepRange(20, 500, 1), 20, new LabelLambda((byte) 16), 120, null, null, composer5, 199728);
                    ScanDistanceNote.render(null, composer5, 0);
                    SwitchPreferences.switchItem(PathUtil.string(R.string.moving_device_filter_title, composer5), PathUtil.string(R.string.moving_device_filter_description, composer5), "filter_moving_devices", true, null, composer5, 3456, 16);
                    ScanFilterSettings.render(null, null, composer5, 0);
                    PlaceholderScreen.render(0, composer5);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 18:
                int intValue6 = ((Integer) obj2).intValue();
                UiComposer composer6 = (UiComposer) obj;
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Four independent setting groups are emitted in this fixed order.
                    ComposeHelpers.renderSetting(null, composer6, 0);
                    DelayHelper.render(null, composer6, 0);
                    DataSettingsGroup.render(null, composer6, 0);
                    StorageSettingsGroup.render(null, composer6, 0);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 19:
                int intValue7 = ((Integer) obj2).intValue();
                UiComposer composer7 = (UiComposer) obj;
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    AppearanceSettingsGroup.render(null, composer7, 0);
                    DisplaySettingsGroup.render(0, composer7);
                    PathUtil.renderSetting(null, composer7, 0);
                    // The dynamic color switch is emitted only on API 31 and above. The else
                    // branch opens and closes an empty group under a different key, so both paths
                    // leave a group at this position.
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer7.startGroup(1704228123);
                        SwitchPreferences.switchItem(PathUtil.string(R.string.use_dynamic_color_ui, composer7), null, "dynamic_color_theme", false, null, composer7, 3456, 18);
                        composer7.endGroup(false);
                    } else {
                        composer7.startGroup(1704449153);
                        composer7.endGroup(false);
                    }
                    SliderPreferences.renderSetting(0, composer7);
                    PathUtil.renderSettingGroup(0, composer7);
                    UiUtils.renderSetting(null, composer7, 0);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 20:
                // Variants 20 and 22 emit nothing; they only skip the group when the composer
                // declines.
                if (!((UiComposer) obj).shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((UiComposer) obj).skipGroup();
                }
                return unit;
            case 21:
                int intValue8 = ((Integer) obj2).intValue();
                UiComposer composer8 = (UiComposer) obj;
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextLabel.show(PathUtil.string(R.string.wifi_filter_settings_hint, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            case 22:
                int intValue9 = ((Integer) obj2).intValue();
                UiComposer composer9 = (UiComposer) obj;
                if (!composer9.shouldCompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.skipGroup();
                }
                return unit;
            case 23:
                ((FocusModifier) ((UiNodeHandle) obj)).updateModifier((UiModifier) obj2);
                return unit;
            case 24:
                FocusModifier focusModifier = (FocusModifier) ((UiNodeHandle) obj);
                LocalMap localMap = (LocalMap) obj2;
                // The new locals map is stored first. Density, layout direction and view
                // configuration are then read from it in that order.
                focusModifier.localMap = localMap;
                ModifierChain chain = focusModifier.nodeChain;
                PersistentLocalMap persistentMap = (PersistentLocalMap) localMap;
                focusModifier.updateDensity((ScreenDensity) LocalReads.read(persistentMap, UiLocals.density));
                Direction direction = (Direction) LocalReads.read(persistentMap, UiLocals.layoutDirection);
                // Only a changed layout direction triggers the extra work, for example a switch
                // from left-to-right to right-to-left. The node then remeasures, invalidates its
                // parent's layer (or the owning view when it has no parent), invalidates its own
                // layers and notifies each chain node from head to tail.
                if (focusModifier.layoutDirection != direction) {
                    focusModifier.layoutDirection = direction;
                    focusModifier.invalidateMeasure();
                    FocusModifier parent = focusModifier.parentNode();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        NodeOwner owner = focusModifier.owner;
                        if (owner != null) {
                            ((HostView) owner).invalidate();
                        }
                    }
                    focusModifier.invalidateLayers();
                    for (ChainNode node = (ChainNode) chain.head; node != null; node = node.child) {
                        node.onLayoutDirectionChange();
                    }
                }
                focusModifier.updateViewConfiguration((ViewConfig) LocalReads.read(persistentMap, UiLocals.viewConfiguration));
                // Nodes of kind 0x8000 read composition locals and get invalidated after the map changed
                ChainNode chainNode = (ChainNode) chain.head;
                // The head's aggregate bit gates the whole walk, so nothing below runs when no
                // node in the chain has kind 0x8000.
                if ((chainNode.aggregateKinds & 0x8000) != 0) {
                    for (; chainNode != null; chainNode = chainNode.child) {
                        if ((chainNode.kinds & 0x8000) != 0) {
                            ChainNode current = chainNode;
                            NodeVector pending = null;
                            // This is a depth-first walk over the node and its delegates. A
                            // LocalConsumerNode is invalidated at once if attached, and otherwise
                            // flagged to be invalidated when it attaches.
                            while (current != null) {
                                if (current instanceof LocalConsumerNode) {
                                    ChainNode target = ((ChainNode) (LocalConsumerNode) current).node;
                                    if (target.attached) {
                                        NodeInvalidation.invalidateUpdated(target);
                                    } else {
                                        target.awaitingInvalidation = true;
                                    }
                                } else if ((current.kinds & 0x8000) != 0 && current instanceof DelegatingChainNode) {
                                    ChainNode delegate = ((DelegatingChainNode) current).firstDelegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 0x8000) != 0) {
                                            // A single matching delegate is descended into
                                            // directly. At the second match, the first match and
                                            // every later one move to the pending stack, so none
                                            // are lost.
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    // The stack is created lazily with room for 16 and
                                                    // only when a second match appears.
                                                    pending = new NodeVector(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop continues on that delegate
                                    // without touching pending.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from the pending stack; the inner loop ends
                                // once pop yields null.
                                current = UiUtils.pop(pending);
                            }
                        }
                        // Once this node's aggregate bit is clear, no later node in the chain
                        // needs invalidation, and the walk returns early.
                        if ((chainNode.aggregateKinds & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 25:
                ((FocusModifier) ((UiNodeHandle) obj)).updateMeasurePolicy((LayoutPolicy) obj2);
                return unit;
            case 26:
                // Variant 26 has no effect and returns Unit.
                return unit;
            case 27:
                ScopeContext acc = (ScopeContext) obj;
                ContextElement element = (ContextElement) obj2;
                ScopeContext elementContext = element;
                // Any element with the same key is first removed from the accumulated context, so
                // the new element replaces it.
                ScopeContext rest = acc.without(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (rest == empty) {
                    // If nothing else remains, the element alone is the combined context.
                    return elementContext;
                }
                ContextKeys interceptorKey = ContextKeys.INTERCEPTOR;
                ContinuationHandler handler = (ContinuationHandler) rest.find(interceptorKey);
                if (handler == null) {
                    // Without an interceptor, the element is simply paired in front of the rest.
                    return new ContextPair(element, rest);
                }
                ScopeContext remaining = rest.without(interceptorKey);
                // An interceptor is pulled out and placed outermost. For example, accumulated
                // (interceptor, A) plus B gives ContextPair(interceptor, ContextPair(B, A)).
                return remaining == empty ? new ContextPair(handler, elementContext) : new ContextPair(handler, new ContextPair(element, remaining));
            case 28:
                // Unboxing means a null argument throws NullPointerException, and the result is
                // boxed again on return.
                boolean booleanValue = (Boolean) obj;
                return booleanValue;
            default:
                // Every other variant combines the accumulated context with the element through
                // ScopeContext.combine.
                return ((ScopeContext) obj).combine((ContextElement) obj2);
        }
    }
}
