package app.catalog;

import java.util.Objects;

/** The link of the last channel watched; name is its address. */
public final class ChannelLink {
    public final String name;

    public ChannelLink(String name) {
        this.name = Objects.requireNonNull(name, "name");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelLink && name.equals(((ChannelLink) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelLink(name=" + name + ")";
    }
}
