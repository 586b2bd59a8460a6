// Stand-in for the interop filter's onTouchEvent: (MotionEvent) -> Boolean, as a Function1.
package unnamed;

public interface EventHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
