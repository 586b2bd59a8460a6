package unnamed;

/** Compose helpers as the files call them from this holder. */
public final class AndroidUtils {
    private AndroidUtils() {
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
                context.getSystemService(android.app.StatusBarManager.class).requestAddTileService(tile, label,
                        android.graphics.drawable.Icon.createWithResource(context, context.getApplicationInfo().icon),
                        context.getMainExecutor(), answer -> onResult.invoke());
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
}
