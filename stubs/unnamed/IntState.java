// Stand-in for Compose runtime's IntState under the name ComposeLambdaFunction reads; IntSource holds getIntValue.
package unnamed;

public interface IntState extends IntSource {
}
