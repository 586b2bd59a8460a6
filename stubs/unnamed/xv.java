// Stand-in for the charts library's (Vico) chart layout lambda (tag 1; its argument as given, the stand-in chart does
// not call it).
package unnamed;

public final class xv implements ea1 {
    public xv(byte tag) {
    }

    @Override
    public Object invoke(Object argument) {
        return argument;
    }
}
