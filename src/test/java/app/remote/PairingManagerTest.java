/*
 * Tests how long pairing states last on Robolectric's elapsed-realtime clock, which
 * ShadowSystemClock moves forward without real waiting. Each test builds a PairingManager over a
 * PairingStore for the Robolectric application and sets an origin. It then advances the clock and
 * reads either the published stateView value or the result of checkPairing. After a jump, the
 * tests call refresh before reading stateView, so the state they read reflects the new time.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** Invite, claim and approval lifetimes on the elapsed-realtime clock. */
@RunWith(RobolectricTestRunner.class)
public class PairingManagerTest {
    static final String ORIGIN = "http://192.168.1.20:8765";

    /**
     * Builds a manager with a phone already in pendingApproval, stamped with the current elapsed
     * time. The approved and unapproved variants differ only in the last constructor argument.
     */
    PairingManager pairedPhone(boolean approved) {
        PairingManager pairing = new PairingManager(new PairingStore(RuntimeEnvironment.getApplication()));
        pairing.setOrigin(ORIGIN, false);
        pairing.pendingApproval = new Phone("b".repeat(48), "192.168.1.30", "0042", SystemClock.elapsedRealtime(), null, approved ? 0x40 : 0x50);
        return pairing;
    }

    @Test
    public void anInviteLastsTwoMinutes() {
        PairingManager pairing = new PairingManager(new PairingStore(RuntimeEnvironment.getApplication()));
        pairing.startPairing();
        // With no origin set yet, startPairing publishes Unavailable(false) instead of an invite.
        assertEquals(new Unavailable(false), pairing.stateView.getValue());
        pairing.setOrigin(ORIGIN, false);
        pairing.startPairing();
        // The invite starts with 120 seconds left, and it is gone once exactly 120 seconds pass,
        // so the end of its lifetime is exclusive.
        assertEquals(120, ((Waiting) pairing.stateView.getValue()).secondsLeft);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(120));
        pairing.refresh();
        assertSame(IdleState.INSTANCE, pairing.stateView.getValue());
    }

    @Test
    public void anUnapprovedPhoneExpiresAfterAMinute() {
        PairingManager pairing = pairedPhone(false);
        assertEquals(new Authentication(AccessState.PENDING, "0042"), pairing.checkPairing(ORIGIN, "b".repeat(48), true));
        // A request from any other origin is denied even while the phone is still pending.
        assertEquals(AccessState.DENIED, pairing.checkPairing("http://10.0.0.2:8765", "b".repeat(48), true).access);
        // Sixty seconds after the phone was last seen, an unapproved phone is already denied.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        assertEquals(AccessState.DENIED, pairing.checkPairing(ORIGIN, "b".repeat(48), true).access);
    }

    @Test
    public void anApprovedPhoneExpiresAfterFifteenMinutesUnseen() {
        PairingManager pairing = pairedPhone(true);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(14));
        // The check at 14 minutes passes true, and the phone is still connected at 28 minutes. So
        // this check is expected to reset the unseen timer; otherwise 28 minutes would exceed the
        // 15-minute limit.
        assertEquals(AccessState.APPROVED, pairing.checkPairing(ORIGIN, "b".repeat(48), true).access);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(14));
        pairing.refresh();
        assertEquals(new ConnectedState("192.168.1.30", false), pairing.stateView.getValue());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        // This is 15 minutes after the last refreshing check (29 − 14). It passes false, and it is
        // expected both to deny the phone and to drop the state back to idle.
        assertEquals(AccessState.DENIED, pairing.checkPairing(ORIGIN, "b".repeat(48), false).access);
        assertSame(IdleState.INSTANCE, pairing.stateView.getValue());
    }
}
