// Stand-in for Material3's a parameter of the text field decoration box that the stand-in does not read (TextFieldDefaults.DecorationBox).
package unnamed;

public interface ItemConfig {
}
