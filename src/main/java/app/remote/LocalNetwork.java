/*
 * Immutable value pairing an Android Network with its LAN address and a priority. Equality and
 * hash both use all three fields, so two entries match only when network, address and priority all
 * agree.
 */
package app.remote;

import android.net.Network;

public final class LocalNetwork {
    public final LanAddress address;
    public final Network network;
    public final int priority;

    public LocalNetwork(Network network, LanAddress lanAddress, int priority) {
        this.network = network;
        this.address = lanAddress;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalNetwork)) {
            return false;
        }
        LocalNetwork localNetwork = (LocalNetwork) other;
        return W3.j_2.a(this.network, localNetwork.network) && W3.j_2.a(this.address, localNetwork.address) && this.priority == localNetwork.priority;
    }

    @Override
    public final int hashCode() {
        // Hash is (network × 31 + address) × 31 + priority, with overflow wrapping as Java int
        // arithmetic does.
        return ((this.address.hashCode() + (this.network.hashCode() * 31)) * 31) + this.priority;
    }

    @Override
    public final String toString() {
        return "LocalNetwork(network=" + this.network + ", address=" + this.address + ", priority=" + this.priority + ")";
    }
}
