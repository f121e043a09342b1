// Stand-in for the library type a view carries as its tag under the id CommonUtils.findOwnerTag looks up; only tested for.
package N2;

public interface TagOwner {
}
