package unnamed;

/** A holder whose active flag a ResetAction clears. */
public class StatefulHost {
    public boolean active;
}
