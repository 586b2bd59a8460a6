/*
 * Two-argument function whose behavior depends on mode: mode 0 emits composable content, and any
 * other mode forwards a start and end Long to the delegate's update. In the content path it
 * decides from the flag bits whether to recompose, opens a replaceable group, writes a color, the
 * composition context, a composition-key hash and a wrapped modifier through Updater, then invokes
 * Tokens.CONTENT with the delegate's three values.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements SuspendFunction2 {
    public final ContentDelegate delegate;
    /**
     * Zero selects the composable-content path; every other value selects the range-update path.
     */
    public final byte mode;

    public ContentLambda2(ContentDelegate delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        if (mode != 0) {
            final ContentDelegate index = this.delegate;
            final Long start = (Long) p1;
            final Long end = (Long) p2;
            Unit unit = Unit.INSTANCE;

            // An IllegalArgumentException from update is dropped, so a rejected range still
            // returns Unit.
            try {
                index.update(start, end);
            } catch (IllegalArgumentException ignored) {
            }
            return unit;
        } else {
            Unit unit = Unit.INSTANCE;
            ContentDelegate delegate = this.delegate;

            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            // Bit 0 and whether the low two bits differ from 2 decide recomposition; for flags 2
            // the second argument is false.
            if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                Theme theme = Theme.INSTANCE;
                Modifier modifier = ThemeStyles.of(theme).apply(ThemeStyles.DEFAULT);
                ContentColor color = ColorProviders.provide(Tokens.SURFACE, false);
                int hashOfRemoved = Long.hashCode(composer.compositionKey);
                CompositionContext compositionContext = composer.currentContext();
                Modifier materialized = SemanticsWrap.wrapInGroup(composer, modifier);
                ComposerTracing chain = ComposerTracing.INSTANCE;
                chain.getClass();
                // The group opened here is closed by composer.finish(true) below, so every Updater
                // call must stay between the two.
                composer.startReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode(FocusModifier.ACTIVE);
                } else {
                    composer.skipToGroupEnd();
                }

                Updater.set(Tokens.CONTAINER_COLOR, composer, color);
                Updater.set(Tokens.CONTAINER_SHAPE, composer, compositionContext);
                Integer boxedHash = hashOfRemoved;
                Updater.set(Tokens.CONTAINER_ELEVATION, composer, boxedHash);
                Updater.end(composer);
                Updater.set(Tokens.CONTENT_MODIFIER, composer, materialized);
                Tokens.CONTENT.invoke(delegate.primary(), delegate.secondary(), delegate.tertiary(), ContentLambdas.INSTANCE, SemanticsWrap.graphicsLayerModifier(theme, 0.9F, 0.9F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572), 0L, composer, 1597440, 32);

                composer.finish(true);
            } else {
                composer.skipCurrentGroup();
            }

            return unit;
        }
    }
}
