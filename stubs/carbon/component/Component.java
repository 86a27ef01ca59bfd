// Stand-in for Carbon's carbon.component.Component (Carbon UI is not served). sybelix.ComponentUtils
// only takes it as a parameter type.
package carbon.component;

public interface Component<Type> {
}
