package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The statistics screen's view model: the selected tab (b), the load state (c) and the chart's model producer,
 * which holds the daily counts of the selected tab once they are loaded.
 */
public final class l14 {
    public final MutableStateFlow b = StateFlowKt.MutableStateFlow(j14.WIFIS);
    public final MutableStateFlow c = StateFlowKt.MutableStateFlow(k14.LOADING);
    public final n00 modelProducer = new n00();

    /** Selects a tab; its counts show once they are loaded again. */
    public void select(j14 tab) {
        b.setValue(tab);
    }

    /** The daily counts of the selected tab (x = epoch day, y = count): the chart shows them. */
    public void showCounts(java.util.List<Double> days, java.util.List<Double> counts) {
        modelProducer.setSeries(days, counts);
        c.setValue(k14.LOADED);
    }
}
