/*
 * Carries one zero-argument action, fixed by kind, that runs against the object the base class
 * keeps in j. invoke switches on kind and casts j to the type that branch needs. The branches
 * cover an UpdateManager query, a pass that hands focus states to listeners, focus and
 * content-capture helpers for views, a reset of a BrowserViewModel status, and pairing steps on a
 * RemoteServer and its PairingManager. Branches with nothing to return give Unit.INSTANCE, and any
 * kind above 15 falls to default, which clears the pairing.
 */
package app.remote;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.browser.ui.BrowserViewModel;
import app.browser.ui.SaveState;

import h4.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import q0.Z_2;

import app.update.UpdateManager;

public final class ActionFunction extends W3.h_2 implements V3.a_2 {
    /**
     * Selects the branch of invoke; values 0 to 15 have their own case and any other value takes
     * the default branch.
     */
    public final int kind;
    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) { super(arity, flags, owner, receiver, name, signature); this.kind = kind; }
    /**
     * Delegates to invoke, so both entry points run the same branch for this kind.
     */
    @Override
    public final Object a() {
        return invoke();
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((UpdateManager) j).isBackingOff();
            case 1: {
                // Pushes a focus state to every listener held in the coordinator's second set,
                // then runs b.a() and resets both sets and the f flag.
                final W.g_2 parentCoordinator = (W.g_2) j;
                final W.x_2 focusTargetNode = (W.x_2) parentCoordinator.c.get();
                final W.w_2 focusState = W.w_2.Inactive;
                final l.H_2 scatterSet = parentCoordinator.d;
                final l.H_2 scatterSet2 = parentCoordinator.e;
                // With no target node there is no ancestor walk, and every listener in the set
                // receives Inactive.
                if (focusTargetNode == null) {
                    // Visit every occupied slot of the set and mark its listener inactive.
                    final Object[] elements = scatterSet2.b;
                    final long[] metadata = scatterSet2.a;
                    // The metadata array has one long per group of eight slots; with fewer than
                    // two longs lastIndex is negative and the scan is skipped.
                    final int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group but the last, which gets 7: with
                                // lastIndex 2, groups 0 and 1 give ~(negative) >>> 31 = 0, while
                                // group 2 gives ~0 >>> 31 = 1.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    // Each slot's metadata byte is read from the low end as the
                                    // group shifts right; a value below 128 marks a slot whose
                                    // element, at groupIndex * 8 + slot, is visited.
                                    if ((255L & group) < 128L) {
                                        ((W.e_2) elements[(groupIndex << 3) + slot]).p(focusState);
                                    }
                                    group >>= 8;
                                }
                                // A short group can only be the last one, so the scan ends after
                                // it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            ++groupIndex;
                        }
                    }
                }
                else if (focusTargetNode.v_3) {
                    // Reached only when the target's v_3 flag is set; if the target is in the
                    // first set, t0 runs on it before its state is read.
                    if (scatterSet.c(focusTargetNode)) {
                        focusTargetNode.t0();
                    }
                    // Read once before the walk, so each listener near the target that the walk
                    // reaches gets the same value.
                    final W.w_2 targetState = focusTargetNode.s0();
                    if (!focusTargetNode.i.v_3) {
                        n0.a_2.b("visitAncestors called on an unattached node");
                    }
                    R.o_2 node = focusTargetNode.i;
                    q0.G_2 layoutNode = q0.f_2.v(focusTargetNode);
                    // Counts nodes carrying bit 0x400 met so far, the target's own node included.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // Chains whose aggregate bits have neither 0x1400 bit are skipped without
                        // visiting their nodes.
                        if ((layoutNode.N.e.l_3 & 0x1400) != 0x0) {
                            for (; node != null; node = node.m) {
                                final int kindSet = node.k;
                                if ((kindSet & 0x1400) != 0x0) {
                                    if ((kindSet & 0x400) != 0x0) {
                                        ++focusTargetCount;
                                    }
                                    if (node instanceof W.e_2 && scatterSet2.c(node)) {
                                        // The count is raised before this check on the same node,
                                        // so a listener on the target node sees 1 and gets
                                        // targetState, while one on the next 0x400 ancestor sees 2
                                        // and gets ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((W.e_2) node).p(targetState);
                                        }
                                        else {
                                            ((W.e_2) node).p(W.w_2.ActiveParent);
                                        }
                                        scatterSet2.l(node);
                                    }
                                }
                            }
                        }
                        // Moves to the next layout node; node restarts at d of that node's chain,
                        // or becomes null when there is no chain, which leaves the inner loop idle
                        // for that step.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            final Z_2 nodeChain = layoutNode.N;
                            if (nodeChain != null) {
                                node = nodeChain.d;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Listeners left in the set were not reached and become inactive.
                    final Object[] elements = scatterSet2.b;
                    final long[] metadata = scatterSet2.a;
                    final int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    if ((255L & group) < 128L) {
                                        ((W.e_2) elements[(groupIndex << 3) + slot]).p(focusState);
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            ++groupIndex;
                        }
                    }
                }
                parentCoordinator.b.a();
                scatterSet.b();
                scatterSet2.b();
                parentCoordinator.f = false;
                return Unit.INSTANCE;
            }
            // Calls c.a() on the owner when its l_3 is null or its f node reports Inactive;
            // otherwise nothing happens.
            case 2: {
                final W.m_2 focusOwner = (W.m_2) j;
                if (focusOwner.l_3 == null || focusOwner.f.s0() == W.w_2.Inactive) {
                    focusOwner.c.a();
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((b.x_2) j).d();
                return Unit.INSTANCE;
            case 4:
                ((b.x_2) j).d();
                return Unit.INSTANCE;
            case 5: {
                final View view = (View) j;
                Object o = null;
                // The API 30 call runs before the session lookup and its result is not kept.
                if (Build.VERSION.SDK_INT >= 30) {
                    g1.a_2.a(view);
                }
                // Below API 29, or when the view yields no ContentCaptureSession, the result is
                // null; otherwise the session is wrapped together with the view.
                if (Build.VERSION.SDK_INT >= 29) {
                    final ContentCaptureSession session = u0.a_2.a(view);
                    if (session != null) {
                        o = new u0.b_2(session, view);
                    }
                }
                return o;
            }
            case 6: {
                final r0.u_2 focusableView = (r0.u_2) j;
                // Clears focus whenever the view is focused or hasFocus reports focus within it.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                else if (focusableView.hasFocus()) {
                    final View focus = focusableView.findFocus();
                    if (focus != null) {
                        focus.clearFocus();
                    }
                    focusableView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 7:
                return ((r0.u_2) j).C();
            // Kinds 8 and 15 both approve the pending device; kinds 10, 14 and the default clear
            // the pairing, and 11 and 12 start one.
            case 8:
                ((RemoteServer) j).approveDevice();
                return Unit.INSTANCE;
            case 9: {
                final BrowserViewModel viewModel = (BrowserViewModel) j;
                final V_2 mutableState = viewModel.statusState;
                mutableState.g(SaveState.SAVED, SaveState.IDLE);
                mutableState.g(SaveState.FAILED, SaveState.IDLE);
                return Unit.INSTANCE;
            }
            case 10:
                ((RemoteServer) j).pairingStore.clearPairing();
                return Unit.INSTANCE;
            case 11:
                ((RemoteServer) j).pairingStore.startPairing();
                return Unit.INSTANCE;
            case 12:
                ((RemoteServer) j).pairingStore.startPairing();
                return Unit.INSTANCE;
            case 13: {
                final PairingManager pairingStore = ((RemoteServer) j).pairingStore;
                // Holding the store's monitor makes expiry, the pending check and publishing one
                // step for other code that locks the same store.
                synchronized (pairingStore) {
                    // The current time comes from ElapsedRealtimeFunction, so expiry is measured
                    // on the clock counted from boot, not on wall time.
                    pairingStore.expireStale((Long) ElapsedRealtimeFunction.INSTANCE.invoke());
                    final Phone pendingApproval = pairingStore.pendingApproval;
                    // A pending phone that is already approved is no longer pending, so the slot
                    // is emptied before the state is published.
                    if (pendingApproval != null && pendingApproval.approved) {
                        pairingStore.pendingApproval = null;
                    }
                    pairingStore.publishState();
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((RemoteServer) j).pairingStore.clearPairing();
                return Unit.INSTANCE;
            case 15:
                ((RemoteServer) j).approveDevice();
                return Unit.INSTANCE;
            default:
                ((RemoteServer) j).pairingStore.clearPairing();
                return Unit.INSTANCE;

        }
    }

}
