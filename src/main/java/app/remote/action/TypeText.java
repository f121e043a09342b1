/*
 * Action carrying text to type. Equality compares the strings by value and the hash is the
 * string's hash, so a null text makes hashCode throw.
 */
package app.remote.action;

import kotlin.jvm.internal.Intrinsics;
import support.Support;

public final class TypeText implements ListState {
    public final String text;

    public TypeText(String text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TypeText) && Intrinsics.areEqual(this.text, ((TypeText) other).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // The prefix is built here, and the text and closing parenthesis go to Support.finish.
        return Support.finish(new StringBuilder("TypeText(text="), this.text, ")");
    }
}
