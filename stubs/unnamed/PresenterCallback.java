// Stand-in for appcompat's MenuPresenter.Callback, handed to the popup (nothing on it is called).
package unnamed;

public interface PresenterCallback {
}
