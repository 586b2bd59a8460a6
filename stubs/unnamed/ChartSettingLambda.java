// Stand-in for a bundle of the charts library's (Vico) small lambdas: 28 = the area split y (the range's minimum, 0
// for counts), 6/7 = the bottom item placer's spacing and offset (1 and 0 entries), 5 = the bottom axis size (its
// argument as given). The stand-in chart does not call them.
package unnamed;

public final class ChartSettingLambda implements UnaryFunction {
    private final byte tag;

    public ChartSettingLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object argument) {
        switch (tag) {
            case 28:
            case 7:
                return 0.0;
            case 6:
                return 1;
            default:
                return argument;
        }
    }
}
