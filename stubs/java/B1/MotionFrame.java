// Stand-in for androidx.media3.exoplayer.video.spherical.Projection.SubMesh: one mesh of a spherical-video projection.
package B1;

public final class MotionFrame {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public MotionFrame(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
