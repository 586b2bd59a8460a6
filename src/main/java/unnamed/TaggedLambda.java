/*
 * Packs many small callback bodies into one class: each instance holds a byte tag and up to three
 * captured objects, and invoke casts those captures and its single argument to the types that tag
 * expects before running that body. The bodies cover report queries on a database, listener
 * registration that returns disposable handles, drawing with clipping, scroll and drag handling,
 * menu building, and state updates. The tag and captures are final, so an instance always runs the
 * same branch, and captures that do not match that branch's casts make invoke fail with a
 * ClassCastException. Tags 25 and 26 delegate to private helpers that read query rows in two
 * passes around bulk relation loaders. Any throwable raised in a branch leaves invoke as the same
 * object through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

// Bundles many small callbacks in one class; the tag selects the body that invoke runs.
public final class TaggedLambda implements MapEventCallback {

    /**
     * Selects which switch branch invoke runs. Values 0 through 28 each have their own branch, and
     * any other value falls through to the default branch, which drains a channel.
     */
    public final byte tag;
    /**
     * First captured object, whose type depends on tag. For example it is a ReportDao for tag 25
     * but the SQL string for tag 26, so each branch casts it anew.
     */
    public final Object first;
    /**
     * Second captured object, also cast per branch. Some constructors fill it from a parameter
     * listed after the one stored in third.
     */
    public final Object second;
    /**
     * Third captured object, cast per branch like the other two.
     */
    public final Object third;

    /**
     * Builds the tag-8 drag-tracking callback. The continuation argument is not stored, so only
     * the two float states and the collector reach invoke.
     */
    public TaggedLambda(MutableFloatState first, ServiceCollector second, MutableFloatState third, SuspendContinuation continuation) {
        this.tag = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Answers tag 25 by returning one ReportWithData for each Report row whose timestamp lies
     * inside the captured bounds. The first pass over the rows only collects report ids as keys of
     * four relation maps, and then the dao loaders fill those maps. The statement is then reset so
     * a second pass can rebuild each row and join it with its map entries. The statement is closed
     * on every exit path.
     */
    private final Object loadReportsInRange(Object databaseObj) throws Exception {
        ReportDao dao = (ReportDao) this.first;
        Instant startTime = (Instant) this.second;
        Instant endTime = (Instant) this.third;
        Database db = (Database) databaseObj;

        // Both bounds are inclusive, so a report stamped exactly at startTime or endTime is
        // returned.
        String sql = "SELECT * FROM Report WHERE timestamp >= ? AND timestamp <= ?";
        SqlStatement stmt = db.prepare(sql);
        try {
            // A bound that converts to null is bound as SQL NULL. A comparison with NULL is never
            // true, so the query then matches no rows and the method returns an empty list.
            Long startTimeMillis = TimeConverter.toEpochMillis(startTime);
            if (startTimeMillis == null) {
                stmt.bindNull(1);
            } else {
                // bindLong takes the value first and the 1-based parameter index second, so the
                // start bound fills the first placeholder.
                stmt.bindLong(startTimeMillis, 1);
            }
            Long endTimeMillis = TimeConverter.toEpochMillis(endTime);
            if (endTimeMillis == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindLong(endTimeMillis, 2);
            }

            // Column indexes are looked up once by name and reused for every row in both passes.
            int idCol = CursorUtil.getColumnIndex(stmt, "id");
            int timestampCol = CursorUtil.getColumnIndex(stmt, "timestamp");
            int uploadedCol = CursorUtil.getColumnIndex(stmt, "uploaded");
            int uploadTimestampCol = CursorUtil.getColumnIndex(stmt, "uploadTimestamp");

            // The four maps collect every report id seen in the first pass. The dao loaders fill
            // them, and the second pass reads them back under the same ids.
            RelationMap positionsMap = new RelationMap(null);
            RelationMap bluetoothMap = new RelationMap(null);
            RelationMap cellTowersMap = new RelationMap(null);
            RelationMap wifiMap = new RelationMap(null);

            while (stmt.step()) {
                long reportId = stmt.getLong(idCol);
                // The position map gets a null placeholder for each id, which a loader must
                // replace. An id still mapped to null makes the second pass throw, and a repeated
                // id simply writes null again.
                positionsMap.put(reportId, null);

                long reportId2 = stmt.getLong(idCol);
                // The containsKey check keeps an existing list when an id repeats, so repeated
                // rows share one list instead of each getting a fresh empty one.
                if (!bluetoothMap.containsKey(reportId2)) {
                    bluetoothMap.put(reportId2, new ArrayList());
                }

                long reportId3 = stmt.getLong(idCol);
                if (!cellTowersMap.containsKey(reportId3)) {
                    cellTowersMap.put(reportId3, new ArrayList());
                }

                long reportId4 = stmt.getLong(idCol);
                if (!wifiMap.containsKey(reportId4)) {
                    wifiMap.put(reportId4, new ArrayList());
                }
            }
            // Rewinds the statement so the second loop can step through the same rows that the
            // first loop has already consumed.
            stmt.reset();

            // The loaders run after the id pass, because they need the complete key set, and
            // before the build pass, because that pass reads what they put in. Each map is filled
            // in place.
            dao.loadPositions(db, positionsMap);
            dao.loadWifiAccessPoints(db, bluetoothMap);
            dao.loadCellTowers(db, cellTowersMap);
            dao.loadBluetoothBeacons(db, wifiMap);

            // Rows are appended in the order the query returns them, one ReportWithData per row.
            ArrayList result = new ArrayList();
            while (stmt.step()) {
                long reportId = stmt.getLong(idCol);
                // A NULL timestamp column is passed on as null and rejected just below. A NULL
                // uploadTimestamp is kept as a null field instead.
                Instant timestamp = TimeConverter.fromEpochMillis(stmt.isNull(timestampCol) ? null : Long.valueOf(stmt.getLong(timestampCol)));
                if (timestamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                // The uploaded column holds an integer flag: 0 reads as false and a value such as
                // 1 reads as true.
                boolean uploaded = (int) stmt.getLong(uploadedCol) != 0;
                Instant uploadTimestamp = TimeConverter.fromEpochMillis(stmt.isNull(uploadTimestampCol) ? null : Long.valueOf(stmt.getLong(uploadTimestampCol)));

                ReportEntity reportEntity = new ReportEntity(reportId, timestamp, uploaded, uploadTimestamp);
                // A report whose id the position loader left at null aborts the whole call with
                // this exception; the report is not skipped.
                PositionEntity positionEntity = (PositionEntity) positionsMap.get(stmt.getLong(idCol));
                if (positionEntity == null) {
                    throw new IllegalStateException("Relationship item 'positionEntity' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'reportId'.");
                }
                // The first pass seeded these lists, so for any id seen there the lookup returns
                // at least an empty list.
                Object bluetoothBeacons = bluetoothMap.get(stmt.getLong(idCol));
                if (bluetoothBeacons == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List bluetoothList = (List) bluetoothBeacons;
                Object cellTowers = cellTowersMap.get(stmt.getLong(idCol));
                if (cellTowers == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List cellTowersList = (List) cellTowers;
                Object wifiBeacons = wifiMap.get(stmt.getLong(idCol));
                if (wifiBeacons == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List wifiList = (List) wifiBeacons;

                ReportWithData reportWithPositions = new ReportWithData(reportEntity, positionEntity, bluetoothList, cellTowersList, wifiList);
                result.add(reportWithPositions);
            }
            return result;
        } finally {
            // Closing in finally releases the statement whether the method returns a list or
            // throws.
            stmt.close();
        }
    }

    /**
     * Answers tag 26 with the same two-pass load as loadReportsInRange. Here the SQL comes from
     * the captures and its parameters are the given report ids. The string must contain one
     * placeholder per id, in list order, because nothing else is bound.
     */
    private final Object loadReportsByIds(Object dbObj) throws Exception {
        String sql = (String) this.first;
        List reportIds = (List) this.second;
        ReportDao dao = (ReportDao) this.third;
        Database db = (Database) dbObj;

        SqlStatement stmt = db.prepare(sql);
        try {
            // Ids bind to indexes 1, 2, 3 and so on. For ids [7, 9], 7 goes to index 1 and 9 to
            // index 2; an empty list binds nothing.
            int idx = 1;
            for (Object id : reportIds) {
                // Each element must be a Number and its long value is bound, so Integer and Long
                // ids both work.
                stmt.bindLong(((Number) id).longValue(), idx);
                idx++;
            }

            int idCol = CursorUtil.getColumnIndex(stmt, "id");
            int timestampCol = CursorUtil.getColumnIndex(stmt, "timestamp");
            int uploadedCol = CursorUtil.getColumnIndex(stmt, "uploaded");
            int uploadTimestampCol = CursorUtil.getColumnIndex(stmt, "uploadTimestamp");

            RelationMap positionsMap = new RelationMap(null);
            RelationMap bluetoothMap = new RelationMap(null);
            RelationMap cellTowersMap = new RelationMap(null);
            RelationMap wifiMap = new RelationMap(null);

            // As in loadReportsInRange, this pass only registers ids. Rows are built after the
            // loaders below have filled the maps.
            while (stmt.step()) {
                long reportId = stmt.getLong(idCol);
                positionsMap.put(reportId, null);

                long reportId2 = stmt.getLong(idCol);
                if (!bluetoothMap.containsKey(reportId2)) {
                    bluetoothMap.put(reportId2, new ArrayList());
                }

                long reportId3 = stmt.getLong(idCol);
                if (!cellTowersMap.containsKey(reportId3)) {
                    cellTowersMap.put(reportId3, new ArrayList());
                }

                long reportId4 = stmt.getLong(idCol);
                if (!wifiMap.containsKey(reportId4)) {
                    wifiMap.put(reportId4, new ArrayList());
                }
            }
            // Rewinds so the build loop reads the same rows again.
            stmt.reset();

            // The loaders need the full id set from the first pass and must finish before any
            // ReportWithData is built.
            dao.loadPositions(db, positionsMap);
            dao.loadWifiAccessPoints(db, bluetoothMap);
            dao.loadCellTowers(db, cellTowersMap);
            dao.loadBluetoothBeacons(db, wifiMap);

            ArrayList result = new ArrayList();
            // Rebuilds each row from its columns and joins it with its loaded relations. A NULL
            // timestamp or a missing position entity aborts with IllegalStateException.
            while (stmt.step()) {
                long reportId = stmt.getLong(idCol);
                Instant timestamp = TimeConverter.fromEpochMillis(stmt.isNull(timestampCol) ? null : Long.valueOf(stmt.getLong(timestampCol)));
                if (timestamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                boolean uploaded = (int) stmt.getLong(uploadedCol) != 0;
                Instant uploadTimestamp = TimeConverter.fromEpochMillis(stmt.isNull(uploadTimestampCol) ? null : Long.valueOf(stmt.getLong(uploadTimestampCol)));

                ReportEntity reportEntity = new ReportEntity(reportId, timestamp, uploaded, uploadTimestamp);
                PositionEntity positionEntity = (PositionEntity) positionsMap.get(stmt.getLong(idCol));
                if (positionEntity == null) {
                    throw new IllegalStateException("Relationship item 'positionEntity' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'reportId'.");
                }
                Object bluetoothBeacons = bluetoothMap.get(stmt.getLong(idCol));
                if (bluetoothBeacons == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List bluetoothList = (List) bluetoothBeacons;
                Object cellTowers = cellTowersMap.get(stmt.getLong(idCol));
                if (cellTowers == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List cellTowersList = (List) cellTowers;
                Object wifiBeacons = wifiMap.get(stmt.getLong(idCol));
                if (wifiBeacons == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List wifiList = (List) wifiBeacons;

                ReportWithData reportWithPositions = new ReportWithData(reportEntity, positionEntity, bluetoothList, cellTowersList, wifiList);
                result.add(reportWithPositions);
            }
            return result;
        } finally {
            // Released in finally on both the returning and the throwing path.
            stmt.close();
        }
    }

    /**
     * Runs the body chosen by tag on arg. Most branches return Unit.INSTANCE. Tags 0 and 17 return
     * a ScopedDisposable, 13 returns a Boolean or null, 22 returns a RegistrationHandle or null,
     * 25 and 26 return a list, and 27 returns a ScopedDisposable or null.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            byte tag = this.tag;
            // Shared by tags 10 and 11 to test which axis an orientation names.
            Orientation vertical = Orientation.Vertical;
            Object first = this.first;
            Object second = this.second;
            Object third = this.third;
            // The Unit value returned by the branches that only have side effects.
            Unit unit = Unit.INSTANCE;

            switch (tag) {
                // Tag 0 registers a ListenerAdapter wrapping the captured callback on the source's
                // registry.
                case 0: {
                    EventSource source = (EventSource) first;
                    MapEventCallback callback = (MapEventCallback) second;
                    Supplier supplier = (Supplier) third;
                    EventContext context = (EventContext) arg;
                    ListenerAdapter listenerAdapter = new ListenerAdapter(callback, (byte) 0);
                    source.getRegistry().addListener(listenerAdapter);
                    // The returned ScopedDisposable holds the supplier, the source and the adapter
                    // together, and it is the handle the caller keeps for this registration.
                    return new ScopedDisposable((Object) supplier, (Object) source, (Object) listenerAdapter, (byte) 0);
                }
                // Tag 1 draws the captured native view onto the canvas of the current draw scope.
                case 1: {
                    ViewWrapper viewWrapper = (NativeView) first;
                    FocusModifier focusModifier = (FocusModifier) second;
                    View nativeView = (NativeView) third;
                    DrawScopeHolder holder = (DrawScopeHolder) arg;
                    DrawContext drawScope = holder.getDrawScope().getDrawContext();
                    // 8 is View.GONE, so a gone view is neither flagged nor drawn. Visible and
                    // invisible views both enter the block.
                    if (viewWrapper.view.getVisibility() != 8) {
                        viewWrapper.isDrawing = true;
                        ContentNode node = focusModifier.node;
                        AndroidViewsHandlerNode handlerNode = node instanceof AndroidViewsHandlerNode ? (AndroidViewsHandlerNode) node : null;
                        // The view is drawn only when the focus modifier's node is an
                        // AndroidViewsHandlerNode. With any other node, isDrawing is still toggled
                        // but nothing is drawn.
                        if (handlerNode != null) {
                            Canvas canvas = CanvasFactory.wrap(drawScope);
                            handlerNode.getAndroidViewsHandler$ui().getClass();
                            nativeView.draw(canvas);
                        }
                        viewWrapper.isDrawing = false;
                    }
                    return unit;
                }
                // Tag 2 stores the incoming text update and passes its text to the callback only
                // when that text differs from the last one seen.
                case 2: {
                    MapEventCallback callback = (MapEventCallback) second;
                    MutableBooleanState isFieldFocused = (MutableBooleanState) first;
                    MutableBooleanState latestTextValue = (MutableBooleanState) third;
                    ValueUpdate valueUpdate = (ValueUpdate) arg;
                    AnnotatedText annotatedText = valueUpdate.annotatedText;
                    isFieldFocused.setValue(valueUpdate);
                    // The comparison uses the stored text before it is overwritten. For example,
                    // stored "ab" and new "abc" differ, so the callback gets "abc"; a second "abc"
                    // update calls nothing.
                    boolean areEqual = Comparisons.areEqual((String) latestTextValue.getValue(), annotatedText.text);
                    latestTextValue.setValue(annotatedText.text);
                    if (!areEqual) {
                        callback.invoke(annotatedText.text);
                    }
                    return unit;
                }
                // Tag 3 installs an accessibility action labelled with the captured title, whose
                // handler is built from the captured scope and state holder.
                case 3: {
                    String title = (String) first;
                    kotlinx.coroutines.CoroutineScope actionContext = (kotlinx.coroutines.CoroutineScope) second;
                    StateHolder actionLaunch = (StateHolder) third;
                    ActionRegistry array = (ActionRegistry) arg;
                    ActionHandler actionHandler = new ActionHandler(actionContext, actionLaunch, (byte) 13);
                    PropertyRef[] properties = PropertyRegistry.PROPERTIES;
                    array.set(ActionKeys.ACTION, new AccessibilityAction(title, actionHandler));
                    return unit;
                }
                // Tag 4 reports to the suspend action whether this package is exempt from battery
                // optimizations.
                case 4: {
                    SuspendAction suspendAction = (SuspendAction) first;
                    PowerManager powerManager = (PowerManager) second;
                    Context context = (Context) third;
                    ReceiverScope updateValue = (ReceiverScope) arg;
                    // A null PowerManager short-circuits to false, so
                    // isIgnoringBatteryOptimizations is only called on a real manager.
                    suspendAction.updateState(null, (powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName())));
                    return unit;
                }
                // Tag 5 applies one frame of a scroll animation and cancels the animation job when
                // the scroll could not take the whole amount.
                case 5: {
                    ScrollState scrollState = (ScrollState) first;
                    kotlinx.coroutines.Job coroutineJob = (kotlinx.coroutines.Job) second;
                    ScrollAnimation motionScheme = (ScrollAnimation) third;
                    float requested = ((Float) arg).floatValue();
                    // The sign converts between animation direction and scroll direction. When not
                    // reversed it is -1, so a request of 10 is dispatched as -10 and the consumed
                    // amount is multiplied back by -1.
                    float direction = scrollState.reverseDirection ? 1.0f : -1.0f;
                    float scaled = direction * requested;
                    ConstraintPolicy unityConstraintPolicy = scrollState.policy;
                    long offset = unityConstraintPolicy.reverseIfNeeded(unityConstraintPolicy.toOffset(scaled));
                    ConstraintPolicy animationPolicy = motionScheme.policy;
                    // The offset is passed through reverseIfNeeded on the way out and again on the
                    // way back, so consumed ends up in the same sign convention as requested.
                    float consumed = unityConstraintPolicy.toFloat(unityConstraintPolicy.reverseIfNeeded(animationPolicy.dispatchScroll(animationPolicy.scrollScope, offset, 1))) * direction;
                    // Example: requested 10 with consumed 4 cancels the job with a message ending
                    // "(4.0 < 10.0)". Consuming 10 leaves the job running.
                    if (Math.abs(consumed) < Math.abs(requested)) {
                        StringBuilder wrapToAccessibilityPolicy = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                        wrapToAccessibilityPolicy.append(consumed);
                        wrapToAccessibilityPolicy.append(" < ");
                        wrapToAccessibilityPolicy.append(requested);
                        wrapToAccessibilityPolicy.append(')');
                        CancellationException cancellation = new CancellationException(wrapToAccessibilityPolicy.toString());
                        cancellation.initCause(null);
                        coroutineJob.cancel(cancellation);
                    }
                    return unit;
                }
                // Tag 6 draws one text field: a highlight behind the text, then the text itself,
                // clipped when it overflows.
                case 6: {
                    LayoutDelegate measurePolicy = (LayoutDelegate) first;
                    ValueUpdate valueUpdate = (ValueUpdate) second;
                    TextLayoutHolder annotatedString = (TextLayoutHolder) third;
                    DrawScopeHolder modifierNodeElement = (DrawScopeHolder) arg;
                    // Without a layout result nothing is drawn and the branch returns.
                    TextLayoutResultHolder layoutResultProxy = measurePolicy.getLayoutResult();
                    if (layoutResultProxy != null) {
                        DrawContext drawContext = modifierNodeElement.getDrawScope().getDrawContext();
                        long selection = ((SelectionValue) measurePolicy.selectionState.getValue()).packed;
                        long previewSelection = ((SelectionValue) measurePolicy.previewState.getValue()).packed;
                        TextLayoutResult textLayoutResult = layoutResultProxy.result;
                        Brush highlight = textLayoutResult.paragraph;
                        TextStyle style = textLayoutResult.style;
                        PaintValue drawStyle = measurePolicy.selectionPaint;
                        long selectionColor = measurePolicy.selectionColor;
                        // At most one highlight is drawn, chosen in this order: the selection
                        // state if it is not collapsed, else the preview selection, else the
                        // selection carried by the captured value update.
                        if (!SelectionValue.isCollapsed(selection)) {
                            drawStyle.setColor(selectionColor);
                            // Offsets pass through mapOffset before use. When both ends map to the
                            // same index the range is empty and no path is drawn.
                            int firstVisibleLineIndex = annotatedString.mapOffset(SelectionValue.getStart(selection));
                            int lastVisibleLineIndex = annotatedString.mapOffset(SelectionValue.getEnd(selection));
                            if (firstVisibleLineIndex != lastVisibleLineIndex) {
                                drawContext.drawPath(textLayoutResult.getPathForRange(firstVisibleLineIndex, lastVisibleLineIndex), drawStyle);
                            }
                        } else if (!SelectionValue.isCollapsed(previewSelection)) {
                            long textColor = style.spanStyle.getColor();
                            ColorValue colorValue = new ColorValue(textColor);
                            // A text color equal to 16L counts as no color and falls back to
                            // ColorValue.DEFAULT.
                            if (textColor == 16L) {
                                colorValue = null;
                            }
                            long baseColor = colorValue != null ? colorValue.value : ColorValue.DEFAULT;
                            // The preview highlight uses the text color at one fifth of its alpha:
                            // alpha 1.0 gives 0.2, and alpha 0.5 gives 0.1.
                            drawStyle.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor));
                            int firstVisibleLineIndex2 = annotatedString.mapOffset(SelectionValue.getStart(previewSelection));
                            int lastVisibleLineIndex2 = annotatedString.mapOffset(SelectionValue.getEnd(previewSelection));
                            if (firstVisibleLineIndex2 != lastVisibleLineIndex2) {
                                drawContext.drawPath(textLayoutResult.getPathForRange(firstVisibleLineIndex2, lastVisibleLineIndex2), drawStyle);
                            }
                        } else if (!SelectionValue.isCollapsed(valueUpdate.selection)) {
                            drawStyle.setColor(selectionColor);
                            long currentSelection = valueUpdate.selection;
                            int firstVisibleLineIndex3 = annotatedString.mapOffset(SelectionValue.getStart(currentSelection));
                            int lastVisibleLineIndex3 = annotatedString.mapOffset(SelectionValue.getEnd(currentSelection));
                            if (firstVisibleLineIndex3 != lastVisibleLineIndex3) {
                                drawContext.drawPath(textLayoutResult.getPathForRange(firstVisibleLineIndex3, lastVisibleLineIndex3), drawStyle);
                            }
                        }
                        // Clips only when the layout reports visual overflow and the style's
                        // overflow value is not 3.
                        int clip = (textLayoutResult.hasVisualOverflow() && style.overflow != 3) ? 1 : 0;
                        if (clip != 0) {
                            long layoutSize = textLayoutResult.size;
                            // The clip rectangle starts at the origin and takes its size from the
                            // packed layout size.
                            RectValue bounds = Rects.fromOffsetAndSize(0L,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                            // save comes before the clip so that the matching restore removes it.
                            // The restore runs on the normal path and in the catch, and only when
                            // clip is set.
                            drawContext.save();
                            DrawContext.clipRect(drawContext, bounds);
                        }
                        Shadow shadow = style.spanStyle.shadow;
                        ShadowColor shadowColor = shadow.shadowColor;
                        // A null shadow color, decoration or paint falls back to its default, so
                        // the paint calls below always receive a value.
                        if (shadowColor == null) {
                            shadowColor = ShadowColor.DEFAULT;
                        }
                        ShadowColor shadowColor2 = shadowColor;
                        ShadowOffset shadowOffset = shadow.offset;
                        TextDecoration textDecoration = shadow.decoration;
                        if (textDecoration == null) {
                            textDecoration = TextDecoration.DEFAULT;
                        }
                        TextDecoration textDecoration2 = textDecoration;
                        Paint paint = shadow.paint;
                        if (paint == null) {
                            paint = DefaultPaint.INSTANCE;
                        }
                        Paint paint2 = paint;
                        try {
                            BrushFill b = shadowOffset.getBrush();
                            ShadowOffsetNone shadowOffsetNone = ShadowOffsetNone.INSTANCE;
                            // With a brush, the text is painted at the offset's alpha, or 1.0 for
                            // ShadowOffsetNone. Without a brush, it is painted in the offset's
                            // color, or ColorValue.DEFAULT for ShadowOffsetNone.
                            if (b != null) {
                                float alpha = 1.0f;
                                if (shadowOffset != shadowOffsetNone) {
                                    alpha = shadowOffset.getAlpha();
                                }
                                Brush.paintWithBrush(highlight, drawContext, b, alpha, textDecoration2, shadowColor2, paint2);
                            } else {
                                long color = ColorValue.DEFAULT;
                                if (shadowOffset != shadowOffsetNone) {
                                    color = shadowOffset.getColor();
                                }
                                Brush.paintWithColor(highlight, drawContext, color, textDecoration2, shadowColor2, paint2, 32);
                            }
                        } catch (Throwable th) {
                            // Undoes the clip before rethrowing, so a failed paint does not leave
                            // the canvas saved.
                            if (clip != 0) {
                                drawContext.restore();
                            }
                            throw th;
                        }
                        if (clip != 0) {
                            drawContext.restore();
                        }
                        return unit;
                    }
                    return unit;
                }
                // Tag 7 chooses which pair of values to pass on, given a new value arg and two
                // optional captured values.
                case 7: {
                    Long l = (Long) first;
                    Long l2 = (Long) second;
                    CoroutineScope coroutineScope = (CoroutineScope) third;
                    Long l3 = (Long) arg;
                    long longValue = l3.longValue();
                    EventType eventType = EventTypes.DEFAULT;
                    // When both captures are null, or both are set, the new value is passed alone
                    // as (arg, null).
                    if ((l == null && l2 == null) || (l != null && l2 != null)) {
                        coroutineScope.invoke(l3, null);
                        return unit;
                    }
                    // When only the first capture is set, an arg at or after it is paired with it:
                    // first 100 and arg 150 give (100, 150), while arg 50 gives (50, null). When
                    // only the second is set, the last call passes (arg, null).
                    if (l != null && longValue >= l.longValue()) {
                        coroutineScope.invoke(l, l3);
                        return unit;
                    }
                    coroutineScope.invoke(l3, null);
                    return unit;
                }
                // Tag 8 forwards the change in an animated value as a scroll delta and updates its
                // tracking state for the next frame.
                case 8: {
                    MutableFloatState dragTarget = (MutableFloatState) first;
                    ServiceCollector state = (ServiceCollector) second;
                    MutableFloatState previousPosition = (MutableFloatState) third;
                    ScrollEvent event = (ScrollEvent) arg;
                    // The delta is measured against the value last stored in dragTarget. That
                    // value is updated right after dispatch, so each frame sends only its own
                    // change.
                    float delta = ((Number) event.valueState.getValue()).floatValue() - dragTarget.value;
                    float consumed = state.dispatch(delta);
                    dragTarget.value = ((Number) event.valueState.getValue()).floatValue();
                    // previousPosition receives the event's velocity, converted through the
                    // animation's converter.
                    previousPosition.value = ((Number) event.animation.converter.invoke(event.velocity)).floatValue();
                    // Example: the value moves from 20 to 30, giving a delta of 10. If the scroll
                    // consumes 9, the gap of 1 exceeds 0.5 and the event is cancelled; consuming
                    // 9.6 lets it continue.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        event.cancel();
                    }
                    return unit;
                }
                // Tag 9 fills the menu scope from the model's items in order, adding at most one
                // entry per item.
                case 9: {
                    MenuModel model = (MenuModel) first;
                    Context context = (Context) second;
                    MenuItemsHolder actionState = (MenuItemsHolder) third;
                    MenuScope menuScope = (MenuScope) arg;
                    List items = model.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        MenuItem item = (MenuItem) items.get(index);
                        if (item instanceof TextMenuEntry) {
                            TextMenuEntry textEntry = (TextMenuEntry) item;
                            LabelProvider label = new LabelProvider(textEntry, (byte) 10);
                            // A text entry gets an icon slot only when iconId is nonzero.
                            ContentHolder composableLambda = textEntry.iconId == 0 ? null : new ContentHolder(-1930700965, true, new ImageLoader(textEntry, (byte) 0));
                            MenuScope.addItem(menuScope, label, composableLambda, new ActionHandler(textEntry, actionState, (byte) 24), 6);
                        } else if (item instanceof IconMenuEntry) {
                            IconMenuEntry iconEntry = (IconMenuEntry) item;
                            // Without a context, icon entries are skipped entirely, because the
                            // handlers built below need one.
                            if (context != null) {
                                int actionIndex = iconEntry.actionIndex;
                                TextClassification classification = iconEntry.classification;
                                Drawable imageVector = iconEntry.icon;
                                // A negative actionIndex uses the classification itself for the
                                // label and handler. Otherwise the RemoteAction at that index in
                                // the classification's actions list is used.
                                if (actionIndex < 0) {
                                    ActionLabel label = new ActionLabel(classification, (byte) 10);
                                    // The icon slot is added only when the entry carries a
                                    // drawable.
                                    ContentHolder composableLambda = imageVector != null ? new ContentHolder(-1123224187, true, new IconLoader(imageVector, (byte) 0)) : null;
                                    MenuScope.addItem(menuScope, label, composableLambda, new ClassificationHandler(context, classification, (byte) 28), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                    ActionLabel label = new ActionLabel(remoteAction, (byte) 11);
                                    ContentHolder composableLambda = imageVector != null ? new ContentHolder(1106162332, true, new IconLoader(imageVector, (byte) 1)) : null;
                                    MenuScope.addItem(menuScope, label, composableLambda, new RemoteActionHandler(remoteAction, (byte) 9), 6);
                                }
                            }
                        } else if (item instanceof SeparatorMenuEntry) {
                            // Separators skip addItem and are appended straight to the scope's
                            // item list.
                            menuScope.items.add(MenuDefaults.SEPARATOR);
                        }
                    }
                    return unit;
                }
                // Tag 10 places the content at its anchored offset along the layout's orientation.
                case 10: {
                    LookaheadInfo fillNode = (MeasureNode) first;
                    LayoutState flowLayoutOverflow = (LayoutState) second;
                    Placeable placeable = (Placeable) third;
                    ScopeMeasure state4 = (ScopeMeasure) arg;
                    boolean lookingAhead = fillNode.isLookingAhead();
                    AnchoredState anchoredState = flowLayoutOverflow.anchoredState;
                    float offset;
                    // During lookahead, the offset is the anchor position of the current value.
                    // Otherwise it is the live offset from requireOffset.
                    if (lookingAhead) {
                        offset = anchoredState.getAnchors().positionOf(flowLayoutOverflow.anchoredState.currentValue.getValue());
                    } else {
                        offset = anchoredState.requireOffset();
                    }
                    Orientation orientation = flowLayoutOverflow.orientation;
                    // The offset goes to x for a horizontal layout and to y for a vertical one,
                    // and the other axis stays 0. Both are rounded to whole pixels, so 12.6
                    // becomes 13.
                    float offsetX = orientation == Orientation.Horizontal ? offset : 0.0f;
                    float offsetY = orientation == vertical ? offset : 0.0f;
                    // isPlacing is true only around the place call.
                    state4.isPlacing = true;
                    ScopeMeasure.place(state4, placeable, MathUtils.roundToInt(offsetX), MathUtils.roundToInt(offsetY));
                    state4.isPlacing = false;
                    return unit;
                }
                // Tag 11 turns a drag velocity into a single-axis delta for the wrapped target.
                case 11: {
                    ActionWrapper anchoredDraggableState = (ActionWrapper) first;
                    DragState spec = (DragState) second;
                    Orientation value = (Orientation) third;
                    long velocity = ((DragEvent) arg).velocity;
                    long scaledVelocity;
                    // Reverse direction negates both velocity components before an axis is picked.
                    if (spec.reverseDirection) {
                        scaledVelocity = VectorMath.scale(-1.0f, velocity);
                    } else {
                        scaledVelocity = VectorMath.scale(1.0f, velocity);
                    }
                    Density density = DragDefaults.DENSITY;
                    // The velocity packs two floats in one long. A vertical orientation reads the
                    // low 32 bits and any other orientation reads the high 32 bits, each
                    // reinterpreted as float bits.
                    float delta = Float.intBitsToFloat((int) (value == vertical ? scaledVelocity & 4294967295L : scaledVelocity >> 32));
                    // Kind 0 targets an AnchoredState and drags to the offset computed for the
                    // delta. Any other kind passes the delta to a DeltaConsumer.
                    switch (anchoredDraggableState.kind) {
                        case 0: {
                            AnchoredState anchored = (AnchoredState) anchoredDraggableState.target;
                            AnchorDragging.dragTo(anchored.dragScope, anchored.newOffsetForDelta(delta));
                            break;
                        }
                        default:
                            ((DeltaConsumer) anchoredDraggableState.target).onDelta(delta);
                            break;
                    }
                    return unit;
                }
                // Tag 12 stores the chosen date range and then either starts an export under a
                // name built from it or closes the dialog.
                case 12: {
                    ExportLauncher updateExportFilename = (ExportLauncher) first;
                    MutableBooleanState selectedDateRange = (MutableBooleanState) second;
                    MutableBooleanState isDialogOpen = (MutableBooleanState) third;
                    DateRangeSelection absoluteDateRange = (DateRangeSelection) arg;
                    // A null selection stores a null range.
                    ValuePair range = absoluteDateRange != null ? new ValuePair(absoluteDateRange.getStart(), absoluteDateRange.getEnd()) : null;
                    selectedDateRange.setValue(range);
                    ValuePair selectedRange = (ValuePair) selectedDateRange.getValue();
                    String str = null;
                    if (selectedRange != null) {
                        // The name is a fixed prefix, the start date, an underscore, the end date
                        // and ".zip", with both dates in BASIC_ISO_DATE's eight-digit yyyyMMdd
                        // form.
                        str = StringUtils.concat("neostumbler_export_", ((LocalDate) selectedRange.first).format(DateTimeFormatter.BASIC_ISO_DATE), "_", ((LocalDate) selectedRange.second).format(DateTimeFormatter.BASIC_ISO_DATE), ".zip");
                    }
                    // Without a range nothing is exported, and the dialog flag is set to false.
                    if (str != null) {
                        updateExportFilename.launch(str);
                    } else {
                        isDialogOpen.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                // Tag 13 is one step of a focus search. It returns FALSE at the captured item,
                // null at the root, and otherwise the delegate's answer.
                case 13: {
                    FocusableItem focusState = (FocusableItem) first;
                    FocusAccess nextFocusAction = (FocusAccess) third;
                    MapEventCallback focusRequesterLazyEvaluator = (MapEventCallback) second;
                    FocusableItem rectCoordinatesNode = (FocusableItem) arg;
                    if (Comparisons.areEqual(rectCoordinatesNode, focusState)) {
                        return Boolean.FALSE;
                    }
                    FocusableItem requestFocus = nextFocusAction.rootItem;
                    if (Comparisons.areEqual(rectCoordinatesNode, requestFocus)) {
                        // Reaching the root is reported through FocusLog and ends the search with
                        // null instead of a Boolean.
                        FocusLog.report("Focus search landed at the root.");
                        return null;
                    }
                    boolean found = (Boolean) focusRequesterLazyEvaluator.invoke(rectCoordinatesNode);
                    return found;
                }
                // Tag 14 launches a Fetch coroutine in the captured scope when service URLs are
                // given, and clears the upload opt-in flag when they are null.
                case 14: {
                    kotlinx.coroutines.CoroutineScope container = (kotlinx.coroutines.CoroutineScope) first;
                    OptInService type = (OptInService) second;
                    MutableBooleanState isUploadOptIn = (MutableBooleanState) third;
                    ServiceUrls optIn = (ServiceUrls) arg;
                    if (optIn != null) {
                        CoroutineLauncher.launch(container, null, null, new Fetch(type, optIn, isUploadOptIn, null, (byte) 26), 3);
                    } else {
                        isUploadOptIn.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                // Tag 15 launches a ReportTask only when isEnabled returns FALSE. A TRUE or null
                // result does nothing, because the comparison is with FALSE exactly.
                case 15: {
                    Context context3 = (Context) first;
                    kotlinx.coroutines.CoroutineScope weatherViewModel = (kotlinx.coroutines.CoroutineScope) second;
                    EventEmitter wifiInfoService = (EventEmitter) third;
                    ReceiverScope updateValue2 = (ReceiverScope) arg;
                    if (Comparisons.areEqual(AndroidUtils.isEnabled(context3), Boolean.FALSE)) {
                        CoroutineLauncher.launch(weatherViewModel, null, null, new ReportTask((byte) 5, null, wifiInfoService), 3);
                    }
                    return unit;
                }
                // Tag 16 runs the captured draw block against the caller's draw scope. It does so
                // by swapping that scope into the factory's canvas scope for the length of the
                // call.
                case 16: {
                    SuspendDelegate factory = (SuspendDelegate) first;
                    DrawLambdaState configuration = factory.canvasScope;
                    DrawNode previous = (DrawNode) third;
                    MapEventCallback current = (MapEventCallback) second;
                    DrawScopeHolder drawScopeHolder = (DrawScopeHolder) arg;
                    // The factory's draw node is switched to the captured one and put back on both
                    // the normal and the throwing path.
                    DrawNode owner = factory.drawNode;
                    factory.drawNode = previous;
                    try {
                        ContentNodeHolder modifier2 = drawScopeHolder.getDrawScope().getDensity();
                        GraphicsLayerState layer2 = drawScopeHolder.getDrawScope().getLayoutDirection();
                        DrawContext canvas2 = drawScopeHolder.getDrawScope().getDrawContext();
                        long size = drawScopeHolder.getDrawScope().getSize();
                        // The caller's density, layout direction, draw context, size and graphics
                        // layer are read here, and the canvas scope's current ones just below, so
                        // that each can be put back after the block.
                        LayoutModifiers modifier = (LayoutModifiers) drawScopeHolder.getDrawScope().graphicsLayer;
                        ContentNodeHolder modifier3 = configuration.drawContext.getDensity();
                        GraphicsLayerState layer = configuration.drawContext.getLayoutDirection();
                        DrawContext canvas = configuration.drawContext.getDrawContext();
                        long previousSize = configuration.drawContext.getSize();
                        DrawScopeDelegate pp = configuration.drawContext;
                        LayoutModifiers modifier4 = (LayoutModifiers) pp.graphicsLayer;
                        pp.setDensity(modifier2);
                        pp.setLayoutDirection(layer2);
                        pp.setDrawContext(canvas2);
                        pp.setSize(size);
                        pp.graphicsLayer = modifier;
                        // This save is matched by a restore on both paths, made before the scope
                        // fields are put back.
                        canvas2.save();
                        try {
                            current.invoke(factory);
                        } catch (Throwable th2) {
                            // On failure, the canvas and all five scope fields are restored to
                            // their earlier values before rethrowing, the same as on the normal
                            // path below.
                            canvas2.restore();
                            DrawScopeDelegate pp3 = configuration.drawContext;
                            pp3.setDensity(modifier3);
                            pp3.setLayoutDirection(layer);
                            pp3.setDrawContext(canvas);
                            pp3.setSize(previousSize);
                            pp3.graphicsLayer = modifier4;
                            throw th2;
                        }
                        canvas2.restore();
                        DrawScopeDelegate pp2 = configuration.drawContext;
                        pp2.setDensity(modifier3);
                        pp2.setLayoutDirection(layer);
                        pp2.setDrawContext(canvas);
                        pp2.setSize(previousSize);
                        pp2.graphicsLayer = modifier4;
                        factory.drawNode = owner;
                        return unit;
                    } catch (Throwable th3) {
                        factory.drawNode = owner;
                        throw th3;
                    }
                }
                // Tag 17 registers a ContentCallback built from the filter, a fresh holder and the
                // callback. It returns a ScopedDisposable that keeps the source, the listener and
                // the holder.
                case 17: {
                    EventSource source2 = (EventSource) first;
                    ContentEvent filter = (ContentEvent) third;
                    MapEventCallback callback2 = (MapEventCallback) second;
                    EventContext context4 = (EventContext) arg;
                    MutableObjectHolder contentEventCallback = new MutableObjectHolder();
                    ContentCallback listenerAdapter2 = new ContentCallback(filter, contentEventCallback, callback2);
                    source2.getRegistry().addListener(listenerAdapter2);
                    return new ScopedDisposable((Object) source2, (Object) listenerAdapter2, (Object) contentEventCallback, (byte) 2);
                }
                // Tag 18 closes the dialog flag, passes the verdict to the action and stores it as
                // the latest result, in that order.
                case 18: {
                    VerdictDialogState isOpen = (VerdictDialogState) first;
                    MutableBooleanState action = (MutableBooleanState) second;
                    MutableBooleanState onResultChanged = (MutableBooleanState) third;
                    Boolean bool = (Boolean) arg;
                    bool.booleanValue();
                    action.setValue(Boolean.FALSE);
                    SuspendAction onVerdict = isOpen.action;
                    onVerdict.updateState(null, bool);
                    onResultChanged.setValue(bool);
                    return unit;
                }
                // Tag 19 launches a scroll animation to the target and attaches a
                // CompletionHandler, built from the same mutex and offset supplier, to the
                // launched job.
                case 19: {
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) first;
                    Animator mutex = (Animator) second;
                    Supplier offset = (Supplier) third;
                    float target = ((Float) arg).floatValue();
                    CoroutineLauncher.launch(coroutineScope2, null, null, new AnimateScroll(mutex, target, null), 3)
                            .invokeOnCompletion(new CompletionHandler(mutex, offset, (byte) 1));
                    return unit;
                }
                // Tag 20 launches a Collect coroutine with the raw arg, the scroll callback and
                // the state flag.
                case 20: {
                    kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) first;
                    CoroutineScope onScrolled = (CoroutineScope) second;
                    MutableBooleanState modifier5 = (MutableBooleanState) third;
                    CoroutineLauncher.launch(coroutineScope3, null, null, new Collect(onScrolled, arg, modifier5, null), 3);
                    return unit;
                }
                // Tag 21 applies when arg is in the captured set: it appends the entries indexed
                // under arg to the list in result, creating that list on first use.
                case 21: {
                    Set element = (Set) first;
                    SetLookup set = (SetLookup) second;
                    MutableObjectHolder result = (MutableObjectHolder) third;
                    Object elementHasChanged = arg;
                    if (element.contains(elementHasChanged)) {
                        // The index maps a key either to one ObjectEntry or to an ObjectSet of
                        // them. Both cases are appended, and a missing key adds nothing.
                        Object found = set.index.get(elementHasChanged);
                        if (found != null) {
                            if (found instanceof ObjectSet) {
                                ObjectSet objectSet = (ObjectSet) found;
                                Object[] data = objectSet.elements;
                                long[] metadata = objectSet.metadata;
                                // metadata holds one long per group of eight slots. With fewer
                                // than two longs, last is negative and nothing is scanned.
                                int last = metadata.length - 2;
                                if (last >= 0) {
                                    int slotIndex = 0;
                                    // Walks the packed slot metadata eight slots per group.
                                    while (true) {
                                        long group = metadata[slotIndex];
                                        // Groups whose mask test equals the constant are skipped
                                        // without looking at their slots.
                                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every group before the last has 8 slots. At
                                            // slotIndex equal to last, the shift yields 1, so the
                                            // final group is scanned as 7 slots: 8 - (~0 >>> 31) =
                                            // 8 - 1.
                                            int groupSize = 8 - (~(slotIndex - last) >>> 31);
                                            for (int slot = 0; slot < groupSize; slot++) {
                                                // The lowest byte describes the current slot, and a
                                                // value below 128 marks it as filled. Shifting the
                                                // group right by 8 moves to the next slot's byte.
                                                if ((0xffL & group) < 128L) {
                                                    // Slot k of group g keeps its element at index g * 8
                                                    // + k, which the shift by 3 computes.
                                                    ObjectEntry entry = (ObjectEntry) data[(slotIndex << 3) + slot];
                                                    Object list = result.value;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        result.value = list;
                                                    }
                                                    ((List) list).add(entry);
                                                }
                                                group >>= 8;
                                            }
                                            // Only the final group is shorter than 8, so the scan
                                            // ends there.
                                            if (groupSize != 8) {
                                                return unit;
                                            }
                                        }
                                        if (slotIndex == last) {
                                            return unit;
                                        }
                                        slotIndex++;
                                    }
                                }
                            } else {
                                // A single entry is appended in the same way as the members of a
                                // set.
                                ObjectEntry objectEntry = (ObjectEntry) found;
                                Object list2 = result.value;
                                if (list2 == null) {
                                    list2 = new ArrayList<>();
                                    result.value = list2;
                                }
                                ((List) list2).add(objectEntry);
                            }
                        }
                    }
                    return unit;
                }
                // Tag 22 binds the captured handler to a navigation state that has none yet,
                // registers the handler with the dispatcher node, and returns a
                // RegistrationHandle.
                case 22: {
                    NavigationEventState navigationEventState = (NavigationEventState) first;
                    NavigationCallback handler = (NavigationCallback) second;
                    SuspendReceiver navigationEventDispatcherNode = (SuspendReceiver) third;
                    EventContext windowInfo4 = (EventContext) arg;
                    if (navigationEventState.handler == null) {
                        navigationEventState.handler = handler;
                        SuspendReceiver.registerHandler(navigationEventDispatcherNode, handler);
                        return new RegistrationHandle(handler, navigationEventState, (byte) 3);
                    }
                    // A state that already has a handler is reported, and the call returns null
                    // without registering anything.
                    Assertions.reportState("NavigationEventState '", navigationEventState, "' is already registered with a NavigationEventHandler '", handler, "'.");
                    return null;
                }
                // Tag 23 draws the content clipped to a band around a thumb whose size comes from
                // the supplier.
                case 23: {
                    SupplierHolder dp = (SupplierHolder) first;
                    ScrollConfig tickSize = (ScrollConfig) second;
                    ScrollLimit showTicks = (ScrollLimit) third;
                    SuspendDelegate drawScope = (SuspendDelegate) arg;
                    long packedValue = ((SizeValue) dp.get()).packed;
                    // The size packs the width in the high 32 bits and the height in the low 32
                    // bits, as float bits. A width of 0 or less skips clipping and draws the
                    // content whole.
                    float thumbWidth = Float.intBitsToFloat((int) (packedValue >> 32));
                    if (thumbWidth > 0.0f) {
                        float margin = drawScope.toPx(4.0f);
                        DrawLambdaState canvasDrawScope = drawScope.canvasScope;
                        float startPadding = drawScope.toPx(tickSize.startPadding(drawScope.getLayoutDirection()));
                        float endPadding = drawScope.toPx(tickSize.endPadding(drawScope.getLayoutDirection()));
                        // The thumb's start is aligned within the width left after both paddings,
                        // then shifted right by the start padding.
                        float thumbStart = showTicks.align(MathUtils.roundToInt(thumbWidth),
                                MathUtils.roundToInt(Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) - startPadding - endPadding),
                                drawScope.getLayoutDirection()) + startPadding;
                        float halfWidth = thumbWidth / 2.0f;
                        float center = thumbStart + halfWidth;
                        // The clip spans the thumb widened by the margin on each side and clamped
                        // to the canvas. A thumb of width 20 starting at 10 with a margin of 4
                        // gives 6 to 34; a start at 0 clamps the left edge from -4 to 0.
                        float left = center - halfWidth - margin;
                        float clampedLeft = left < 0.0f ? 0.0f : left;
                        float right = center + halfWidth + margin;
                        float canvasWidth = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
                        float clampedRight = right > canvasWidth ? canvasWidth : right;
                        float thumbHeight = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                        // Vertically, the clip is centred on 0 and reaches half the thumb height
                        // above and below.
                        float top = -thumbHeight / 2.0f;
                        float bottom = thumbHeight / 2.0f;
                        DrawScopeDelegate drawContext = canvasDrawScope.drawContext;
                        long previousSize = drawContext.getSize();
                        // The save here, together with the restore in finally, keeps the clip from
                        // outlasting this draw, even when drawContent throws.
                        drawContext.getDrawContext().save();
                        try {
                            ((CanvasTransform) drawContext.transform).clipRect(clampedLeft, top, clampedRight, bottom, 0);
                            drawScope.drawContent();
                        } finally {
                            DrawStateUtil.restore(drawContext, previousSize);
                        }
                    } else {
                        drawScope.drawContent();
                    }
                    return unit;
                }
                // Tag 24 runs the captured SQL once, with the instant at parameter 1 and the
                // report ids after it.
                case 24: {
                    String markAndAnnounceEditCount = (String) first;
                    Instant open = (Instant) second;
                    long[] flagReason = (long[]) third;
                    Database db = (Database) arg;
                    SqlStatement prepare = db.prepare(markAndAnnounceEditCount);
                    try {
                        Long composer = TimeConverter.toEpochMillis(open);
                        // When the instant converts to null, SQL NULL is bound at index 1.
                        if (composer == null) {
                            prepare.bindNull(1);
                        } else {
                            prepare.bindLong(composer, 1);
                        }
                        // Ids start at index 2 because index 1 holds the instant. Three ids bind
                        // to 2, 3 and 4, so the SQL needs one placeholder more than the number of
                        // ids.
                        int pushAccessibilityState = 2;
                        for (long reportId : flagReason) {
                            prepare.bindLong(reportId, pushAccessibilityState);
                            pushAccessibilityState++;
                        }
                        // The statement is stepped once and no rows are read; finally closes it
                        // either way.
                        prepare.step();
                        return unit;
                    } finally {
                        prepare.close();
                    }
                }
                case 25: {
                    return loadReportsInRange(arg);
                }
                case 26: {
                    return loadReportsByIds(arg);
                }
                // Tag 27 registers a channel provider under the captured key and rejects a key
                // that is already present.
                case 27: {
                    ChannelHolder map = (ChannelHolder) first;
                    ChannelFactory provider = (ChannelFactory) third;
                    EventContext windowInfo5 = (EventContext) arg;
                    // A key used twice is reported and null is returned, leaving the first
                    // provider in place.
                    if (map.providers.containsKey(second)) {
                        Assertions.reportKey("Key ", second, " was used multiple times ");
                        return null;
                    }
                    // The key is removed from pending before its provider is stored. The returned
                    // ScopedDisposable holds the map, the key and the provider.
                    map.pending.remove(second);
                    map.providers.set(second, provider);
                    return new ScopedDisposable(map, second, provider, (byte) 5);
                }
                // Tag 28 starts a text selection drag on a pointer-down change. A drag starts only
                // when the field is focused, its text is non-empty and its layout delegate has a
                // layout result.
                case 28: {
                    SuspendHolder pointerInputChangeEventProducer = (SuspendHolder) first;
                    Assertions sessionMutex = (Assertions) second;
                    BooleanFlag dragJob = (BooleanFlag) third;
                    EventChange changedToDown = (EventChange) arg;
                    long position = changedToDown.position;
                    SelectionState state5 = (SelectionState) pointerInputChangeEventProducer.state;
                    LayoutDelegate layoutDelegate;
                    boolean started;
                    if (state5.isFocused() && state5.getTextValue().annotatedText.text.length() != 0
                            && (layoutDelegate = state5.layoutDelegate) != null && layoutDelegate.getLayoutResult() != null) {
                        pointerInputChangeEventProducer.startDrag(state5.getTextValue(), position, false, sessionMutex);
                        started = true;
                    } else {
                        started = false;
                    }
                    // Only a drag that started consumes the change and sets dragJob.
                    if (started) {
                        changedToDown.consume();
                        dragJob.value = true;
                    }
                    return unit;
                }
                // Any other tag is an error handler. It reports the throwable, closes the channel
                // with it as the cause, and then passes each element still queued to the handler
                // together with the same throwable.
                default: {
                    MapEventCallback authGate = (MapEventCallback) first;
                    SuspendReceiver pagingData = (SuspendReceiver) second;
                    ExceptionHandler collector = (ExceptionHandler) third;
                    Throwable it = (Throwable) arg;
                    authGate.invoke(it);
                    Channel channel = (Channel) pagingData.tertiary;
                    channel.close(it, false);
                    // Hands every element still queued in the channel to the handler.
                    while (true) {
                        // Draining stops at the first tryReceive for which getOrNull yields no
                        // element.
                        Object holder = CallbackRegistry.getOrNull(channel.tryReceive());
                        if (holder == null) {
                            return unit;
                        }
                        collector.handle(holder, it);
                    }
                }
            }
        } catch (Throwable th) {
            // invoke declares no checked exceptions, yet branches such as the loaders throw
            // Exception; sneakyThrow rethrows the same object so callers see it unwrapped.
            // sneakyThrow always throws, and the throw here is needed only because its return type
            // is RuntimeException.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the tag-2 text-change callback. The callback is stored as second even though it is
     * the first parameter.
     */
    public TaggedLambda(MapEventCallback second, MutableBooleanState first, MutableBooleanState third) {
        this.tag = 2;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Stores the MapEventCallback as second even though it is the third parameter, so callers pass
     * first, third and second in that order.
     */
    public TaggedLambda(Object first, Object third, MapEventCallback second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General constructor: stores the captures in parameter order under any tag.
     */
    public TaggedLambda(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument form, but its second parameter is dropped, so the third and fourth
     * parameters become second and third.
     */
    public TaggedLambda(Object first, Object ignored, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
