// Stand-in for Compose foundation's FillElement type (fillMaxSize / fillMaxWidth) as a Modifier (see fw3.Fill).
package unnamed;

public interface FillModifier extends UiModifier {
}
