/*
 * Compose functions that emit a toggle. Toggle resolves the colors, remembers a ToggleState and
 * builds the track modifier, then calls ToggleTrack. ToggleTrack picks the track, thumb and border
 * colors from the enabled and checked flags and emits a track node containing a thumb node. Both
 * functions compute dirty bits from the changed mask, skip their body when the composer allows it,
 * and register an update lambda built from the same arguments.
 */
package unnamed;

public abstract class ToggleComponents {

    public static final Padding emptyPadding = new Padding(0);

    public static final float maxThumbSize = ChannelFactory.toggleMaxThumbSize;

    public static final float minThumbSize = ChannelFactory.toggleMinThumbSize;

    public static final float trackHeight = ChannelFactory.toggleTrackHeight;

    public static final float trackWidth = ChannelFactory.toggleTrackWidth;

    /**
     * Half the gap between the track height and the smallest thumb; for example, track 32 and
     * thumb 16 give 8.
     */
    public static final float thumbOffsetRange = (trackHeight - minThumbSize) / 2f;

    public static final void Toggle(boolean checked, Modifier modifier, boolean enabled, ToggleColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-263339167);

        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter has a slot of bits in changed. When the slot is 0 the composer is asked,
        // giving 4 if the value changed and 2 if not, as here for checked under mask 6.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            // This slot compares a null instance rather than a parameter.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }

        // Sets both bits at 0xc00 without asking the composer, and tests modifier only when its
        // 0x180 slot is open.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(enabled) ? 16384 : 8192;
        }

        // The 0x30000 slot gets 0x10000 when the caller left it open, and 0x180000 is always set.
        int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | 0x10000 : dirty2) | 0x180000;

        ToggleColors resolvedColors;
        // shouldExecute decides from bit 0 of dirty3 and from whether its bits under mask 0x92493
        // differ from 599186. When it refuses, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            composer.startDefaults();

            int dirtyAfterDefaults;
            // With bit 0 of changed set and the composer not skipping, the caller's colors are
            // kept. Otherwise the defaults are read from LocalToggleDefaults.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty3 & ~0x70000;
                resolvedColors = colors;
            } else {
                ToggleDefaults defaults = (ToggleDefaults) composer.consume(ToggleDefaultsKt.LocalToggleDefaults);
                resolvedColors = defaults.colors;
                long alpha = defaults.alpha;

                // The default colors are built once and cached on the defaults
                if (resolvedColors == null) {
                    long checkedThumb = ToggleDefaultsKt.colorFor(defaults, ChannelFactory.toggleCheckedThumbColor);
                    long checkedTrack = ToggleDefaultsKt.colorFor(defaults, ChannelFactory.toggleCheckedTrackColor);
                    long unspecified = Color.Unspecified;
                    long checkedIcon = ToggleDefaultsKt.colorFor(defaults, ChannelFactory.toggleCheckedIconColor);
                    long uncheckedThumb = ToggleDefaultsKt.colorFor(defaults, ChannelFactory.toggleUncheckedThumbColor);
                    long uncheckedTrack = ToggleDefaultsKt.colorFor(defaults, ChannelFactory.toggleUncheckedTrackColor);
                    long uncheckedBorder = ToggleDefaultsKt.colorFor(defaults, ChannelFactory.toggleUncheckedBorderColor);
                    long uncheckedIcon = ToggleDefaultsKt.colorFor(defaults, ChannelFactory.toggleUncheckedIconColor);
                    long disabledCheckedThumbBase = ToggleDefaultsKt.colorFor(defaults, ChannelFactory.toggleDisabledCheckedThumbColor);
                    // Disabled colors take their base color with a fixed alpha, then blend it with
                    // the defaults' alpha value.
                    long disabledCheckedThumb = ColorUtils.blendColor(Color.copyAlpha(ChannelFactory.toggleDisabledCheckedThumbAlpha, disabledCheckedThumbBase), alpha);
                    long disabledCheckedTrackBase = ToggleDefaultsKt.colorFor(defaults, ChannelFactory.toggleDisabledCheckedTrackColor);
                    float disabledTrackAlpha = ChannelFactory.toggleDisabledTrackAlpha;
                    long disabledCheckedTrack = ColorUtils.blendColor(Color.copyAlpha(disabledTrackAlpha, disabledCheckedTrackBase), alpha);
                    long disabledCheckedIconBase = ToggleDefaultsKt.colorFor(defaults, ChannelFactory.toggleDisabledCheckedIconColor);
                    long disabledCheckedIcon = ColorUtils.blendColor(Color.copyAlpha(ChannelFactory.toggleDisabledCheckedIconAlpha, disabledCheckedIconBase), alpha);
                    long disabledUncheckedThumbBase = ToggleDefaultsKt.colorFor(defaults, ChannelFactory.toggleDisabledUncheckedThumbColor);
                    long disabledUncheckedThumb = ColorUtils.blendColor(Color.copyAlpha(ChannelFactory.toggleDisabledUncheckedThumbAlpha, disabledUncheckedThumbBase), alpha);
                    long disabledUncheckedTrack = ColorUtils.blendColor(Color.copyAlpha(disabledTrackAlpha, ToggleDefaultsKt.colorFor(defaults, ChannelFactory.toggleDisabledUncheckedTrackColor)), alpha);
                    long disabledUncheckedBorder = ColorUtils.blendColor(Color.copyAlpha(disabledTrackAlpha, ToggleDefaultsKt.colorFor(defaults, ChannelFactory.toggleDisabledUncheckedBorderColor)), alpha);
                    long disabledUncheckedIconBase = ToggleDefaultsKt.colorFor(defaults, ChannelFactory.toggleDisabledUncheckedIconColor);
                    long disabledUncheckedIcon = ColorUtils.blendColor(Color.copyAlpha(ChannelFactory.toggleDisabledUncheckedIconAlpha, disabledUncheckedIconBase), alpha);
                    // Stored on the defaults so later compositions with the same defaults reuse
                    // it. The third and eleventh entries get Color.Unspecified.
                    resolvedColors = defaults.colors = new ToggleColors(
                            checkedThumb,
                            checkedTrack,
                            unspecified,
                            checkedIcon,
                            uncheckedThumb,
                            uncheckedTrack,
                            uncheckedBorder,
                            uncheckedIcon,
                            disabledCheckedThumb,
                            disabledCheckedTrack,
                            unspecified,
                            disabledCheckedIcon,
                            disabledUncheckedThumb,
                            disabledUncheckedTrack,
                            disabledUncheckedBorder,
                            disabledUncheckedIcon
                    );
                }
                // Both paths clear the 0x70000 bits before the value is shifted and passed on.
                dirtyAfterDefaults = dirty3 & ~0x70000;
            }

            composer.endDefaults();

            composer.startReplaceableGroup(1768604058);
            // The ToggleState is created on first composition and then remembered, so the same
            // instance survives recompositions.
            Object it = composer.rememberedValue();
            if (it == ComposerCompanion.EMPTY) {
                it = new ToggleState();
                composer.updateRememberedValue(it);
            }
            ToggleState thumbInteractionSource = (ToggleState) it;
            composer.endReplaceableGroup(false);

            // The caller's modifier gets padding 2 and is then sized with the track width and
            // height.
            Modifier trackModifier = ModifierFactory.sizeIn(ModifierFactory.padding(modifier.then(ModifierCompanion.INSTANCE), 2), trackWidth, trackHeight);
            SpringState thumbShape = Animations.animateDp(ChannelFactory.toggleThumbShape, composer);
            // Moves slots into the positions ToggleTrack uses for the same values: checked moves
            // left three bits and enabled moves right six.
            int shiftedDirty = dirtyAfterDefaults << 3;
            ToggleTrack(
                    trackModifier,
                    checked,
                    enabled,
                    resolvedColors,
                    thumbInteractionSource,
                    thumbShape,
                    composer,
                    shiftedDirty & 0xe000 | (dirtyAfterDefaults >> 6 & 0x380 | shiftedDirty & 0x70)
            );
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // Nothing is registered when the composer returns no scope.
        if (endRestartGroup == null) {
            return;
        }

        // Captures the resolved colors rather than the passed ones, so a restart reuses the colors
        // chosen in this pass.
        endRestartGroup.updateScope = new ToggleUpdateLambda(checked, modifier, enabled, resolvedColors, changed);
    }

    public static final void ToggleTrack(Modifier modifier, boolean checked, boolean enabled, ToggleColors colors, InteractionSource interactionSource, SpringState thumbShape, Composer composer, int changed) {
        composer.startRestartGroup(-670917213);
        int dirty;
        // Same slot scheme as Toggle: each of the seven parameters is compared only when its slot
        // in changed is 0.
        if ((changed & 6) == 0) {
            dirty = ((composer.changed(modifier) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(checked) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(enabled) ? 256 : 128);
        }

        if ((changed & 0xC00) == 0) {
            dirty |= (composer.changed(colors) ? 2048 : 1024);
        }

        if ((changed & 0x6000) == 0) {
            dirty |= (composer.changedInstance(null) ? 16384 : 8192);
        }

        if ((changed & 0x30000) == 0) {
            dirty |= (composer.changed(interactionSource) ? 131072 : 65536);
        }

        if ((changed & 0x180000) == 0) {
            dirty |= (composer.changed(thumbShape) ? 1048576 : 524288);
        }

        if (composer.shouldExecute((dirty & 1), (dirty & 0x92493) != 599186)) {
            long trackColor;
            // Track, thumb and border colors each pick one of four entries by enabled and checked;
            // for example, disabled and checked uses the disabledChecked entry.
            if (enabled) {
                if (checked) {
                    trackColor = colors.checkedTrack;
                } else {
                    trackColor = colors.uncheckedTrack;
                }
            } else {
                if (checked) {
                    trackColor =
                            colors.disabledCheckedTrack;
                } else {
                    trackColor =
                            colors.disabledUncheckedTrack;
                }
            }

            long thumbColor;
            if (enabled) {
                if (checked) {
                    thumbColor = colors.checkedThumb;
                } else {
                    thumbColor = colors.uncheckedThumb;
                }
            } else {
                if (checked) {
                    thumbColor = colors.disabledCheckedThumb;
                } else {
                    thumbColor = colors.disabledUncheckedThumb;
                }
            }

            SpringState trackShape = Animations.animateDp(ChannelFactory.toggleTrackShape, composer);
            float trackBorderWidth = ChannelFactory.toggleTrackBorderWidth;

            long borderColor;
            if (enabled) {
                if (checked) {
                    borderColor =
                            colors.checkedBorder;
                } else {
                    borderColor =
                            colors.uncheckedBorder;
                }
            } else {
                if (checked) {
                    borderColor = colors.disabledCheckedBorder;
                } else {
                    borderColor =
                            colors.disabledUncheckedBorder;
                }
            }

            SolidColor borderBrush = new SolidColor(borderColor);
            // The border element is chained onto the modifier before applyBorder applies
            // trackColor with the same animated track shape.
            Modifier boxModifier = ColorUtils.applyBorder(modifier.then(new BorderElement(trackBorderWidth, borderBrush, trackShape)), trackColor, trackShape);

            // Outer node: the track
            MeasurePolicy boxPolicy = Layouts.boxPolicy(ComposeNodeFields.trackContentAlignment, false);
            int currentCompositeKeyHash = CoroutineLauncher.currentCompositeKeyHash(composer);
            LocalValues localValues = composer.getDensity();
            Modifier combinedModifier = ComposeUtils.wrapInGroup(composer, boxModifier);

            // Opens the track node: createNode builds it while inserting, and useNode reuses the
            // existing node on recomposition.
            ComposeUiNode.startNode.getClass();
            composer.startNode();

            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = FocusModifier.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are pushed into the node, in that
            // order, once it is created or reused.
            Updater.set(setMeasurePolicy, composer, boxPolicy);

            NodeSetter setLocalValues = ComposeNodeFields.setLocalValues;
            Updater.set(setLocalValues, composer, localValues);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only while inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Comparisons.equals(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyUpdater.setCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }

            NodeSetter setModifier = ComposeNodeFields.setModifier;
            Updater.set(setModifier, composer, combinedModifier);

            // Inner node: the thumb
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Alignment thumbAlignment = ComposeNodeFields.thumbAlignment;
            // The thumb is aligned, animated by ThumbMotion from the interaction source and the
            // checked flag, and given an indication with a ripple of half the state layer size. It
            // is then colored with the thumb color and animated shape.
            Modifier thumbModifier = ColorUtils.applyBorder(
                    Indications.indication(
                            ModifierBuilder.INSTANCE.align(emptyModifier, thumbAlignment)
                                    .then(new ThumbMotion(interactionSource, checked, MotionSchemes.spec(MotionToken.FastSpatial, composer))),
                            interactionSource,
                            Ripples.create(ChannelFactory.toggleStateLayerSize / 2.0F, 4, 0L, false)
                    ),
                    thumbColor,
                    thumbShape
            );

            MeasurePolicy thumbPolicy = Layouts.boxPolicy(ComposeNodeFields.thumbContentAlignment, false);
            int thumbCompositeKeyHash = CoroutineLauncher.currentCompositeKeyHash(composer);
            LocalValues thumbLocalValues = composer.getDensity();
            Modifier thumbCombinedModifier = ComposeUtils.wrapInGroup(composer, thumbModifier);

            // The thumb node is opened while the track node is still open, which makes it the
            // track's child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, thumbPolicy);
            Updater.set(setLocalValues, composer, thumbLocalValues);
            if (composer.inserting || !Comparisons.equals(composer.rememberedValue(), thumbCompositeKeyHash)) {
                CompositeKeyUpdater.setCompositeKey(thumbCompositeKeyHash, composer, thumbCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, thumbCombinedModifier);

            composer.startReplaceableGroup(1236071411);
            composer.endReplaceableGroup(false);

            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // Captures every argument, including changed, so the update lambda is built from the same
        // call.
        endRestartGroup.updateScope = new ToggleTrackUpdateLambda(modifier, checked, enabled, colors, interactionSource, thumbShape, changed);
    }
}
