// Stand-in for Compose foundation's FillElement type (fillMaxSize / fillMaxWidth) as a Modifier (see FillSizeModifiers.Fill).
package unnamed;

public interface FillModifier extends UiModifier {
}
