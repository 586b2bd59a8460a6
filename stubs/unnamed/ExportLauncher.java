// Stand-in for androidx.activity's ActivityResultLauncher of CreateDocument: launch asks for a file under the suggested name.
package unnamed;

public interface ExportLauncher {
    void launch(String suggestedName);
}
