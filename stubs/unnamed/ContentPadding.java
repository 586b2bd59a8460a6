// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the name LambdaDispatcher builds it by.
package unnamed;

public final class ContentPadding extends SpacedArrangement {
    public ContentPadding(float space, kotlin.jvm.functions.Function2 alignment) {
        super(space, alignment);
    }
}
