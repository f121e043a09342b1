// Compose stand-in: DrawScope (a0.d_2), what a draw block draws into; nothing is drawn here.
package a0;

public interface d_2 {
    /** size: width and height as two float bit patterns in one long */
    long f();
}
