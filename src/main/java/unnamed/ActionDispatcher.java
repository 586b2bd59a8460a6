/*
 * Packs many small callbacks into one class: kind, fixed at construction, picks a branch in
 * invoke, target is the object that branch casts and acts on, and input is the per-call argument.
 * Branches fall into groups: storing settings through a PrefEditor, forwarding to a listener or
 * handler, building schema elements, drawing a clipped shape, handling page drags, and returning
 * DisposeAction handles. Most branches return the shared NoValue instance, and a few return a
 * computed value. Any kind without its own case, including negative bytes, sends input to target
 * as a ValueSink.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class ActionDispatcher implements MapEventCallback {
    /**
     * Selects the branch in invoke; values 0 through 28 have their own cases, and every other
     * value reaches the default ValueSink branch.
     */
    public final byte kind;
    /**
     * Each branch casts this to a different type, so it must match what that kind expects or
     * invoke throws ClassCastException.
     */
    public final Object target;

    public ActionDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        float consumed = 0.0F;
        PageRef page = null;
        Object result = null;
        int index = 0;
        boolean fallback = true;
        kotlin.Unit done = NoValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Releases the first size slots in order; slots past size are left untouched.
                ItemList list = (ItemList) target;
                Object[] items = list.items;
                int size = list.size;
                for (; index < size; index++) {
                    ((DisposableItem) items[index]).release();
                }
                return done;
            }
            case 1: {
                // Copies the request with its first field set to null, keeping spec, both ints and
                // key, and returns only the value of the resolved result.
                RequestResolver resolver = (RequestResolver) target;
                ResolveRequest request = (ResolveRequest) input;
                RequestSpec spec = request.spec;
                int primary = request.primary;
                int secondary = request.secondary;
                Object key = request.key;
                return resolver.resolve(new ResolveRequest(null, spec, primary, secondary, key)).value;
            }
            case 2: {
                GeocoderType geocoderType = (GeocoderType) target;
                // Stores the geocoder choice as an enum under geocoder_type; kinds 14 and 20 do
                // the same for the theme override and the movement detector.
                PrefStore.putEnum((PrefEditor) input, "geocoder_type", geocoderType);
                return done;
            }
            case 3: {
                SignalTarget signalTarget = (SignalQueue) target;
                // The compareAndSet on a static flag lets only the first kind-3 call, across all
                // instances, offer to the queue; later calls just return.
                if (OneShotGuard.triggered.compareAndSet(false, true)) {
                    signalTarget.offer(done);
                }
                return done;
            }
            case 4: {
                CustomRenderer renderer = (CustomRenderer) target;
                RenderScope scope = (RenderScope) input;
                RenderCanvas canvas = scope.getContext().canvas();
                LayerDrawBlock onRender = renderer.onRender;
                // With no onRender block nothing is drawn, but the call still returns normally.
                if (onRender != null) {
                    onRender.render(canvas, (RenderLayer) scope.getContext().layer);
                }
                return done;
            }
            case 5: {
                StateTracker tracker = (StateTracker) target;
                StateValue value = (StateValue) input;
                // The tracker is updated before its listener runs, so the listener sees the new
                // state.
                tracker.update(value);
                MapEventCallback listener = tracker.listener;
                if (listener != null) {
                    listener.invoke(value);
                }
                return done;
            }
            case 6: {
                ServiceUrls urls = (ServiceUrls) target;
                PrefEditor editor = (PrefEditor) input;
                editor.putString("geosubmit_endpoint", urls.submitEndpoint);
                editor.putString("geosubmit_path", urls.locatePath);
                String customPath = urls.customLocatePath;
                // A null optional field removes its key instead of writing it, so an earlier value
                // does not linger in the preferences.
                if (customPath != null) {
                    editor.putString("geolocate_path", customPath);
                } else {
                    editor.remove("geolocate_path");
                }
                String apiKey = urls.submitApiKey;
                if (apiKey != null) {
                    editor.putString("geosubmit_api_key", apiKey);
                } else {
                    editor.remove("geosubmit_api_key");
                }
                return done;
            }
            case 7: {
                ClippedShapeNode node = (ClippedShapeNode) target;
                CachedDrawScope drawScope = (CachedDrawScope) input;
                float inset = ((Length) node.insetState.getValue()).value;
                // Density converts the inset length to pixels; for example, an inset of 4 at
                // density 2 gives 8.
                float insetPx = drawScope.getDensity() * inset;
                PathWrapper shapePath = PathFactory.create();
                OutlineShape shape = node.shape;
                // Without an explicit shape, the node falls back to the themed shape looked up for
                // the shape token, or to the default token.
                ShapeOutline outline = (shape == null
                        ? ShapeCatalog.fromToken((ShapeTheme) NodeLocals.currentValue(node, ShapeCatalog.SHAPE_TOKEN), ShapeTokens.DEFAULT)
                        : shape)
                        .createOutline(drawScope.drawContext.getSize(), drawScope.drawContext.getLayoutDirection(), drawScope);
                if (outline instanceof RectOutline) {
                    PathWrapper.addRectangle(shapePath, ((RectOutline) outline).rect);
                } else if (outline instanceof RoundRectOutline) {
                    PathWrapper.addRoundRectangle(shapePath, ((RoundRectOutline) outline).roundRect);
                } else {
                    // Any outline other than a rectangle, rounded rectangle or path ends in
                    // Errors.unreachable.
                    if (!(outline instanceof PathOutline)) {
                        Errors.unreachable();
                        return result;
                    }
                    PathWrapper.addPath(shapePath, ((PathOutline) outline).path);
                }
                // Strip of height insetPx along the bottom edge, combined with the outline path.
                PathWrapper stripPath = PathFactory.create();
                // The size long holds the width bits in its upper 32 bits and the height bits in
                // its lower 32; with width 100, height 50 and insetPx 8, the strip spans from top
                // 42 to bottom 50 across the full width.
                float top = Float.intBitsToFloat((int) (drawScope.drawContext.getSize() & 0xffffffffL)) - insetPx;
                float width = Float.intBitsToFloat((int) (drawScope.drawContext.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.drawContext.getSize() & 0xffffffffL));
                if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(width)
                        || Float.isNaN(height)) {
                    PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                }
                RectF bounds = stripPath.bounds;
                // The bounds rectangle is created lazily and kept on the wrapper for reuse.
                if (bounds == null) {
                    bounds = new RectF();
                    stripPath.bounds = bounds;
                }
                bounds.set(0.0F, top, width, height);
                Path path = stripPath.path;
                RectF rect = stripPath.bounds;
                path.addRect(rect, PathFactory.toDirection(PathDirection.CounterClockwise));
                PathWrapper clipPath = PathFactory.create();
                clipPath.combine(stripPath, shapePath, 1);
                // The combined clip path and the node go into a kind-26 DeferredAction, and the
                // branch returns whatever onDrawContent gives back.
                result = drawScope.onDrawContent(new DeferredAction(clipPath, node, (byte) 26));
                return result;
            }
            case 8: {
                LinkRegistry registry = (LinkRegistry) target;
                RegisteredLink link = (RegisteredLink) input;
                LinkChannel connection = link.connection;
                // The link's connection is closed and cleared before removal, so it is not left
                // open after the link leaves the registry.
                if (connection != null) {
                    connection.closeConnection();
                    link.connection = null;
                }
                ItemList entries = registry.entries;
                Object[] items = entries.items;
                int size = entries.size;
                // Linear search for the first entry equal to link, leaving index at -1 when none
                // matches; only that one entry is removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Checks.areEqual((RegistryItem) items[index], link)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    entries.removeAt(index);
                }
                // onEmpty runs whenever entries ends up empty, including when link was not found
                // and the list was already empty.
                if (entries.size == 0) {
                    registry.onEmpty.run();
                }
                return done;
            }
            case 9: {
                View view = (View) target;
                // Sets keep-screen-on and returns a kind-9 DisposeAction over the same view; kinds
                // 10, 11 and 19 also return DisposeAction objects.
                view.setKeepScreenOn(true);
                return new DisposeAction(view, (byte) 9);
            }
            case 10: {
                ScopedResource resource = (ScopedResource) target;
                return new DisposeAction(resource, (byte) 10);
            }
            case 11: {
                ScopedHandle handle = (ScopedHandle) target;
                return new DisposeAction(handle, (byte) 12);
            }
            case 12: {
                PagedScroller scroller = (PagedScroller) target;
                // The input delta is negated, and the drag counts only if the scroller can move in
                // that direction; otherwise consumed stays 0 and 0 is returned.
                float delta = -(Float) input;
                if ((!(delta < 0.0F) || scroller.canScrollBackward()) && (!(delta > 0.0F) || scroller.canScrollForward())) {
                    // A pending scroll larger than half a page at drag start is reported as an
                    // invariant violation.
                    if (!(Math.abs(scroller.pendingScroll) <= 0.5F)) {
                        Invariants.violated("entered drag with non-zero pending scroll");
                    }
                    scroller.dragging = true;
                    // Delta adds to pendingScroll, and a page step happens once the total passes
                    // 0.5; for example, 0.3 plus 0.4 gives 0.7, which rounds to an offset of 1.
                    if (Math.abs(scroller.pendingScroll += delta) > 0.5F) {
                        float pending = scroller.pendingScroll;
                        int round = Math.round(pending);
                        // The page is offset opposite to reversed; if an anchor page exists, it
                        // must also move by the same rounded amount, or result stays null and no
                        // move happens.
                        PageRef next = ((PageRef) scroller.currentPage.getValue()).offsetBy(round, !scroller.reversed);
                        if (next != null) {
                            PageRef anchor = scroller.anchorPage;
                            if (anchor != null) {
                                PageRef movedAnchor = anchor.offsetBy(round, true);
                                if (movedAnchor != null) {
                                    scroller.anchorPage = movedAnchor;
                                    page = next;
                                    result = page;
                                }
                            } else {
                                page = next;
                                result = page;
                            }
                        } else {
                            // With no next page, page and result are both null, so the else branch
                            // below runs.
                            page = next;
                            result = page;
                        }
                        if (result != null) {
                            scroller.moveTo(page, scroller.reversed, true);
                            scroller.changeSignal.setValue(done);
                            // The amount dispatched is pending minus whatever pendingScroll holds
                            // after moveTo.
                            scroller.dispatchScroll(pending - scroller.pendingScroll, page);
                        } else {
                            // With no target page, any snap job is cancelled and the scroll is
                            // dispatched against currentTarget instead.
                            PendingTask snapJob = scroller.snapJob;
                            if (snapJob != null) {
                                snapJob.cancel();
                            }
                            scroller.dispatchScroll(pending - scroller.pendingScroll, scroller.currentTarget());
                        }
                    }
                    // Pending scroll still above 0.5 is taken out of delta and reset, so the
                    // returned value covers only what was applied.
                    if (!(Math.abs(scroller.pendingScroll) <= 0.5F)) {
                        delta -= scroller.pendingScroll;
                        scroller.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 13: {
                ItemFilter filter = (ItemFilter) target;
                // A null filter yields true, so every input is accepted.
                return filter != null ? filter.accepts(input) : fallback;
            }
            case 14: {
                ThemeMode themeOverride = (ThemeMode) target;
                PrefEditor editor = (PrefEditor) input;
                PrefStore.putEnum(editor, "map_theme_override", themeOverride);
                return done;
            }
            case 15: {
                MapTileChoice tileChoice = (MapTileChoice) target;
                PrefEditor editor = (PrefEditor) input;
                // Preset and extra tile choices are both saved as enums under map_tile_source; any
                // other choice type hits Errors.unreachable.
                if (tileChoice instanceof PresetTileChoice) {
                    PrefStore.putEnum(editor, "map_tile_source", (Enum) tileChoice);
                } else {
                    if (!(tileChoice instanceof ExtraTileChoice)) {
                        Errors.unreachable();
                        return result;
                    }
                    PrefStore.putEnum(editor, "map_tile_source", (Enum) tileChoice);
                }
                result = done;
                return result;
            }
            case 16: {
                java.nio.file.Path path = (java.nio.file.Path) target;
                PrefEditor editor = (PrefEditor) input;
                // The file is stored as an absolute path string, and a null path removes the
                // setting.
                if (path != null) {
                    editor.putString("custom_map_tile_source_file", path.toAbsolutePath().toString());
                } else {
                    editor.remove("custom_map_tile_source_file");
                }
                return done;
            }
            case 17:
                return ((IndexMapper) target).map((Integer) input);
            case 18: {
                ObservableState scaleSource = (ObservableState) target;
                LayerScope layer = (LayerScope) input;
                float floatValue = ((Number) scaleSource.getValue()).floatValue();
                float targetSize = ScaleMath.targetSize(layer, floatValue);
                float currentSize = ScaleMath.currentSize(layer, floatValue);
                // Scale is the target size over the current size, so 200 over 100 gives 2; a
                // current size of 0 falls back to 1 instead of dividing by zero.
                layer.setScale(currentSize == 0.0F ? 1.0F : targetSize / currentSize);
                layer.setPivot(ScaleMath.ORIGIN);
                return done;
            }
            case 19: {
                Dialog dialog = (AppDialog) target;
                dialog.show();
                return new DisposeAction(dialog, (byte) 13);
            }
            case 20: {
                MovementDetector detector = (MovementDetector) target;
                PrefStore.putEnum((PrefEditor) input, "movement_detector", detector);
                return done;
            }
            case 21: {
                AwaitingResult awaiting = (AwaitingResult) target;
                // Resumes the waiting result with null; the two-argument constructor creates this
                // kind.
                awaiting.resume(null);
                return done;
            }
            case 22: {
                ViewStateHolder holder = (ViewStateHolder) target;
                ViewStateValue state = (ViewStateValue) input;
                holder.state.setValue(state);
                return done;
            }
            case 23: {
                EntryKey key = (EntryKey) target;
                // Returns true only when the entry's key is the same reference as target;
                // otherwise index, still 0 here, makes the result false.
                return ((KeyedEntry) input).key == key ? true : index != 0;
            }
            case 24:
                ((InboxHandler) target).handle((InboundMessage) input);
                // Always reports the message as handled after passing it on.
                return Boolean.TRUE;
            case 25: {
                AnnotatedType annotated = (AnnotatedType) target;
                TypeSchemaBuilder builder = (TypeSchemaBuilder) input;
                List annotations = annotated.annotations;
                // Copies the type's annotation list onto the builder as it is.
                builder.annotations = annotations;
                return done;
            }
            case 26: {
                TypeSchema schema = (TypeSchema) target;
                int intValue = (Integer) input;
                // Describes one element as its name, a colon, and its schema's serial name.
                return schema.elementName(intValue) + ": " + schema.elementSchema(intValue).serialName();
            }
            case 27: {
                TouchRouter router = (TouchRouter) target;
                MotionEvent event = (MotionEvent) input;
                ((TouchHandler) router.handler()).onTouch(event);
                return done;
            }
            case 28: {
                PolymorphicType polymorphic = (PolymorphicType) target;
                TypeSchemaBuilder builder = (TypeSchemaBuilder) input;
                // Builds a two-element schema, a string type tag and a dynamic polymorphic value
                // named after the base class, then clears the annotations.
                TypeSchemaBuilder.addElement(builder, "type", StringTypeSchema.INSTANCE);
                TypeSchemaBuilder.addElement(builder, "value", TypeSchemas.build("kotlinx.serialization.Polymorphic<" + polymorphic.baseClass.simpleName() + ">", SchemaKind.DYNAMIC, new TypeSchema[0]));
                builder.annotations = EmptyItems.INSTANCE;
                return done;
            }
            default:
                ((ValueSink) target).accept(input);
                return done;
        }
    }

    /**
     * Fixed to kind 21, with the awaiting result as target.
     */
    public ActionDispatcher(AwaitingResult awaitingResult, ResultSource resultSource) {
        this.kind = 21;
        this.target = awaitingResult;
    }
}
