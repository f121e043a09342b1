// Compose stand-in: a remembered new FocusRequester (readable name), as A.x_2.v.
package support;

public final class FocusHelpers {
    private FocusHelpers() {
    }

    public static focus.FocusHandle rememberFocusRequester(Object composer) {
        return A.x_2.v((F.o_2) composer);
    }
}
