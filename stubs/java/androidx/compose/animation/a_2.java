// Compose stand-in: the animation flags constant (animation.a_2.b) that AnimatedContent's transitions read.
package androidx.compose.animation;

public final class a_2 {
    public static final int b = 0;

    private a_2() {
    }
}
