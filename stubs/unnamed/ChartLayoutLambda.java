// Stand-in for the charts library's (Vico) chart layout lambda (tag 1; its argument as given, the stand-in chart does
// not call it).
package unnamed;

public final class ChartLayoutLambda implements UnaryFunction {
    public ChartLayoutLambda(byte tag) {
    }

    @Override
    public Object invoke(Object argument) {
        return argument;
    }
}
