// Compose stand-in: a ComposeUiNode setter (readable name NodeSetter); q0.h_2 is the class.
package node;

public interface NodeSetter extends Updater {
}
