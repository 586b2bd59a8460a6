// Stand-in for the value a ValueElement hands its node (which library element it is is unclear; nothing is called on it).
package unnamed;

public interface Target {
}
