/*
 * Composes the channel selection screen and offers two searches of a layout node's modifier chain
 * for a focus target. The screen resolves selectedIds to Channel objects through an id-keyed map
 * and sets multiSelect when two or more of them resolve. It registers onBack with i0.c_2.a and
 * runs a ChannelSelectLambda effect keyed on whether channels is non-empty. The layout is a column
 * holding a top bar above a row, with the channel list (ChannelListItems) beside the summary
 * (ChannelListContent). Three W.t_2 values, created with A.x_2.v when their slot is empty, are
 * shared: the first with the effect and the list, the second with the effect and the top bar, the
 * third with the list and the summary button.
 */
package app.catalog;

import F.U_2;
import F.l0_2;
import F.r0_2;

import androidx.compose.foundation.layout.FillElement;

import app.browser.ui.ActionDispatcher;
import app.browser.ui.TextFieldComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import q0.X_2;
import q0.s0;

import u.M_2;
import u.N_2;
import u.O_2;

public abstract class ChannelSelectionScreen {
    public static final void ChannelSelectionScreen(List channels, ArrayList selectedIds, kotlin.jvm.functions.Function1 onSelectionChanged, kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function0 onBack, F.o_2 composer, int $changed) {
        W3.Intrinsics.checkNotNullParameter(channels, "channels");
        W3.Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        W3.Intrinsics.checkNotNullParameter(onSelectionChanged, "onSelectionChanged");
        W3.Intrinsics.checkNotNullParameter(onStart, "onStart");
        W3.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Z(1378817003);
        // Each parameter adds one of two bits from composer.i: 4/2, 32/16, 256/128, 2048/1024 and
        // 16384/8192. If all five report false and $changed is 0, changed is 9362.
        int changed = $changed | (composer.i(channels) ? 4 : 2) | (composer.i(selectedIds) ? 32 : 16) | (composer.i(onSelectionChanged) ? 256 : 128) | (composer.i(onStart) ? 2048 : 1024) | (composer.i(onBack) ? 16384 : 8192);
        // The whole screen is skipped only when every parameter sets its second bit, bit 1 is
        // clear and composer.C() is true. With 9362 from the trace above, (changed & 9363) equals
        // 9362, so composer.C() decides.
        if ((changed & 9363) == 9362 && composer.C()) {
            composer.S();
        } else {
            composer.X(1849434622);
            Object rememberedValue = composer.M();
            U_2 empty = F.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = A.x_2.v(composer);
            }
            W.t_2 compositionScope = (W.t_2) rememberedValue;
            Object nextSlot = k0.b_2.t(1849434622, composer, false);
            if (nextSlot == empty) {
                nextSlot = A.x_2.v(composer);
            }
            W.t_2 compositionScope2 = (W.t_2) nextSlot;
            Object nextSlot2 = k0.b_2.t(1849434622, composer, false);
            if (nextSlot2 == empty) {
                nextSlot2 = A.x_2.v(composer);
            }
            W.t_2 compositionScope3 = (W.t_2) nextSlot2;
            composer.p(false);
            // Index channels by id so the selection keeps the order of selectedIds
            int capacity = J3.C_2.W(J3.p_2.d0(channels));
            // A later channel with the same id replaces the earlier one in the map. The capacity
            // from J3.C_2.W is raised to at least 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object obj : channels) {
                linkedHashMap.put(((Channel) obj).id, obj);
            }
            ArrayList selectedChannels = new ArrayList();
            Iterator it = selectedIds.iterator();
            // Ids with no matching channel are dropped. A duplicated id yields the same Channel
            // twice.
            while (it.hasNext()) {
                Channel channel = (Channel) linkedHashMap.get((String) it.next());
                if (channel != null) {
                    selectedChannels.add(channel);
                }
            }
            // Counts resolved channels, not ids: selectedIds [a, x] with no channel x gives size
            // 1, so multiSelect is false.
            boolean multiSelect = selectedChannels.size() >= 2;
            // Shifts onBack's 16384/8192 bits down to 32/16, which is the second-argument slot,
            // matching onBack's place in i0.c_2.a and in TopBar below.
            int backFlags = (changed >> 9) & 112;
            i0.c_2.a(false, onBack, composer, backFlags, 1);
            // The effect key is only the emptiness of channels, while its lambda is rebuilt
            // whenever composer.i(channels) reports a change.
            Boolean valueOf = Boolean.valueOf(!channels.isEmpty());
            composer.X(-1746271574);
            boolean changed2 = composer.i(channels);
            Object rememberedValue2 = composer.M();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ChannelSelectLambda(channels, compositionScope2, compositionScope, null);
                composer.i0(rememberedValue2);
            }
            V3.Function2 effect = (V3.Function2) rememberedValue2;
            composer.p(false);
            F.b_2.e(composer, effect, valueOf);
            R.m_2 modifierCompanion = R.m_2.a;
            R.p_2 screenModifier = androidx.compose.foundation.layout.a_2.j(TextFieldComponents.withBackground(androidx.compose.foundation.layout.a_2.c), TextFieldComponents.cornerPadding, TextFieldComponents.compactSize);
            // The column uses spacing u.i_2.g(16). Its composer.b0() is matched by the second
            // composer.p(true) at the end.
            u.u_2 columnPolicy = u.t_2.a(u.i_2.g(16), R.c_2.t, composer, 6);
            int keyHash = composer.P_3;
            l0_2 localMap = composer.m();
            R.p_2 materialize = R.a_2.c(composer, screenModifier);
            q0.j_2.h.getClass();
            q0.z_2 nodeFactory = q0.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            F.b_2.w(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            F.b_2.w(composer, setLocalMap, localMap);
            q0.h_2 setCompositeKeyHash = q0.i_2.f;
            if (composer.O || !W3.Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                k0.b_2.B(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.b_2.w(composer, setModifier, materialize);
            // The top bar gets the second shared W.t_2 through a focus modifier, the same value
            // the effect receives.
            TextFieldComponents.TopBar(C4.a_2.M(2131427467, composer), (V3.a_2) onBack, androidx.compose.ui.focus.a_2.b(modifierCompanion, compositionScope2), null, composer, backFlags, 8);
            R.p_2 fillWidth = androidx.compose.foundation.layout.a_2.d(k0.b_2.G(modifierCompanion), 1.0f);
            // The inner row uses spacing u.i_2.g(24). Its composer.b0() is matched by the first
            // composer.p(true) at the end.
            N_2 rowPolicy = M_2.a(u.i_2.g(24), R.c_2.r, composer, 6);
            int keyHash2 = composer.P_3;
            l0_2 localMap2 = composer.m();
            R.p_2 materialize2 = R.a_2.c(composer, fillWidth);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            F.b_2.w(composer, setMeasurePolicy, rowPolicy);
            F.b_2.w(composer, setLocalMap, localMap2);
            if (composer.O || !W3.Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash2))) {
                k0.b_2.B(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            F.b_2.w(composer, setModifier, materialize2);
            O_2 rowScope = O_2.a;
            // The list side uses k0.b_2.H with 1.5f and the summary side uses 1.0f.
            R.p_2 weighted = k0.b_2.H(rowScope, 1.5f);
            FillElement fillElement = androidx.compose.foundation.layout.a_2.b;
            R.p_2 then2 = ((X_2) weighted).f(fillElement);
            float horizontal = 4;
            float vertical = 6;
            u.I_2 paddingValues = new u.I_2(horizontal, vertical, horizontal, vertical);
            u.f_2 spacedBy = u.i_2.g(8);
            composer.X(-1224400529);
            // (changed & 896) == 256 is true only when composer.i(onSelectionChanged) reported a
            // change. The list content also rebuilds when channels, selectedChannels or
            // multiSelect change.
            boolean changed3 = composer.i(channels) | composer.i(selectedChannels) | composer.h(multiSelect) | ((changed & 896) == 256);
            Object rememberedValue3 = composer.M();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ChannelListItems(channels, selectedChannels, compositionScope, multiSelect, (V3.Function1) onSelectionChanged, compositionScope3);
                composer.i0(rememberedValue3);
            }
            V3.Function1 listContent = (V3.Function1) rememberedValue3;
            composer.p(false);
            v4.l_2.f(24960, 490, composer, null, then2, listContent, null, null, spacedBy, paddingValues, null, false);
            TextFieldComponents.SectionHeader(k0.b_2.H(rowScope, 1.0f), N.e_2.e(35189515, new ChannelListContent(selectedChannels, (V3.Function1) onStart, compositionScope3, multiSelect), composer), composer, 48);
            composer.p(true);
            composer.p(true);
        }
        // When composer.t() returns an object, its d field gets an ActionDispatcher holding every
        // argument and the original $changed.
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatcher(channels, selectedIds, onSelectionChanged, onStart, onBack, $changed);
        }
    }

    /**
     * Walks the chain starting at layoutNode.N.e along n_3 and visits only nodes with k & 8. It
     * stops when a node's l_3 no longer has bit 8. Inside a node, a q0.m_2 with exactly one
     * matching delegate is followed directly. With two or more delegates, current and all of them
     * go onto an H.e_2 stack and the next current comes from q0.f_2.f(stack). The first s0 found
     * wins. If none is found, checkNotNull throws. The result wraps the s0's i field, enabled, the
     * node and layoutNode.w() or a new y0.i_2.
     */
    public static final y0.l_2 focusScopeOf(q0.G_2 layoutNode, boolean enabled) {
        R.o_2 node = layoutNode.N.e;
        int aggregate = node.l_3 & 8;
        R.o_2 focusTarget = null;
        if (aggregate != 0) {
            search:
            for (; node != null; node = node.n_3) {
                if ((node.k & 8) != 0) {
                    R.o_2 current = node;
                    H.e_2 stack = null;
                    while (current != null) {
                        if (current instanceof s0) {
                            focusTarget = current;
                            break search;
                        }
                        if ((current.k & 8) != 0 && current instanceof q0.m_2) {
                            R.o_2 delegate = ((q0.m_2) current).x;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.n_3) {
                                if ((delegate.k & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new H.e_2(new R.o_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = q0.f_2.f(stack);
                    }
                }
                if ((node.l_3 & 8) == 0) {
                    break;
                }
            }
        }
        W3.Intrinsics.checkNotNull(focusTarget);
        R.o_2 modifierNode = ((s0) focusTarget).i;
        y0.i_2 focusState = layoutNode.w();
        if (focusState == null) {
            focusState = new y0.i_2();
        }
        return new y0.l_2(modifierNode, enabled, layoutNode, focusState);
    }

    /**
     * Uses the same walk as focusScopeOf but accepts only an s0 whose L() returns true, and
     * returns null instead of throwing when none matches. An s0 with L() false is not searched
     * further, because the delegate branch is an else-if.
     */
    public static final s0 findFocusTarget(q0.G_2 layoutNode) {
        R.o_2 node = layoutNode.N.e;
        int aggregate = node.l_3 & 8;
        R.o_2 focusTarget = null;
        if (aggregate != 0) {
            search:
            for (; node != null; node = node.n_3) {
                if ((node.k & 8) != 0) {
                    R.o_2 current = node;
                    H.e_2 stack = null;
                    while (current != null) {
                        if (current instanceof s0) {
                            if (((s0) current).L()) {
                                focusTarget = current;
                                break search;
                            }
                        } else if ((current.k & 8) != 0 && current instanceof q0.m_2) {
                            R.o_2 delegate = ((q0.m_2) current).x;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.n_3) {
                                if ((delegate.k & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new H.e_2(new R.o_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = q0.f_2.f(stack);
                    }
                }
                if ((node.l_3 & 8) == 0) {
                    break;
                }
            }
        }
        return (s0) focusTarget;
    }
}
