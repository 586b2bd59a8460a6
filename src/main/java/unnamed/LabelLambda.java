/*
 * Implements one three-argument composable callback whose behaviour is picked by the opCode byte
 * fixed at construction. Cases 0–13 and 17–22 are content callbacks: they take the composer and a
 * changed-bits int, return Unit, and call skipToGroupEnd when shouldExecute returns false. Cases
 * 14–16, 23–28 and the default are label formatters: they take a value, look up a string inside a
 * replaceable group and return the String. Each formatter ends every replaceable group it starts,
 * so its group nesting is balanced when it returns.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

import xyz.malkki.neostumbler.fdroid.R;

public final class LabelLambda implements ContentLambda {
    public final byte opCode;

    public LabelLambda(byte opCode) {
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Any opCode outside 0–28, a negative byte included, runs the default branch.
        switch(this.opCode) {
            // Content callback showing the no-thanks label: first is only null-checked, second is
            // the composer and third is the changed-bits int.
            case 0: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // getClass() throws on a null first argument; its value is not otherwise used.
                first.getClass();
                // The second flag is false only when bit 16 is set and bit 1 is clear. For
                // example, changed 16 gives 16 & 17 = 16, so the flag is false, while 17 or 0 give
                // true. On false the group is skipped instead of drawing text.
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.Text(PathUtil.stringResource(R.string.no_thanks, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Same pattern as case 0, showing the import-raw-database label.
            case 1: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.Text(PathUtil.stringResource(R.string.import_raw_database, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Same pattern, showing the third-party-licenses label.
            case 2: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.Text(PathUtil.stringResource(R.string.third_party_licenses, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Same pattern with the yes label; case 4 pairs it with the no label.
            case 3: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.Text(PathUtil.stringResource(R.string.yes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.Text(PathUtil.stringResource(R.string.no, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Same skip rule as case 0, but it calls FocusAccess.crashLogMenuItem with a null
            // first argument and flags 0 instead of drawing text.
            case 5: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FocusAccess.crashLogMenuItem(null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Same skip rule, calling ComposeUtils.RestrictedAreasMapScreen with a null first
            // argument and flags 0.
            case 6: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeUtils.RestrictedAreasMapScreen(null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Content callback for one ItemHolder; the composer's check on holder.item decides
            // whether the item is drawn again.
            case 7: {
                ItemHolder holder = (ItemHolder) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // When the caller has set neither bit 2 nor bit 4, the composer's changed check on
                // the item supplies one: 4 if the item changed, 2 if it did not.
                if((changed & 6) == 0) {
                    changed |= (composer.changed(holder.item) ? 4 : 2);
                }

                // Mask 0x13 keeps bits 1, 2 and 16, and the result equals 18 only when 16 and 2
                // are set and 1 is clear. For example, changed 16 with an unchanged item becomes
                // 18, so the flag is false and the group is skipped. A changed item gives 20, and
                // 20 & 0x13 = 16, so the item is drawn.
                if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ItemSection.render(holder.item, null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Draws nothing: it only calls skipToGroupEnd when shouldExecute returns false, and
            // otherwise returns Unit straight away.
            case 8: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Builds two nested layout nodes, both using the centerAlignment measure policy. The
            // outer one carries the style's border and the inner one a 16f padding, with
            // CoroutineRunner.Box placed inside the inner node.
            case 9: {
                BorderStyle style = (BorderStyle) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                style.getClass();
                // Same bit rule as case 7, but the style is compared with changedObject.
                if((changed & 6) == 0) {
                    changed |= (composer.changedObject(style) ? 4 : 2);
                }

                if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier modifier = NullSafe.border(ModifierCompanion.INSTANCE, style);
                    MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(ComposeLayout.centerAlignment, false);
                    // compositeKeyHash is a long, and Long.hashCode folds it to an int by XOR of
                    // its halves: 0x100000002 gives 1 ^ 2 = 3, the value handed to the third
                    // setter.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocals();
                    Modifier modifier1 = ComposeUtils.wrapInGroup(composer, modifier);
                    ComposeNode.constructor.getClass();
                    composer.startReusableNode();
                    // While the composer is inserting, a node is created from
                    // ComposeStatics.nodeFactory; otherwise useNode is called instead, so the
                    // setters below apply in both cases.
                    if(composer.inserting) {
                        composer.createNode(ComposeStatics.nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }

                    // The setters run in this order: measure policy, locals map and hash, then
                    // createNodeEnd, then the wrapped modifier.
                    ComposeNodeUtils.setValue(ComposeLayout.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeUtils.setValue(ComposeLayout.setDensity, composer, localMap);
                    ComposeNodeUtils.setValue(ComposeLayout.setLayoutDirection, composer, Integer.valueOf(hash));
                    ComposeNodeUtils.createNodeEnd(composer);
                    ComposeNodeUtils.setValue(ComposeLayout.setModifier, composer, modifier1);
                    // The inner node repeats those steps with a 16f padding modifier, but its hash
                    // goes through NodeUpdater.updateHash rather than setValue.
                    Modifier paddingModifier = NullSafe.padding(ModifierCompanion.INSTANCE, 16f);
                    MeasurePolicy measurePolicy1 = LayoutPolicies.measurePolicy(ComposeLayout.centerAlignment, false);
                    int hash1 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap1 = composer.currentCompositionLocals();
                    Modifier modifier2 = ComposeUtils.wrapInGroup(composer, paddingModifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(ComposeStatics.nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }

                    ComposeNodeUtils.setValue(ComposeLayout.setMeasurePolicy, composer, measurePolicy1);
                    ComposeNodeUtils.setValue(ComposeLayout.setDensity, composer, localMap1);
                    NodeUpdater.updateHash(hash1, composer, ComposeLayout.setLayoutDirection, composer);
                    ComposeNodeUtils.setValue(ComposeLayout.setModifier, composer, modifier2);
                    CoroutineRunner.Box(null, composer, 0);
                    // The two endGroup(true) calls close the inner node and then the outer one, in
                    // reverse order of the two startReusableNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Cancel label; cases 18 and 21 draw the same label, so each copy has to be edited on
            // its own.
            case 10: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.Text(PathUtil.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // OK label; case 13 is identical.
            case 11: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.Text(PathUtil.stringResource(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Reupload-data label, same skip rule as case 0.
            case 12: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.Text(PathUtil.stringResource(R.string.reupload_data, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.Text(PathUtil.stringResource(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Formatter that returns a String, not Unit, and unboxes first, so a null level
            // throws. Level 0 gives the disabled text. Any other level, such as 15, formats the
            // low-battery pause description with the boxed level as its only argument.
            case 14: {
                Integer level = (Integer) first;
                int levelValue = level;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceableGroup(2121776134);
                String label;
                if(levelValue == 0) {
                    label = StringResources.stringResourceCached(composer, 799145779, R.string.disabled, composer, false);
                }
                else {
                    // The non-zero branch opens and closes its own group around the formatted
                    // lookup before the outer group ends.
                    composer.startReplaceableGroup(799225294);
                    label = PathUtil.stringResourceWithArgs(R.string.pause_scanning_on_low_battery_description, new Object[]{level}, composer);
                    composer.endGroup(false);
                }

                composer.endGroup(false);
                return label;
            }
            // Formats the every-x-meters label with the value as its one argument; getClass() on
            // args[0] throws on a null value before any group starts.
            case 15: {
                Object[] args = new Object[]{(Integer) first};
                args[0].getClass();
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceableGroup(-97689425);
                String label = PathUtil.stringResourceWithArgs(R.string.every_x_meters, args, composer);
                composer.endGroup(false);
                return label;
            }
            // Identical to case 15 except for its group key.
            case 16: {
                Object[] args = new Object[]{(Integer) first};
                args[0].getClass();
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceableGroup(-490688370);
                String label = PathUtil.stringResourceWithArgs(R.string.every_x_meters, args, composer);
                composer.endGroup(false);
                return label;
            }
            // Content callback that runs a passed ComposableContent; bits 2 or 4 are filled from
            // changedInstance, as in case 7.
            case 17: {
                ComposableContent content = (ComposableContent) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if((changed & 6) == 0) {
                    changed |= (composer.changedInstance(content) ? 4 : 2);
                }

                if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 2, 4 and 8 of changed are passed on (mask 14), so bits 1 and 16
                    // are dropped: 21 becomes 4.
                    content.Content(composer, changed & 14);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.Text(PathUtil.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Cases 19, 20 and 22 follow case 0, with the use, troubleshooting-fix and save
            // labels.
            case 19: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.Text(PathUtil.stringResource(R.string.use, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.Text(PathUtil.stringResource(R.string.troubleshooting_fix, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.Text(PathUtil.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                first.getClass();
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.Text(PathUtil.stringResource(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Prune-age label: it uses the fixed label from PruneDayLabels when the day count is a
            // key there, and otherwise a plural string for that count.
            case 23: {
                Integer days = (Integer) first;
                int dayCount = days;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceableGroup(-20993910);
                // A null lookup means the count has no fixed label; the two group keys differ by
                // one, so each branch gets its own group.
                Number labelRes = (Integer) PruneDayLabels.labels.get(days);
                String label = null;
                if(labelRes == null) {
                    composer.startReplaceableGroup(1635695559);
                }
                else {
                    composer.startReplaceableGroup(1635695560);
                    label = PathUtil.stringResource(labelRes.intValue(), composer);
                }

                composer.endGroup(false);
                // Fallback: the plural form is chosen by dayCount, and the same count is the
                // format argument. For example, 45 days with no key 45 picks the form for quantity
                // 45 and inserts 45.
                if(label == null) {
                    composer.startReplaceableGroup(1299695084);
                    Object[] args = {days};
                    label = ((Resources) composer.consume(CompositionLocals.LocalResources))
                            .getQuantityString(R.plurals.db_prune_custom_days, dayCount, Arrays.copyOf(args, 1));
                }
                else {
                    composer.startReplaceableGroup(1299690062);
                }

                // Closes whichever fallback group was opened, then the outer group.
                composer.endGroup(false);
                composer.endGroup(false);
                return label;
            }
            case 24: {
                // Returns the string resource whose id is held in holder.label; getClass() throws
                // on a null holder.
                LabelHolder holder = (LabelHolder) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                holder.getClass();
                composer.startReplaceableGroup(-1358011538);
                String label = PathUtil.stringResource(holder.label, composer);
                composer.endGroup(false);
                return label;
            }
            case 25: {
                // Gives the locale's name written in that same locale, so a German locale yields
                // "Deutsch"; a null locale yields null.
                Locale locale = (Locale) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceableGroup(223922471);
                String displayName = locale != null ? locale.getDisplayName(locale) : null;
                composer.endGroup(false);
                return displayName;
            }
            // Short category label from CategoryLabels.shortLabels; a category with no entry
            // yields "" rather than null.
            case 26: {
                Category category = (Category) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                category.getClass();
                composer.startReplaceableGroup(-8854547);
                Number num = (Integer) CategoryLabels.shortLabels.get(category);
                String label = null;
                if(num == null) {
                    composer.startReplaceableGroup(-1792759484);
                }
                else {
                    composer.startReplaceableGroup(-1792759483);
                    label = PathUtil.stringResource(num.intValue(), composer);
                }

                composer.endGroup(false);
                if(label == null) {
                    label = "";
                }

                composer.endGroup(false);
                return label;
            }
            // Long category label, with the same lookup and empty-string fallback as case 26 but
            // from longLabels.
            case 27: {
                Category category = (Category) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                category.getClass();
                composer.startReplaceableGroup(1544232814);
                Number num = (Integer) CategoryLabels.longLabels.get(category);
                String label = null;
                if(num == null) {
                    composer.startReplaceableGroup(845105507);
                }
                else {
                    composer.startReplaceableGroup(845105508);
                    label = PathUtil.stringResource(num.intValue(), composer);
                }

                composer.endGroup(false);
                if(label == null) {
                    label = "";
                }

                composer.endGroup(false);
                return label;
            }
            // Short mode label from ModeLabels.shortLabels, with the same empty-string fallback.
            case 28: {
                Mode mode = (Mode) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                mode.getClass();
                composer.startReplaceableGroup(-2140274452);
                Number num = (Integer) ModeLabels.shortLabels.get(mode);
                String label = null;
                if(num == null) {
                    composer.startReplaceableGroup(-2126645275);
                }
                else {
                    composer.startReplaceableGroup(-2126645274);
                    label = PathUtil.stringResource(num.intValue(), composer);
                }

                composer.endGroup(false);
                if(label == null) {
                    label = "";
                }

                composer.endGroup(false);
                return label;
            }
            // Long mode label, reached by opcode 29 and any unlisted opcode; unlike cases 26–28 it
            // has no fallback, so a mode with no entry returns null.
            default: {
                Mode mode = (Mode) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                mode.getClass();
                composer.startReplaceableGroup(-1971022867);
                Number num = (Integer) ModeLabels.longLabels.get(mode);
                String label = null;
                if(num == null) {
                    composer.startReplaceableGroup(2050691204);
                }
                else {
                    composer.startReplaceableGroup(2050691205);
                    label = PathUtil.stringResource(num.intValue(), composer);
                }

                composer.endGroup(false);
                composer.endGroup(false);
                return label;
            }
        }
    }
}
