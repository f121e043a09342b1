package app.model;

import app.util.Urls;

/**
 * A channel's identity: a value over its normalized address (see {@link Urls}), so that sets and
 * maps keyed by it match one address however it was written.
 */
public final class ChannelId {
    /** The companion object, read by callers before they build an id. */
    public static final class Hashing {
    }

    /** The companion's pattern of an address's scheme, the one the normalizer looks for. */
    public static final c4.f_2 PATTERN = new c4.f_2(Urls.SCHEME);
    public static final c4.f_2 pattern = PATTERN;
    public static final c4.f_2 instance = PATTERN;
    public static final c4.f_2 b = PATTERN;
    public static final kotlin.text.Regex REGEX = new kotlin.text.Regex(Urls.SCHEME);
    public static final Hashing hashing = new Hashing();
    public static final Object DEFAULT = hashing;

    public final String value;
    public final String address;
    public final String id;

    public ChannelId(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.address = value;
        this.id = value;
    }

    /** How an address held as a ChannelId prints. */
    public static String format(String value) {
        return "ChannelId(value=" + value + ")";
    }

    public static String describe(String value) {
        return format(value);
    }

    public static String toString(String value) {
        return format(value);
    }

    public final boolean equals(Object other) {
        return other instanceof ChannelId && this.value.equals(((ChannelId) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return format(this.value);
    }
}
