// Stand-in for the charts library's (Vico) start-axis size lambda (tag 19; its argument as given, the stand-in chart
// does not call it).
package unnamed;

public final class StartAxisSizeLambda implements UnaryFunction {
    public StartAxisSizeLambda(byte tag) {
    }

    @Override
    public Object invoke(Object argument) {
        return argument;
    }
}
