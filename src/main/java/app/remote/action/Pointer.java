/*
 * Action holding a movement delta, a scroll delta and a click flag, with field-wise equality and
 * hashing.
 */
package app.remote.action;

import support.Support;

public final class Pointer implements ListState {
    public final boolean click;
    public final float dx;
    public final float dy;
    public final float scrollX;
    public final float scrollY;

    public Pointer(float dx, float dy, float scrollX, float scrollY, boolean click) {
        this.dx = dx;
        this.dy = dy;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.click = click;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pointer)) {
            return false;
        }
        Pointer pointer = (Pointer) obj;
        // Float.compare differs from ==: NaN equals NaN, and 0.0f differs from -0.0f, which keeps
        // equals consistent with the hash built from float bits.
        if (Float.compare(this.dx, pointer.dx) != 0 || Float.compare(this.dy, pointer.dy) != 0 || Float.compare(this.scrollX, pointer.scrollX) != 0 || Float.compare(this.scrollY, pointer.scrollY) != 0 || this.click != pointer.click) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the bits of dx times 31, then folds dy, scrollX and scrollY in turn
        // through Support.mixFloat with multiplier 31, and finally adds 1231 for a click or 1237
        // otherwise.
        return (this.click ? 1231 : 1237) + Support.mixFloat(this.scrollY, Support.mixFloat(this.scrollX, Support.mixFloat(this.dy, Float.floatToIntBits(this.dx) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "Pointer(dx=" + this.dx + ", dy=" + this.dy + ", scrollX=" + this.scrollX + ", scrollY=" + this.scrollY + ", click=" + this.click + ")";
    }
}
