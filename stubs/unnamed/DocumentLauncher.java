// Stand-in for androidx.activity's rememberLauncherForActivityResult with a document contract (CreateDocument,
// OpenDocument) and the registry behind it: launch starts the contract's Intent for a result from a fragment without
// a view, which takes the Activity's answer and hands it, parsed by the contract, to onResult.
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

public final class DocumentLauncher implements ExportLauncher {
    private static final String TAG = "document-results";
    private final Activity activity;
    private final DelayHelper contract;
    private final MapEventCallback onResult;

    private DocumentLauncher(Activity activity, DelayHelper contract, MapEventCallback onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** rememberLauncherForActivityResult(contract, onResult), in the Activity of the composition. */
    public static DocumentLauncher remember(DelayHelper contract, MapEventCallback onResult, Composer composer) {
        Activity activity = AndroidUtils.findActivity((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        return (DocumentLauncher) EffectUtils.remember(composer, composer.changed(onResult), () -> new DocumentLauncher(activity, contract, onResult));
    }

    @Override
    public void launch(String suggestedName) {
        launchInput(suggestedName);
    }

    public void launchInput(Object input) {
        SyncResult answer = contract.buildInput(activity, input);
        if (answer != null) {
            onResult.invoke(answer.value);
            return;
        }
        ResultFragment fragment = (ResultFragment) activity.getFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.pending = this;
        fragment.startActivityForResult(contract.createIntent(activity, input), 1);
    }

    /** Receives the result of the latest launch. */
    public static final class ResultFragment extends Fragment {
        DocumentLauncher pending;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            DocumentLauncher launcher = pending;
            pending = null;
            if (launcher != null) {
                launcher.onResult.invoke(launcher.contract.parseResult(data, resultCode));
            }
        }
    }
}
