package app.remote;

import android.content.SharedPreferences;

import h4.E_2;
import h4.I_2;
import h4.V_2;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * Pairs a phone with this device. Holds a temporary invite, the phone that
 * claimed it and the remembered device, and publishes the resulting
 * {@link PairingState}.
 *
 * <p>Only the SHA-256 of a device key is kept in the store.
 */
public final class PairingManager {
	/** Store of the remembered device. */
	public final PairingStore storage;

	public final SecureRandom random = new SecureRandom();

	// `stateFlow` is the mutable state, `stateView` the read-only one.
	public final V_2 stateFlow = I_2.b(new Unavailable(/* isPortBusy */ false));

	public final E_2 stateView = new E_2(stateFlow);

	/** Label of the remembered device, {@code null} when there is none. */
	public final V_2 connectionFlow;

	public final E_2 connectionView;

	public PairingManager(PairingStore storage) {
		this.storage = storage;
		TrustedPhone trusted = storage.loadTrustedPhone();
		connectionFlow = I_2.b(trusted != null ? trusted.label : null);
		connectionView = new E_2(connectionFlow);
	}

	/** Origin the pairing link is built on; {@code null} while pairing is unavailable. */
	public String origin;

	/** Phone that claimed the invite, pending or approved. */
	public Phone pendingApproval;

	/** Temporary pairing invite. */
	public Invite pendingPair;

	/** Checks a bearer from the given origin against the phone that claimed the invite. */
	public final synchronized Authentication checkPairing(String expectedOrigin, String bearer, boolean recordSeen) {

		// A request from any origin other than the current one is denied before the clock is read
		// or stale entries are dropped.
		if (!Intrinsics.areEqual(origin, expectedOrigin)) {
			return new Authentication(AccessState.DENIED);
		}

		// Elapsed-realtime milliseconds. Every deadline below (invite expiry, claim, last seen) is
		// on this same clock.
		long now = ((Number) ElapsedRealtimeFunction.INSTANCE.invoke()).longValue();

		expireStale(now);

		Phone pending = pendingApproval;

		// A wrong bearer is treated exactly like having no claimed phone. Comparing in constant
		// time hides how much of the bearer matched.
		if (pending == null || !constantTimeEquals(pending.bearer, bearer)) {
			pending = null;
		}

		if (pending == null) {

			// Publishes even on denial so that entries just dropped by expireStale become visible.
			publishState();

			return new Authentication(AccessState.DENIED);
		}

		if (!pending.approved) {
			// An unapproved phone gets its code back so the two screens can be matched.
			return new Authentication(AccessState.PENDING, pending.code);
		}
		// Only recorded requests refresh lastSeen. Without them an approved phone expires after 15
		// minutes.
		if (recordSeen) {
			pending.lastSeen = now;
			publishState();
		}

		return new Authentication(AccessState.APPROVED);
	}

	/**
	 * Generates a fresh temporary pairing token, valid for two minutes.
	 * */
	public final synchronized void startPairing() {

		if (origin == null) {
			return;
		}

		// A fresh invite discards any phone that claimed an earlier one.
		pendingApproval = null;

		// 120000 ms is two minutes on the elapsed-realtime clock.
		pendingPair = new Invite(randomHex(), ((Number) ElapsedRealtimeFunction.INSTANCE.invoke()).longValue() + 120000);

		publishState();
	}

	/** Cancels the pairing; forgets the remembered device unless a phone is still awaiting approval. */
	public final synchronized void clearPairing() {

		Phone pending = pendingApproval;

		// With no phone, or an approved one, the remembered device is forgotten. An unapproved
		// claim leaves it in place.
		if (pending == null || pending.approved) {
			forgetDevice();
		}
		pendingPair = null;
		pendingApproval = null;

		publishState();
	}

	/** Sets the origin; {@code null} makes pairing unavailable. */
	public final synchronized void setOrigin(String origin, boolean isPortBusy) {
		// A changed or cleared origin drops the invite and claim, since the link and checkPairing
		// both depend on the origin.
		if (!Intrinsics.areEqual(this.origin, origin) || origin == null) {
			pendingPair = null;
			pendingApproval = null;
		}
		this.origin = origin;
		if (origin == null) {
			// publishState returns early on a null origin, so the unavailable state is set here
			// directly.
			stateFlow.i(null, new Unavailable(isPortBusy));
		} else {
			publishState();
		}
	}

	/**
	 * Called with the lock held. An invite is dropped at or after its expiry.
	 */
	public final void expireStale(long now) {

		Invite invte = pendingPair;

		if (invte != null && now >= invte.expires) {
			this.pendingPair = null;
		}

		Phone pending = pendingApproval;

		if (pending == null) {
			return;
		}

		// Approved phones expire after 900000 ms (15 min) unseen or 28800000 ms (8 h) after the
		// claim. Unapproved ones expire 60 s after the claim.
		boolean exp = pending.approved
				? now - pending.lastSeen >= 900000 || now - pending.claimed >= 28800000
				: now - pending.claimed >= 60000;

		if (exp) {
			this.pendingApproval = null;
		}
	}

	public final void publishState() {

		String currentOrigin = origin;

		if (currentOrigin == null) {
			return;
		}
		long now = ((Number) ElapsedRealtimeFunction.INSTANCE.invoke()).longValue();

		expireStale(now);

		String s;
		Phone pend = pendingApproval;
		Invite invte = pendingPair;
		Object obj;
		// Precedence: approved phone, then pending claim, then invite, then idle.
		if (pend != null && pend.approved) {
			obj = new ConnectedState(pend.label, now - pend.lastSeen < 7000);
		} else if (pend != null) {
			// Rounds up to whole seconds: 59001 ms left gives 60, and 1 ms gives 1.
			int secondsLeft = (int) ((pend.claimed + 60000 - now + 999) / 1000);
			obj = new ApprovalState(secondsLeft, pend.label, pend.code);
		} else if (invte != null) {
			s = currentOrigin + "/#pair=" + invte.token;
			int secondsLeft2 = (int) ((invte.expires - now + 999) / 1000);

			obj = new Waiting(s, secondsLeft2);
		} else {
			obj = IdleState.INSTANCE;
		}
		stateFlow.i(null, obj);
	}

	public final void forgetDevice() {
		SharedPreferences.Editor putNullString = storage.prefs.edit();
		putNullString.remove("device_key_sha256");
		putNullString.remove("device_label");
		putNullString.apply();
		connectionFlow.setValue(null);
	}

	/**
	 * 24 random bytes become 48 lowercase hex characters, high nibble first.
	 */
	public final String randomHex() {
		StringBuilder sb = new StringBuilder(48);
		byte[] bytes = new byte[24];
		this.random.nextBytes(bytes);
		for (int i = 0; i < 24; i++) {
			byte b = bytes[i];
			sb.append("0123456789abcdef".charAt((b & 255) >>> 4));
			sb.append("0123456789abcdef".charAt(b & 15));
		}
		return sb.toString();
	}

	public final synchronized void refresh() {
		publishState();
	}

	public static String sha256Hex(String input) {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			Charset charset = c4.a_2.b;
			byte[] bytes = input.getBytes(charset);
			byte[] hash = digest.digest(bytes);
			return J3.m_2.g0(hash, "", new MappingFunction(0), 30);
		} catch (Throwable thrown) {
			// Rethrows whatever the lookup or encoding threw, unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	public static boolean constantTimeEquals(String expected, String supplied) {
		// Unequal lengths return false at once, so only the length shows in timing.
		if (supplied.length() == expected.length()) {
			Charset charset = c4.a_2.b;
			byte[] expectedBytes = expected.getBytes(charset);
			byte[] suppliedBytes = supplied.getBytes(charset);
			if (MessageDigest.isEqual(expectedBytes, suppliedBytes)) {
				return true;
			}
		}
		return false;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
