// Stand-in for Compose foundation's Modifier.background(color), Modifier.windowInsetsPadding(insets) (under the same name)
// and the runtime's CompositionLocalProvider.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier background(Modifier modifier, long color) {
        return modifier.then(new BackgroundElement(color));
    }

    /** windowInsetsPadding(insets): the content is padded by the insets' pixels; nothing is drawn. */
    public static Modifier background(Modifier modifier, InsetsSource insets) {
        return modifier.then(new InsetsPadding(insets));
    }

    static final class InsetsPadding implements LayoutModifierElement {
        final InsetsSource insets;

        InsetsPadding(InsetsSource insets) {
            this.insets = insets;
        }

        /** The insets are read while measuring (the view is given new insets just before it lays out); they are in pixels, with no density. */
        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
            return PaddingElement.pad(scope, measurable, constraints, insets.getLeft(null, scope.getLayoutDirection()), insets.getTop(null),
                    insets.getRight(null, scope.getLayoutDirection()), insets.getBottom(null));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InsetsPadding && ((InsetsPadding) other).insets.equals(insets);
        }

        @Override
        public int hashCode() {
            return insets.hashCode();
        }
    }

    /** CompositionLocalProvider(value) { content() } */
    public static void provide(androidx.compose.runtime.ProvidedValue<?> value, ComposableLambda content, Composer composer, int changed) {
        composer.runtime.startProviders(new androidx.compose.runtime.ProvidedValue[] {value});
        content.invoke(composer, 0);
        composer.runtime.endProviders();
    }
}
