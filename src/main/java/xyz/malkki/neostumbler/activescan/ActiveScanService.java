package xyz.malkki.neostumbler.activescan;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ScanState;

/** The active scanning service. Only the scanner state that the scan button reads is here yet; scanning itself is a later issue's. */
public class ActiveScanService extends Service {
    /** The scanner's state, stopped (Idle) until scanning runs. */
    public static final MutableStateFlow<ScanState> scanState = StateFlowKt.MutableStateFlow(ScanState.Idle.INSTANCE);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
