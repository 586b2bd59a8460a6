// Stand-in for Material3's the VisualTransformation a text field's decoration box is given (TextFieldDefaults.DecorationBox).
package unnamed;

public interface ItemColors {
}
