// Stand-in for Compose foundation's PressGestureScope: the receiver of detectTapGestures' onPress (nothing on it is called).
package unnamed

interface GestureScope
