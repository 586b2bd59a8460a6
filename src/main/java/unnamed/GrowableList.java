package unnamed;

import java.util.ArrayList;

/** The list buildList { } fills (Kotlin's ListBuilder): added to, then finished with build. */
public class GrowableList extends ArrayList<Object> {
}
