// Stand-in for androidx.media3.exoplayer.drm.DrmSessionManagerProvider under its minified name.
package p2;

public interface e_2 extends androidx.media3.exoplayer.drm.DrmSessionManagerProvider {
}
