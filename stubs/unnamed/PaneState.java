// Stand-in for a pane value whose changes DispatchTask 25 records (which library part is unclear).
package unnamed;

public interface PaneState {
}
