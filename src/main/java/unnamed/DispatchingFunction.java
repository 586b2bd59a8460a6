/*
 * A single callback type whose invoke() runs one of five routines, chosen by an opcode, each using
 * the long and object captured at construction plus the input passed in. The routines check
 * whether two timed locations are at least a given duration apart, emit a scaled measure and
 * cancel a subscription, draw a painter with a value clamped to 0..1, load one report with its
 * related position, Wi-Fi, cell and Bluetooth rows from the database, and draw content followed by
 * a border. Any throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;
import kotlin.Result;
import kotlin.Unit;

public final class DispatchingFunction implements MapEventCallback {

    /**
     * Values 0 to 3 pick a routine, and every other byte value reaches the border-drawing default.
     */
    public final byte opcode;

    /**
     * Read differently per opcode: a duration to compare against, a scale for the measure, the
     * report id to bind, or a value passed to drawPainter or drawBorder.
     */
    public final long longArg;

    public final Object objArg;

    /**
     * Fills the same fields as the other constructor; only the parameter order differs.
     */
    public DispatchingFunction(long longArg, Object objArg, byte opcode) {
        this.opcode = opcode;
        this.longArg = longArg;
        this.objArg = objArg;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.opcode) {
                case 0: {
                    TimedLocation latest = (TimedLocation) this.objArg;
                    TimedLocation current = (TimedLocation) input;
                    // Compares the absolute gap between the two timestamps, taken as milliseconds,
                    // against the threshold. For example, timestamps 1000 and 4000 give 3000 ms,
                    // so a threshold of two seconds returns true and five seconds returns false.
                    // Math.abs makes the order of the two locations irrelevant.
                    return Duration2.compare(
                            FlowBuilder.toDuration(
                                    Math.abs(current.timestamp - latest.timestamp),
                                    TimeScale.MILLISECONDS
                            ),
                            this.longArg
                    ) >= 0;
                }
                case 1: {
                    VectorContainer container = (VectorContainer) this.objArg;
                    Result rawResult = (Result) input;
                    Measure measure = (Measure) CoroutineUtils.resultValue(rawResult);
                    // The scaled value is emitted first and the container's subscription is
                    // cancelled afterwards. Swapping the order would cancel before the value is
                    // sent.
                    container.emit(Measure.scale(measure.value, this.longArg));

                    Subscription subscription = container.subscription;
                    subscription.cancel();
                    return Unit.INSTANCE;
                }
                case 2: {
                    State state = (State) this.objArg;
                    DrawScope scope = (DrawScope) input;
                    // For example, 1.4 becomes 1.0 and -0.2 becomes 0.0, so an out-of-range state
                    // value never reaches drawPainter.
                    float progress = PathUtil.clamp(((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                    DrawScope.drawPainter(scope, this.longArg, 0L, 0L, progress, null, 118);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ReportDao dao = (ReportDao) this.objArg;
                    Database database = (Database) input;
                    // Loads one report by id in two passes over the same statement. The first pass
                    // registers each row's id in four maps. Next, the related rows are loaded into
                    // those maps. Then the statement is reset and stepped once more to build the
                    // result.
                    SqlStatement _stmt = database.compileStatement("SELECT * FROM Report WHERE id = ?");
                    try {
                        int _argIndex = 1;
                        // Binds longArg to the single placeholder; parameter indexes start at 1.
                        _stmt.bindLong(this.longArg, _argIndex);
                        final int _stmtIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
                        final int _stmtIndexOfTimestamp = CursorUtil.getColumnIndex(_stmt, "timestamp");
                        final int _stmtIndexOfUploaded = CursorUtil.getColumnIndex(_stmt, "uploaded");
                        final int _stmtIndexOfUploadTimestamp = CursorUtil.getColumnIndex(_stmt, "uploadTimestamp");
                        // One map per relation, keyed by report id. Position gets a null
                        // placeholder to be filled in, and the three lists start empty, so a
                        // report with no related rows still yields empty lists.
                        final LongMap _collectionPositionEntity = new LongMap(null);
                        final LongMap _collectionWifiAccessPoints = new LongMap(null);
                        final LongMap _collectionCellTowers = new LongMap(null);
                        final LongMap _collectionBluetoothBeacons = new LongMap(null);
                        // First pass collects the keys of all related rows
                        while (_stmt.step()) {
                            final long _tmpKey;
                            _tmpKey = _stmt.getLong(_stmtIndexOfId);
                            _collectionPositionEntity.put(_tmpKey, null);
                            final long _tmpKey_1;
                            _tmpKey_1 = _stmt.getLong(_stmtIndexOfId);
                            // containsKey keeps an existing list from being replaced when the same
                            // id appears on more than one row.
                            if (!_collectionWifiAccessPoints.containsKey(_tmpKey_1)) {
                                _collectionWifiAccessPoints.put(_tmpKey_1, new ArrayList());
                            }
                            final long _tmpKey_2;
                            _tmpKey_2 = _stmt.getLong(_stmtIndexOfId);
                            if (!_collectionCellTowers.containsKey(_tmpKey_2)) {
                                _collectionCellTowers.put(_tmpKey_2, new ArrayList());
                            }
                            final long _tmpKey_3;
                            _tmpKey_3 = _stmt.getLong(_stmtIndexOfId);
                            if (!_collectionBluetoothBeacons.containsKey(_tmpKey_3)) {
                                _collectionBluetoothBeacons.put(_tmpKey_3, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the second step reads the first row again after
                        // the maps are filled.
                        _stmt.reset();
                        // Each loader fills the map entries for the collected ids. The second pass
                        // reads related data only from these maps.
                        dao.loadPositions(database, _collectionPositionEntity);
                        dao.loadWifiAccessPoints(database, _collectionWifiAccessPoints);
                        dao.loadCellTowers(database, _collectionCellTowers);
                        dao.loadBluetoothBeacons(database, _collectionBluetoothBeacons);

                        // Only the first row is used, and an empty result throws instead of
                        // returning null.
                        if (_stmt.step()) {
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_stmtIndexOfId);
                            final Long _tmp;
                            if (_stmt.isNull(_stmtIndexOfTimestamp)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt.getLong(_stmtIndexOfTimestamp);
                            }
                            final Instant _tmpTimestamp = TimeConverter.fromEpochMillis(_tmp);
                            final ReportEntity _tmpReport;
                            // timestamp is required, so a null column or a null conversion throws.
                            // uploadTimestamp may stay null.
                            if (_tmpTimestamp == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            } else {
                                final boolean _tmpUploaded;
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_stmtIndexOfUploaded));
                                // Stored as an integer: any non-zero value means uploaded, so 1
                                // gives true and 0 gives false.
                                _tmpUploaded = _tmp_1 != 0;
                                final Long _tmp_2;
                                if (_stmt.isNull(_stmtIndexOfUploadTimestamp)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _stmt.getLong(_stmtIndexOfUploadTimestamp);
                                }
                                final Instant _tmpUploadTimestamp = TimeConverter.fromEpochMillis(_tmp_2);
                                _tmpReport = new ReportEntity(_tmpId, _tmpTimestamp, _tmpUploaded, _tmpUploadTimestamp);
                            }
                            final PositionEntity _tmpPositionEntity;
                            final long _tmpKey_4;
                            _tmpKey_4 = _stmt.getLong(_stmtIndexOfId);
                            _tmpPositionEntity = (PositionEntity) _collectionPositionEntity.get(_tmpKey_4);
                            // A report whose position placeholder was not replaced by
                            // loadPositions fails here.
                            if (_tmpPositionEntity == null) {
                                throw new IllegalStateException("Relationship item 'positionEntity' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'reportId'.");
                            }
                            final List _tmpWifiAccessPoints;
                            final long _tmpKey_5;
                            _tmpKey_5 = _stmt.getLong(_stmtIndexOfId);
                            final Object _tmpWifiAccessPointsCollection = _collectionWifiAccessPoints.get(_tmpKey_5);
                            // Lists were pre-created for every collected id, so a null here means
                            // the id was never collected.
                            if (_tmpWifiAccessPointsCollection == null) {
                                throw new IllegalStateException("Required value was null.");
                            } else {
                                _tmpWifiAccessPoints = (List) _tmpWifiAccessPointsCollection;
                            }
                            final List _tmpCellTowers;
                            final long _tmpKey_6;
                            _tmpKey_6 = _stmt.getLong(_stmtIndexOfId);
                            final Object _tmpCellTowersCollection = _collectionCellTowers.get(_tmpKey_6);
                            if (_tmpCellTowersCollection == null) {
                                throw new IllegalStateException("Required value was null.");
                            } else {
                                _tmpCellTowers = (List) _tmpCellTowersCollection;
                            }
                            final List _tmpBluetoothBeacons;
                            final long _tmpKey_7;
                            _tmpKey_7 = _stmt.getLong(_stmtIndexOfId);
                            final Object _tmpBluetoothBeaconsCollection = _collectionBluetoothBeacons.get(_tmpKey_7);
                            if (_tmpBluetoothBeaconsCollection == null) {
                                throw new IllegalStateException("Required value was null.");
                            } else {
                                _tmpBluetoothBeacons = (List) _tmpBluetoothBeaconsCollection;
                            }
                            return new ReportWithData(_tmpReport, _tmpPositionEntity, _tmpWifiAccessPoints, _tmpCellTowers, _tmpBluetoothBeacons);
                        } else {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'xyz.malkki.neostumbler.db.entities.ReportWithData'.");
                        }
                    } finally {
                        // Closed in finally so the statement is released on success, on the
                        // empty-result exception and on any relation failure.
                        _stmt.close();
                    }
                }
                default: {
                    BorderParams params = (BorderParams) this.objArg;
                    DrawScopeDelegate delegate = (DrawScopeDelegate) input;

                    // Content is drawn first so the border lands on top of it.
                    DrawScope scope = delegate.receiver;
                    delegate.drawContent();

                    Dimen dimen = params.borderWidth;
                    // No border is drawn when the width value is 0 or Integer.MAX_VALUE.
                    if (dimen.getValue() != 0 && dimen.getValue() != Integer.MAX_VALUE) {
                        // The low 32 bits of the packed size are read as a float; the high 32 bits
                        // are read separately for topLeft.
                        float width = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
                        // Worked example: a border value of 2 and a size float of 10 give a total
                        // of 12. The second float of topLeft is then cornerRadius/12*10, and the
                        // second float of layoutPx is 10/12*10, about 8.33.
                        float total = dimen.getValue() + width;
                        float cornerRadius = params.cornerRadius.getValue();
                        // Each long packs two floats: the first in the high 32 bits, the second in the low 32 bits
                        long borderSize = (((long) Float.floatToRawIntBits(4f)) << 32) | (Float.floatToRawIntBits(4f) & 0xFFFFFFFFL);
                        // topLeft packs the high size float minus 1.5 converted to pixels,
                        // together with the scaled corner value. layoutPx packs 4 converted to
                        // pixels with the scaled size value.
                        long topLeft = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - delegate.toPx(1.5f))) << 32)
                                | (Float.floatToRawIntBits(cornerRadius / total * width) & 0xFFFFFFFFL);
                        long layoutPx = (((long) Float.floatToRawIntBits(delegate.toPx(4f))) << 32)
                                | (Float.floatToRawIntBits(width / total * width) & 0xFFFFFFFFL);
                        DrawScope.drawBorder(
                                delegate,
                                this.longArg,
                                topLeft,
                                layoutPx,
                                borderSize,
                                null,
                                240
                        );
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every branch's throwable leaves as-is, neither wrapped nor logged.
            throw sneakyThrow(thrown);
        }
    }

    public DispatchingFunction(Object objArg, long longArg, byte opcode) {
        this.opcode = opcode;
        this.objArg = objArg;
        this.longArg = longArg;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped. The
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
