package xyz.malkki.neostumbler;

/** The app's main screen; its content is filled in by the issue that brings in the UI. */
public class MainActivity extends android.app.Activity {
}
