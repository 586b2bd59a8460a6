// Stand-in for the charts library's (Vico) start-axis size lambda (tag 19; its argument as given, the stand-in chart
// does not call it).
package unnamed;

public final class wj4 implements ea1 {
    public wj4(byte tag) {
    }

    @Override
    public Object invoke(Object argument) {
        return argument;
    }
}
