/*
 * Describes an IPv4 network as one address plus a prefix length and tests whether a peer lies
 * inside it; the accept loop in DispatchTask uses that test to admit only local peers. Equality,
 * hash and text form cover both fields.
 */
package app.remote;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

/** An IPv4 address together with its network prefix length. */
public final class LanAddress {
    public final Inet4Address ip;
    /**
     * Only values 1 to 32 let containsAddress return true.
     */
    public final int prefix;

    public LanAddress(final Inet4Address ip, final int prefix) {
        this.ip = ip;
        this.prefix = prefix;
    }

    /**
     * True when the address is a site-local IPv4 address whose first prefix bits match this one; a
     * server on the loopback address (the mytv.remote.host setting) also takes loopback peers.
     */
    public final boolean containsAddress(final InetAddress address) {
        // Any non-IPv4 peer, such as an IPv6 address, is rejected.
        final boolean isIpv4 = address instanceof Inet4Address;
        final boolean falseResult = false;
        boolean inSubnet;
        if (isIpv4) {
            final Inet4Address inet4Address = (Inet4Address) address;
            // && binds tighter than ||, so a peer passes when it is site-local (10/8, 172.16/12,
            // 192.168/16), or when both it and this address are loopback.
            if (inet4Address.isSiteLocalAddress() || inet4Address.isLoopbackAddress() && this.ip.isLoopbackAddress()) {
                final int prefix = this.prefix;
                final boolean defaultResult = false;
                inSubnet = defaultResult;
                // A prefix of 0 or above 32 rejects every peer rather than matching all of them.
                if (1 <= prefix && prefix < 33) {
                    inSubnet = true;
                }
                if (inSubnet) {
                    final byte[] ownBytes = this.ip.getAddress();
                    final byte[] otherBytes = ((Inet4Address) address).getAddress();
                    final Iterable<Integer> bits = RangesKt.until(0, prefix);
                    compareBits: {
                        if (!(bits instanceof Collection) || !((Collection<?>) bits).isEmpty()) {
                            final Iterator iterator = bits.iterator();
                            while (true) {
                                while (((IntProgressionIterator) iterator).hasNext()) {
                                    final int bit = ((IntProgressionIterator) iterator).nextInt();
                                    // Bit n lives in byte n/8 under mask 128 >> n%8; for example
                                    // bit 10 is byte 1, mask 32. Masking with a positive int makes
                                    // the sign of the byte irrelevant.
                                    final int mask = 128 >> bit % 8;
                                    final int index = bit / 8;
                                    if ((ownBytes[index] & mask) != (mask & otherBytes[index])) {
                                        inSubnet = falseResult;
                                        break compareBits;
                                    }
                                    continue;
                                }
                                inSubnet = true;
                                break compareBits;
                            }
                        }
                    }
                    if (inSubnet) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanAddress)) {
            return false;
        }
        final LanAddress lanAddress = (LanAddress) o;
        if (!Intrinsics.areEqual(ip, lanAddress.ip)) {
            return false;
        }
        if (prefix != lanAddress.prefix) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ip.hashCode() * 31 + prefix;
    }

    @Override
    public final String toString() {
        return "LanAddress(ip=" + ip + ", prefix=" + prefix + ")";
    }

}
