// Compose stand-in: ComposeUiNode.Constructor type (readable name NodeConstructor); q0.z_2 is the class.
package node;

public interface NodeConstructor extends NodeFactory {
}
