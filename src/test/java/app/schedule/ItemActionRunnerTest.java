/*
 * Drives ItemActionRunner with a scripted Reader and a recorder. The Reader's a method returns the
 * next boolean from a fixed array and notes whether close was called. The recorder flattens each
 * callback into the two codes plus the cause's message, or null when there is no cause. The tests
 * expect the runner to read until a false frame, report the codes for that ending, and close the
 * reader in both the normal and the error path.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** ItemActionRunner's reader kind: the frame loop, its close codes and the closing of the reader. */
public class ItemActionRunnerTest {
    private static final class Reader implements u4.r_2 {
        final boolean[] frames;
        int read;
        boolean closed;

        Reader(boolean... frames) {
            this.frames = frames;
        }

        @Override
        public boolean a(boolean requireSettings, Object handler) {
            // Each call uses up one scripted entry. A call past the end throws
            // ArrayIndexOutOfBoundsException, so the script also limits how many reads the runner
            // may make.
            return frames[read++];
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    private static u4.n_2 recorder(List<Object> codes) {
        return (connectionCode, streamCode, cause) -> {
            codes.add(connectionCode);
            codes.add(streamCode);
            codes.add(cause == null ? null : cause.getMessage());
        };
    }

    @Test
    public void readsFramesUntilTheEndThenClosesWithCodesOneAndNine() {
        List<Object> codes = new ArrayList<>();
        Reader reader = new Reader(true, true, true, false);
        // With three true frames and then false, the test expects exactly 4 reads, codes 1 and 9
        // with no cause, and a closed reader.
        new ItemActionRunner(recorder(codes), reader).a();
        assertEquals(4, reader.read);
        assertEquals(java.util.Arrays.asList(1, 9, null), codes);
        assertTrue(reader.closed);
    }

    @Test
    public void aMissingSettingsPrefaceTakesTheErrorPath() {
        List<Object> codes = new ArrayList<>();
        Reader reader = new Reader(false);
        new ItemActionRunner(recorder(codes), reader).a();
        // A false first frame is expected to report codes 2 and 2 with the preface message, and
        // still close the reader.
        assertEquals(java.util.Arrays.asList(2, 2, "Required SETTINGS preface not received"), codes);
        assertTrue(reader.closed);
    }
}
