// Stand-in for the owner type that a view keeps under its owner tag id (found by walking up the view tree).
package N2;

public interface TagOwner {
}
