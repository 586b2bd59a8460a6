package unnamed;

/** Compose helpers as the files call them from this holder. */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    /** CrossAxisAlignment.Start.align(space, size, layoutDirection) as a column child's parent data holds it. */
    public int calculate(int space, int size, LayoutDirection direction) {
        return direction == LayoutDir.Rtl ? space - size : 0;
    }

    public static String getQuantityString(android.content.Context context, int id, int count, Object... args) {
        return quantityString(context, id, count, args);
    }

    /** Resources.getQuantityString: the plural form for count, formatted with args. */
    public static String quantityString(android.content.Context context, int id, int count, Object[] args) {
        return context.getResources().getQuantityString(id, count, args);
    }

    /** Context.getText: the string resource, keeping any styling. */
    public static CharSequence string(android.content.Context context, int id) {
        return context.getText(id);
    }

    /** rememberComposableLambda: one lambda instance per call site, given the latest block on each composition. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableBlock) remembered).update(block);
        }
        return (ComposableBlock) remembered;
    }

    /**
     * materializeModifier under this name: composed modifiers would be expanded here, and the stand-in toolkit has none,
     * so the chain is already material.
     */
    public static UiModifier modifierMatchParentSize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    /** The permissions of the list that the app has not been granted. */
    public static java.util.List<String> missingPermissions(android.content.Context context, String... permissions) {
        java.util.List<String> missing = new java.util.ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /** The Activity that a (possibly wrapped) context belongs to, or null. */
    public static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Offers adding the tile service's tile once it enters the composition (StatusBarManager, API 33+, with the
     * app's icon); onResult follows the answer, or comes at once where the platform can't offer it.
     */
    public static void requestAddTile(android.content.ComponentName tile, String label, Producer onResult, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ComposeFlows.launchEffect((scope, continuation) -> {
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                // DispatchingAction 0: the prompt with the tile service's own label and icon.
                android.content.pm.PackageManager packageManager = context.getPackageManager();
                android.content.pm.ServiceInfo serviceInfo;
                try {
                    serviceInfo = packageManager.getServiceInfo(tile, 0);
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                Supplier onAnswer = new Supplier() {
                    @Override
                    public Object get() {
                        context.getMainExecutor().execute(onResult::invoke);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                new DispatchingAction(context.getSystemService(android.app.StatusBarManager.class), tile, serviceInfo,
                        packageManager, context, onAnswer, (byte) 0).get();
            } else {
                onResult.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, tile);
    }

    /** Material3 RadioButton's icon size in dp; the ring is drawn inside it. */
    public static final float indicatorDiameter = 20f;

    /** Pairs each measured inline child with the supplier of its offset; null when there is nothing to place. */
    public static java.util.ArrayList<Holder> collectPlacements(java.util.List placeables, Supplier offsetSupplier) {
        if (placeables == null) {
            return null;
        }
        java.util.ArrayList<Holder> placements = new java.util.ArrayList<>(placeables.size());
        for (Object placeable : placeables) {
            placements.add(new Holder(placeable, offsetSupplier));
        }
        return placements;
    }

    /**
     * Whether Wi-Fi scan throttling is on (WifiManager.isScanThrottleEnabled); null where the platform can't tell
     * (before Android 11, or without Wi-Fi).
     */
    public static Boolean isEnabled(android.content.Context context) {
        if (android.os.Build.VERSION.SDK_INT < 30) {
            return null;
        }
        android.net.wifi.WifiManager wifi = context.getSystemService(android.net.wifi.WifiManager.class);
        return wifi == null ? null : wifi.isScanThrottleEnabled();
    }

    /** kotlin.io's closeFinally: closes the resource, keeping the first failure as the one thrown. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** A short toast with the text. */
    public static void showToast(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with a defaults mask. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, ClickableOptions indication, boolean enabled,
            String onClickLabel, Supplier onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, onClick));
    }

    /** The GeoJSON source MapLayerUpdater 1 draws its circles from, made empty; the caller keeps it in state. */
    public static org.maplibre.android.style.sources.GeoJsonSource newDefaultSource() {
        return new org.maplibre.android.style.sources.GeoJsonSource("circle-source");
    }
    /**
     * The add-restricted-area dialog: fields for the centre (latitude, longitude) and the radius in metres. The
     * confirm button, enabled once all three are numbers, hands the area (a WorkRequestSpec) to onResult; a tap
     * beside the dialog hands it null. initial is the caller's starting area (none: null).
     */
    private static final LabelLambda CANCEL = new LabelLambda((byte) 10);

    public static void showDialog(String title, String confirmLabel, Object initial, MapEventCallback onResult, Composer composer, int changed) {
        MutableState[] fields = (MutableState[]) EffectUtils.remember(composer, false,
                () -> new MutableState[] {new MutableState(""), new MutableState(""), new MutableState("")});
        // Read here, so that an edit recomposes the caller, which hands the dialog its new content.
        String[] texts = {(String) fields[0].getValue(), (String) fields[1].getValue(), (String) fields[2].getValue()};
        DialogWindow.show(composer, () -> onResult.invoke(null), (kotlin.jvm.functions.Function2) (dialogComposer, dialogChanged) -> {
            Composer c = (Composer) dialogComposer;
            DialogWindow.card(c, null, 0L, () -> {
                DialogHost.text(c, title, 20f);
                int[] labels = {xyz.malkki.neostumbler.fdroid.R.string.latitude, xyz.malkki.neostumbler.fdroid.R.string.longitude,
                        xyz.malkki.neostumbler.fdroid.R.string.radius_meters};
                double[] values = new double[3];
                boolean valid = true;
                for (int i = 0; i < 3; i++) {
                    DialogHost.field(c, i, fields[i], texts[i], PathUtil.stringResource(labels[i], c));
                    try {
                        values[i] = Double.parseDouble(texts[i].trim());
                    } catch (NumberFormatException e) {
                        valid = false;
                    }
                }
                boolean complete = valid;
                // Cancel hands on null, which closes the dialog (DispatchTask 23) as a tap beside it does.
                UiNodes.node(c, RowLayout.measurePolicy(MenuLayoutHelpers.START, LayoutConstants.verticalCenter, c, 0), ModifierCompanion.INSTANCE, () -> {
                    Buttons.button(0, 0, DialogHost.label(CANCEL), () -> onResult.invoke(null), c, null, null, null, true);
                    Buttons.button(0, 0, DialogHost.label(-1032167402, confirmLabel), () -> onResult.invoke(
                            new WorkRequestSpec(new WorkDetails(values[0], values[1]), values[2])), c, null, null, null, complete);
                });
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A row for a component (LambdaDispatcher 2's restart): its label, tappable. */
    public static void componentItem(android.content.ComponentName component, String label, Callback onClick, Composer composer, int changed) {
        PlainRows.textRow(composer, label, onClick);
    }
}
