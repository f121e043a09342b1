package app.remote;

/** The VOLUME command's action; VolumeActionMap switches on these three in this order. */
public enum VolumeAction {
    UP,
    DOWN,
    MUTE
}
