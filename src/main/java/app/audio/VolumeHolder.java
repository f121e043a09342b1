package app.audio;

import android.media.AudioManager;

/** Holds the AudioManager that the remote's VOLUME command adjusts. */
public final class VolumeHolder {
    public AudioManager audioManager;
}
