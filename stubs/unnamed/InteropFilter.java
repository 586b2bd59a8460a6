// Stand-in for Compose UI's PointerInteropFilter: whether the touches of the current gesture go to the Android view.
package unnamed;

public class InteropFilter {
    public DispatchState dispatchState = DispatchState.Unknown;
    /** Set while the view asked its parents not to intercept (requestDisallowInterceptTouchEvent). */
    public boolean disallowIntercept;
}
