// Stand-in for Compose UI's UriHandler (LocalUriHandler): copy(link) = openUri, an ACTION_VIEW of the link.
package unnamed;

public interface CopyAction {
    void copy(String link);
}
