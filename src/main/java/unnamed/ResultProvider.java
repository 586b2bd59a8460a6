/*
 * Parcelable type that exposes one result value through getResult.
 */
package unnamed;

import android.os.Parcelable;

public interface ResultProvider extends Parcelable {
    Object getResult();
}
