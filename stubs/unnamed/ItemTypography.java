// Stand-in for Material3's the MutableInteractionSource a text field's decoration box is given (TextFieldDefaults.DecorationBox).
package unnamed;

public interface ItemTypography {
}
