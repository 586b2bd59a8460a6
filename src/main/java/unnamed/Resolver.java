/*
 * Resolves a FlowProvider to a Resolution; hashCode is redeclared in the contract.
 */
package unnamed;

public interface Resolver {
    @Override
    int hashCode();

    Resolution resolve(FlowProvider gridPos);
}
