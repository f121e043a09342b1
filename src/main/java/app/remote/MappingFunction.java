/*
 * Carries one single-argument mapping, chosen by kind, for use as a callback. The mappings cover
 * hex formatting of bytes, description strings, a migration list, drawing two background glows,
 * releasing player views, turning string lists into SplitSource lists, and parsing timestamps into
 * epoch milliseconds. invoke switches on kind and casts the argument to the type its branch
 * expects, and branches run only for their effects return Unit.INSTANCE. Any kind above 15 reaches
 * the timestamp parser in the default branch.
 */
package app.remote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;

import app.adblock.SplitSource;
import app.adblock.WebPlayerView;

import app.browser.ui.AppColors;

import app.catalog.EmbedResolver;

import app.model.ChannelId;
import app.model.ProgressReporter;
import app.model.SourceFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.settings.GeorgianChannelMigration;
import app.settings.SportsPresetMigration;

public final class MappingFunction implements functions.Callback1 {
    public final int kind;
    public MappingFunction(int kind) { this.kind = kind; }
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // A Byte argument to %02x prints the unsigned two-digit form, so 10 gives 0a and
                // -1 gives ff; kind 3 does the same.
                final byte b = (byte)p1;
                return String.format("%02x", Arrays.copyOf(new Object[] { b }, 1));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(p1, "it");
                // Builds a line from the codec string, or ? when absent, then u and v joined by x,
                // then j divided by 1000 followed by k; for example avc1, 1280, 720 and 2500000
                // give avc1 1280x720 2500k.
                final y1.o_2 format = ((M1.m_2)p1).b;
                String codecs = format.k;
                if (codecs == null) {
                    codecs = "?";
                }
                return codecs + " " + format.u + "x" + format.v + " " + format.j / 1000 + "k";
            }
            case 2:
                Intrinsics.checkNotNullParameter(p1, "it");
                // The argument is only checked for null; the result is built from the Georgian
                // channel migration and then the sports preset migration.
                return J3.o_2.Y(new l1.e_2[] { GeorgianChannelMigration.INSTANCE, SportsPresetMigration.INSTANCE });
            case 3: {
                final byte b3 = (byte)p1;
                return String.format("%02x", Arrays.copyOf(new Object[] { b3 }, 1));
            }
            case 4: {
                final Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                final Y2.h_2 value = (Y2.h_2) p1;
                return value;
            }
            case 6:
                // Returns a Boolean that is true only for a null argument.
                return p1 == null;
            case 7:
                // Integer division truncates toward zero, so 10 gives 3 and -10 gives -3; kind 8
                // is identical.
                return (int)p1 / 3;
            case 8:
                return (int)p1 / 3;
            case 9: {
                final a0.d_2 drawScope = (a0.d_2) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Both glows pass their AppColors value through Y.p_2.b with 0.12 and pair it with
                // Y.p_2.f.
                final long primaryGlow = Y.p_2.b(0.12f, AppColors.primaryGlow);
                final Y.p_2 primaryColor = new Y.p_2(primaryGlow);
                final long transparent = Y.p_2.f;
                final List list = J3.o_2.Y(new Y.p_2[] { primaryColor, new Y.p_2(transparent) });
                // Offsets and sizes are packed as two float bit patterns in one long.
                final long center = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.f() >> 32)) * 0.08f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                final long size = drawScope.f();
                // Masking with 0x7fffffff clears each half's sign bit, giving absolute values; the
                // radius is 0.55 times the larger one, 1100 for halves of 1000 and 2000.
                final float radius = Math.max(Float.intBitsToFloat((int)(size >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int)(size & 0x7fffffffL))) * 0.55f;
                A.x_2.p(drawScope, new Y.D_2(list, center, radius), 0L, 0L, 0.0f, null, 126);
                final long secondaryGlow = Y.p_2.b(0.12f, AppColors.secondaryGlow);
                final List list2 = J3.o_2.Y(new Y.p_2[] { new Y.p_2(secondaryGlow), new Y.p_2(transparent) });
                final float floatBits = Float.intBitsToFloat((int)(drawScope.f() >> 32)) * 0.95f;
                final float floatBits2 = Float.intBitsToFloat((int)(drawScope.f() & 0xffffffffL));
                final long widthBits = Float.floatToRawIntBits(floatBits);
                // The second center uses 0.95 of the high half and the whole low half, which is
                // (950, 2000) for the same halves, and its radius is 0.6 of the larger half, 1200.
                final long center2 = Float.floatToRawIntBits(floatBits2) & 0xffffffffL | widthBits << 32;
                final long size2 = drawScope.f();
                final float radius2 = Math.max(Float.intBitsToFloat((int)(size2 >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int)(size2 & 0x7fffffffL))) * 0.6f;
                A.x_2.p(drawScope, new Y.D_2(list2, center2, radius2), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }
            case 10: {
                // Kinds 10 and 12 destroy the WebPlayerView they receive; kind 11 only checks its
                // argument for null.
                final WebPlayerView webPlayerView = (WebPlayerView) p1;
                Intrinsics.checkNotNullParameter(webPlayerView, "it");
                webPlayerView.destroy();
                return Unit.INSTANCE;
            }
            case 11:
                Intrinsics.checkNotNullParameter(p1, "it");
                return Unit.INSTANCE;
            case 12: {
                final WebPlayerView webPlayerView = (WebPlayerView) p1;
                Intrinsics.checkNotNullParameter(webPlayerView, "it");
                webPlayerView.destroy();
                return Unit.INSTANCE;
            }
            case 13: {
                final List list3 = (List)p1;
                Intrinsics.checkNotNullParameter(list3, "values");
                // Which layout is read depends on the h0 test of the list's l0 value against the
                // two version header strings.
                if (J3.n_2.h0((Iterable) i0.c_2.M(new String[] { "split-sources-v2", "split-sources-v1" }), J3.n_2.l0(list3))) {
                    // After i0 with 1, the remaining strings go to g0 with 4 when k0 of the list
                    // is split-sources-v2, and with 3 otherwise.
                    final Iterable iterable = J3.n_2.g0(!Intrinsics.areEqual(J3.n_2.k0(list3), "split-sources-v2") ? 3 : 4, J3.n_2.i0(1, list3));
                    final ArrayList list4 = new ArrayList();
                    final Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        final List list5 = (List)iterator.next();
                        SplitSource splitSource = null;
                        final String first = (String) J3.n_2.l0(list5);
                        if (first != null) {
                            // A group is kept only when its l0 value canonicalizes through
                            // C4.a_2.E and its m0 entry at index 1 equals a ProgressReporter name;
                            // a failing step drops that group, not the whole list.
                            final String canonical = C4.a_2.E(first, true);
                            final ChannelId channelId = canonical != null ? new ChannelId(canonical) : null;
                            final String id = channelId != null ? channelId.value : null;
                            if (id != null) {
                                final Iterator iterator2 = ProgressReporter.ENTRIES.iterator();
                                ProgressReporter reporter;
                                while (true) {
                                    if (!iterator2.hasNext()) {
                                        reporter = null;
                                        break;
                                    }
                                    final ProgressReporter progressReporter = (ProgressReporter) iterator2.next();
                                    if (Intrinsics.areEqual(progressReporter.name(), J3.n_2.m0(1, list5))) {
                                        reporter = progressReporter;
                                        break;
                                    }
                                }
                                if (reporter != null) {
                                    final String s = (String) J3.n_2.m0(2, list5);
                                    // Entries at indexes 2 and 3 become null when absent or empty,
                                    // so an empty string is never stored in a SplitSource.
                                    final String s2 = (s != null && s.length() > 0) ? s : null;
                                    final String s3 = (String) J3.n_2.m0(3, list5);
                                    splitSource = new SplitSource(id, reporter, s2, (s3 != null && s3.length() > 0) ? s3 : null);
                                }
                            }
                        }
                        if (splitSource != null) {
                            list4.add(splitSource);
                        }
                    }
                    return list4;
                }
                else {
                    // Otherwise each string is a bare channel input: strings that do not
                    // canonicalize are dropped, and each kept id gets its source from
                    // SourceFactory.forId, with both extra fields null.
                    final ArrayList result = new ArrayList();
                    for (final String s4 : (List<String>) list3) {
                        Intrinsics.checkNotNullParameter(s4, "input");
                        final String canonical = C4.a_2.E(s4, true);
                        final ChannelId channelId = canonical != null ? new ChannelId(canonical) : null;
                        if (channelId != null) {
                            result.add(channelId);
                        }
                    }
                    final ArrayList collection = new ArrayList(J3.p_2.d0(result));
                    final Iterator iterator4 = result.iterator();
                    while (iterator4.hasNext()) {
                        final String id = ((ChannelId)iterator4.next()).value;
                        ProgressReporter.Companion.getClass();
                        collection.add(new SplitSource(id, SourceFactory.forId(id), null, null));
                    }
                    return collection;
                }
            }
            case 14: {
                final J2.E_2 playerView = (J2.E_2) p1;
                Intrinsics.checkNotNullParameter(playerView, "it");
                // Detaches the player from the view by passing null to setPlayer.
                playerView.setPlayer(null);
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(p1, "$this$AnimatedContent");
                // The argument is only null-checked; the result pairs n.C_2.a and n.C_2.b, each
                // called with null and 3.
                final n.H_2 enter = n.C_2.a(null, 3);
                final n.I_2 exit = n.C_2.b(null, 3);
                final int animationFlags = androidx.compose.animation.a_2.b;
                return new n.x_2(enter, exit);
            }
            default: {
                final c4.d_2 matchResult = (c4.d_2)p1;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                // Takes capture group 1 of the incoming match and needs the whole string to match
                // EmbedResolver.TIMESTAMP_PATTERN; a partial match or no match returns null.
                final String s5 = (String)((c4.c_2)matchResult.a()).get(1);
                Intrinsics.checkNotNullParameter(s5, "value");
                final c4.f_2 timestampPattern = EmbedResolver.TIMESTAMP_PATTERN;
                timestampPattern.getClass();
                final Matcher matcher = timestampPattern.i.matcher(s5);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                c4.d_2 matchResult2;
                if (!matcher.matches()) {
                    matchResult2 = null;
                }
                else {
                    matchResult2 = new c4.d_2(matcher, s5);
                }
                if (matchResult2 == null) {
                    return null;
                }
                final List groups = matchResult2.a();
                // The UTC Calendar is cleared first, so fields not set below, such as
                // milliseconds, start at zero instead of at the current time.
                final Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                instance.clear();
                // Groups 1 to 6 fill year, month, day, hour, minute and second; one is taken off
                // the month because Calendar months start at 0, and a group that is not a number
                // makes parseInt throw NumberFormatException.
                instance.set(Integer.parseInt((String)((c4.c_2)groups).get(1)), Integer.parseInt((String)((c4.c_2)groups).get(2)) - 1, Integer.parseInt((String)((c4.c_2)groups).get(3)), Integer.parseInt((String)((c4.c_2)groups).get(4)), Integer.parseInt((String)((c4.c_2)groups).get(5)), Integer.parseInt((String)((c4.c_2)groups).get(6)));

                // Fraction of a second, padded on the right to milliseconds.
                final String s6 = (String)((c4.c_2)groups).get(7);
                Intrinsics.checkNotNullParameter(s6, "<this>");
                CharSequence charSequence;
                // Fractions of three or more digits are kept whole; shorter ones are padded, so 5
                // becomes 500 and 25 becomes 250.
                if (3 <= s6.length()) {
                    charSequence = s6.subSequence(0, s6.length());
                }
                else {
                    final StringBuilder sb = new StringBuilder(3);
                    sb.append((CharSequence)s6);
                    for (int padding = 3 - s6.length(), count = 1; count <= padding; ++count) {
                        sb.append('0');
                    }
                    charSequence = sb;
                }
                final Integer millis = c4.o_2.a0(charSequence.toString());
                int intValue;
                // A null from c4.o_2.a0 counts as 0 milliseconds.
                if (millis != null) {
                    intValue = millis;
                }
                else {
                    intValue = 0;
                }
                final String s7 = (String)((c4.c_2)groups).get(8);
                final long offsetMillis;
                // Group 8 is either Z, which means no offset, or a signed offset.
                if (Intrinsics.areEqual(s7, "Z")) {
                    offsetMillis = 0L;
                }
                else {
                    final String offsetDigits = c4.o_2.X(c4.h_2.e0(s7, 1), ":", "");
                    // The two parts taken from the offset digits combine as first * 60 + second
                    // minutes, so 02 and 30 give 150.
                    final int offsetMinutes = Integer.parseInt(c4.h_2.w0(offsetDigits, 2)) * 60 + Integer.parseInt(c4.h_2.e0(offsetDigits, 2));
                    // A leading minus negates the minutes; 150 minutes become 9,000,000 ms.
                    offsetMillis = (s7.charAt(0) == '-' ? -offsetMinutes : offsetMinutes) * 60000L;
                }
                // Subtracting the offset turns the wall-clock reading into UTC, so a time at
                // +02:30 ends up 9,000,000 ms earlier than the same digits with Z.
                final Long value2 = instance.getTimeInMillis() + intValue - offsetMillis;
                return value2;
            }

        }
    }

}
