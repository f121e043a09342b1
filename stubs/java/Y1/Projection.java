// Stand-in for androidx.media3.exoplayer.video.spherical.Projection.Mesh: the sub-meshes of one projection box.
package Y1;

public final class Projection {
    public final B1.MotionFrame[] subMeshes;

    public Projection(B1.MotionFrame[] subMeshes) {
        this.subMeshes = subMeshes;
    }
}
