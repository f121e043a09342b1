/*
 * Holds an HTTP reply as a status code, a content type and a body byte array, with value equality,
 * a hash and a text form.
 */
package app.remote;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class HttpReply {
    public final byte[] bytes;
    public final String contentType;
    public final int status;

    public HttpReply(final int status, final String contentType, final byte[] bytes) {
        // Only contentType is checked; a null bytes array hashes as 0 and prints as "null".
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.status = status;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HttpReply)) {
            return false;
        }
        final HttpReply httpReply = (HttpReply) o;
        if (status != httpReply.status) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, httpReply.contentType)) {
            return false;
        }
        // Intrinsics.areEqual on arrays compares references, so two replies whose arrays hold the
        // same bytes are equal only when they share the array.
        if (!Intrinsics.areEqual(bytes, httpReply.bytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int statusHash = status * 31;
        final String contentType = this.contentType;
        final byte[] bytes = this.bytes;
        // The body contributes by content through Arrays.hashCode, added to the mix of status and
        // content type.
        return Arrays.hashCode(bytes) + A.x_2.t(statusHash, 31, contentType);
    }

    @Override
    public final String toString() {
        final int status = this.status;
        final String contentType = this.contentType;
        final String text = Arrays.toString(this.bytes);
        final StringBuilder sb = new StringBuilder("HttpReply(status=");
        sb.append(status);
        sb.append(", contentType=");
        sb.append(contentType);
        sb.append(", bytes=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }
}
