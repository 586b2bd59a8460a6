/*
 * Compose content that lays out a padded header row. The row holds a permissions section driven by
 * a remembered launch action, a weighted column showing the scan status and a pluralized report
 * count, and an optional warning. Nodes are emitted through the composer in strict pairs: each
 * startReusableNode for the row and the column is closed by end(true), and each replace group by
 * end(false). Scan status, report count and the warning flag are read from the observable fields
 * on every run.
 */
package unnamed;

import android.content.Context;

import xyz.malkki.neostumbler.fdroid.R;

public final class ScanStatusComposable implements ContentLambda {
    public final ObservableState navigationState;
    public final Context context;
    public final CoroutineReceiver scope;
    public final ObservableState scanStatus;
    public final ObservableState reportCount;
    public final ObservableState showWarning;
    public final ActivityBinder session;

    public ScanStatusComposable(ActivityBinder activityBinder, MutableBooleanState navigationState, Context context, CoroutineReceiver coroutineScope, MutableBooleanState scanStatus, MutableBooleanState reportCount, MutableBooleanState showWarning) {
        this.session = activityBinder;
        this.navigationState = navigationState;
        this.context = context;
        this.scope = coroutineScope;
        this.scanStatus = scanStatus;
        this.reportCount = reportCount;
        this.showWarning = showWarning;
    }

    @Override
    public final Object content(Object scopeArg, Object composerArg, Object changedArg) {
        ContainerScope containerScope = (ContainerScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        containerScope.getClass();
        // The body runs unless the composer allows skipping for these changed flags; a skipped
        // call goes to skipToGroupEnd instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier headerCardModifier = PaddingModifiers.padding(EmptyModifier.instance, 8.0f);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0f, new AlignmentFunction((byte) 1)), LayoutConstants.verticalCenter, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = AndroidUtils.modifierMatchParentSize(composer, headerCardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodes.factory;
            // When inserting, a new node is created; otherwise the node already at this position
            // is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied to the node just opened,
            // before any children are emitted into it.
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            ComposeUtils.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            ComposeUtils.set(setKeyHash, composer, rowKeyHashValue);
            ComposeUtils.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeUtils.set(setModifier, composer, rowModifier);
            // The action is recreated only when one of its inputs changes
            boolean invalid = composer.changed(this.navigationState) | composer.changedInstance(this.context)
                    | composer.changedInstance(this.scope) | composer.changedInstance(this.session);
            // Remembered values are matched by position, so the order of remember reads in this
            // method must stay stable across runs.
            Object action = composer.rememberedValue();
            if (invalid || action == RememberSentinel.empty) {
                action = new LaunchAction(this.context, this.navigationState, this.scope, this.session, (byte) 10);
                composer.updateRememberedValue(action);
            }
            // The remembered action is passed as the Supplier the permissions section invokes.
            PermissionsHelper.PermissionsSection(null, (Supplier) action, composer, 0);
            HorizontalAlign columnAlign = LayoutConstants.horizontalCenter;
            // The column is centred horizontally in the row and takes the remaining width through
            // a weight of 1.
            UiModifier columnModifier = new AlignModifier(columnAlign).then(new WeightModifier(1.0f, true));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Comparisons.topArrangement, LayoutConstants.horizontalStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier materializedColumnModifier = AndroidUtils.modifierMatchParentSize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(setLocalMap, composer, columnLocals);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, materializedColumnModifier);
            ScanningState scanState = (ScanningState) this.scanStatus.getValue();
            int groupKey;
            int statusTextRes;
            // Each status branch has its own group key, so the string resource read inside the
            // group stays tied to the branch that produced it.
            if (Comparisons.areEqual(scanState, ScanningActive.instance)) {
                groupKey = -1751826045;
                statusTextRes = R.string.scanning_status_active;
            } else if (scanState instanceof ScanningPaused) {
                groupKey = -1751822877;
                statusTextRes = R.string.scanning_status_paused;
            } else {
                // A scan state other than active, paused or stopped opens and closes an empty
                // group, is reported through noWhenBranchMatched, and makes content return null.
                if (!Comparisons.areEqual(scanState, ScanningStopped.instance)) {
                    composer.startReplaceGroup(-1751827896);
                    composer.end(false);
                    Errors.noWhenBranchMatched();
                    return null;
                }
                groupKey = -1751819769;
                statusTextRes = R.string.scanning_status_not_active;
            }
            String statusText = ResourceText.stringInGroup(composer, groupKey, statusTextRes, composer, false);
            CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
            TextComposable.text(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    ((TextStyles) composer.consume(typographyLocal)).headerStyle, composer, 0, 24576, 114686);
            Object[] formatArgs = new Object[1];
            ObservableState reportCount = this.reportCount;
            // The count selects the plural form and is also the format argument; for example, a
            // count of 3 picks the form for 3 and inserts 3 into it.
            int count = ((Number) reportCount.getValue()).intValue();
            formatArgs[0] = ((Number) reportCount.getValue()).intValue();
            TextComposable.text(ResourceUtils.quantityString(this.context, R.plurals.reports_created, count, formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((TextStyles) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131070);
            // end(true) closes the column node; the end(true) at the bottom of this branch closes
            // the row.
            composer.end(true);
            // Both branches open a replace group under a distinct key, so the warning can appear
            // or disappear without disturbing the groups around it.
            if ((Boolean) this.showWarning.getValue()) {
                composer.startReplaceGroup(-608468124);
                ChannelFactory.warning(null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-608345116);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }
}
