// Stand-in for the gestures library's MoveGestureDetector: whether a move is running, and its interrupt flag.
package unnamed;

public class MoveDetector {
    public boolean inProgress;
    public boolean interrupted;
}
