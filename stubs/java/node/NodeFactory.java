// Compose stand-in: ComposeUiNode.Constructor type (readable name); q0.z_2 is the class.
package node;

public interface NodeFactory {
}
