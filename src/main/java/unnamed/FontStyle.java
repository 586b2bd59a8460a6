/*
 * Wraps an int style code with value equality, a matching hash and a readable name.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof FontStyle) {
            int otherValue = ((FontStyle) other).value;
            if(this.value == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Maps 0 to "Normal" and 1 to "Italic"; any other code, such as 2 or -1, prints "Invalid".
        int value = this.value;
        if(value == 0) {
            return "Normal";
        }

        if(value == 1) {
            return "Italic";
        }

        return "Invalid";
    }
}
