package selection;

import A.b0_2;
import X.b_2;

/**
 * Information about a selection handle.
 *
 * @property handle which handle this is.
 * @property position the packed position of the handle.
 * @property anchor the anchor point for the handle.
 * @property visible whether the handle is visible.
 */
public final class HandleInfo {

    /**
     * Which handle this is.
     */
    public final b0_2 handle;

    /**
     * The packed position of the handle.
     */
    public final long position;

    /**
     * The anchor point for the handle.
     */
    public final Anchor anchor;

    /**
     * Whether the handle is visible.
     */
    public final boolean visible;

    public HandleInfo(final b0_2 handle, final long position, final Anchor anchor, final boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof HandleInfo)) return false;

        final HandleInfo that = (HandleInfo) o;

        // handle and anchor are compared by reference.
        if (this.handle != that.handle) return false;
        // Position equality goes through b_2.b and its hash through b_2.d. Keep the two in step so
        // equal infos hash alike.
        if (!b_2.b(position, that.position)) return false;
        if (anchor != that.anchor) return false;
        return visible == that.visible;
    }

    @Override
    public int hashCode() {
        // A 31-based hash over the same four fields equals compares.
        int result = handle.hashCode();
        result = 31 * result + b_2.d(position);
        result = 31 * result + anchor.hashCode();
        result = 31 * result + Boolean.hashCode(visible);
        return result;
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + b_2.h(position) + ", anchor=" + anchor + ", visible=" + visible + ')';
    }
}
