/*
 * Runs one of several no-argument actions chosen by kind, and every branch that returns gives back
 * the shared Unit value. Kinds 0, 1 and the default hand data from second to a callback held in
 * first. Kind 3 copies a channel's id into a state holder. Kind 2 drives a frame reader until it
 * stops and reports how it ended to a runnable.
 */
package app.schedule;

import F.Z_2;

import app.catalog.Channel;

import java.io.IOException;

import app.playback.TrackChoice;

public final class ItemActionRunner implements V3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = I3.m_2.a;
        switch (this.kind) {
            case 0:
                Match match = ((Item) this.second).match;
                ((V3.e_2) this.first).h(match, J3.n_2.k0(match.links));
                return unit;
            case 1:
                ((V3.c_2) this.first).b((TrackChoice) this.second);
                return unit;
            case 2:
                u4.n_2 readerRunnable = (u4.n_2) this.second;
                u4.r_2 reader = (u4.r_2) this.first;
                // The first read is made with the true flag, and a false result becomes an
                // IOException handled by the catch below. Each path calls readerRunnable.a and
                // then o4.b_2.b(reader). The pairs are (1, 9, null) on normal end, (2, 2, e) on
                // IOException, and (3, 3, null) on any other throwable, which is then rethrown.
                try {
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading frames until the reader reports the end.
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    readerRunnable.a(2, 2, e);
                    o4.b_2.b(reader);
                    return unit;
                } catch (Throwable th) {
                    readerRunnable.a(3, 3, null);
                    o4.b_2.b(reader);
                    throw th;
                }
                readerRunnable.a(1, 9, null);
                o4.b_2.b(reader);
                return unit;
            case 3:
                ((Z_2) this.second).setValue(((Channel) this.first).id);
                return unit;
            default:
                ((V3.c_2) this.first).b((Channel) this.second);
                return unit;
        }
    }

    /**
     * Fixes kind at 2 so that a() takes the reader branch. The reader goes into first and the
     * runnable into second, matching the casts made there.
     */
    public ItemActionRunner(u4.n_2 readerRunnable, u4.r_2 reader) {
        this.kind = 2;
        this.second = readerRunnable;
        this.first = reader;
    }
}
