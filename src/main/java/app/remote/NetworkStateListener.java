/*
 * Adapts ConnectivityManager network callbacks to one of two targets chosen by kind. Kind 0 treats
 * every callback alike and passes Unit.INSTANCE to j on the g4.e_2 target, so the target learns
 * that something changed but not what. Other kinds pass the network to the static F2.k_2.s, with
 * true from onAvailable and false from onLost, and leave capability and link changes to the base
 * class.
 */
package app.remote;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 forwards every network change to g4.e_2; any other kind reports availability to F2.k_2.
public final class NetworkStateListener extends ConnectivityManager.NetworkCallback {
    public final int kind;
    /**
     * Cast to g4.e_2 or F2.k_2 inside each callback according to kind, so a target of the wrong
     * type fails only when a callback fires.
     */
    public final Object target;
    public NetworkStateListener(Object target, int kind) { super(); this.kind = kind; this.target = target; }

    @Override
    public final void onAvailable(Network network) {
        switch (kind) {
            case 0:
                // The null checks run for kind 0 only and throw on a null argument.
                Intrinsics.checkNotNullParameter(network, "network");
                Unit unit = Unit.INSTANCE;
                ((g4.e_2) target).j(unit);
                break;
            default:
                F2.k_2.s((F2.k_2) target, network, true);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Unit unit = Unit.INSTANCE;
                ((g4.e_2) target).j(unit);
                break;
            default:
                F2.k_2.s((F2.k_2) target, network, false);
                break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                Unit unit = Unit.INSTANCE;
                ((g4.e_2) target).j(unit);
                break;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(linkProperties, "properties");
                Unit unit = Unit.INSTANCE;
                ((g4.e_2) target).j(unit);
                break;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                break;
        }
    }

}
