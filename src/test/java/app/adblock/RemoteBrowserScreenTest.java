/*
 * Drives RemoteBrowserScreen's static wall functions with hand-built state holders instead of a
 * running screen. Pane callbacks record every PaneAudio they are given, which lets the tests see
 * which pane is audible and at what volume. Selecting a pane, stepping its volume and choosing a
 * channel all change the shared index, muted and volumes holders, and the asserts read these back.
 */
package app.adblock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.catalog.Channel;
import app.model.ProgressReporter;
import app.remote.action.PaneAudio;
import app.remote.action.PlayerError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RemoteBrowserScreenTest {
    private final F.Z_2 pages = new F.Z_2(new ArrayList<>());
    private final F.Z_2 menu = new F.Z_2(Boolean.TRUE);
    private final F.Z_2 volumes = new F.Z_2(Arrays.asList(100, 100, 100, 100));
    /**
     * Four slots, with only slot 0 audible to start with.
     */
    private final F.Z_2 muted = new F.Z_2(new boolean[]{false, true, true, true});
    private final F.IntState index = new F.IntState(0);
    /**
     * Panes are keyed by their index on the wall; only registered panes receive audio updates.
     */
    private final SnapshotStateMap<Integer, Pane> panes = new SnapshotStateMap<>();
    private final List<PaneAudio> heard = new ArrayList<>();

    private static Channel channel(String id) {
        return new Channel(id, id, "https://" + id + ".example/", "c", null, ProgressReporter.WEBSITE, false, 0, 0);
    }

    private ArrayList<SplitSource> sources(String... ids) {
        ArrayList<SplitSource> list = new ArrayList<>();
        for (String id : ids) list.add(new SplitSource(channel(id)));
        return list;
    }

    @Test
    public void wallTakesTwoToFourPagesAndMutesAllButTheSelected() {
        // A single source is refused, since the wall needs at least two pages.
        assertEquals(PlayerError.NO_PAGE, RemoteBrowserScreen.showPages(pages, menu, volumes, panes, index, muted, sources("a")));
        // Pane 1 records each audio setting it receives in heard.
        panes.put(1, new Pane(null, () -> null, a -> null, a -> { heard.add((PaneAudio) a); return null; }));
        assertNull(RemoteBrowserScreen.showPages(pages, menu, volumes, panes, index, muted, sources("a", "b")));
        assertEquals(2, ((List) pages.getValue()).size());
        assertEquals(Boolean.FALSE, menu.getValue());
        // With index 0 selected, pane 1 is told to play at volume 100 but muted.
        assertEquals(new PaneAudio(100, true), heard.get(0));

        // Selecting page 1 moves the index and unmutes only that slot.
        RemoteBrowserScreen.selectPage(1, volumes, muted, index, panes);
        assertEquals(1, index.getIntValue());
        assertArrayEquals(new boolean[]{true, false, true, true}, (boolean[]) muted.getValue());
        // Volume steps clamp to 0..100.
        RemoteBrowserScreen.changeVolume(10, volumes, muted, index, panes);
        RemoteBrowserScreen.changeVolume(-30, volumes, muted, index, panes);
        assertEquals(new PaneAudio(70, false), heard.get(heard.size() - 1));
    }

    @Test
    public void choosingAChannelAlreadyShownSelectsItsPage() {
        F.Z_2 channels = new F.Z_2(Arrays.asList(channel("a"), channel("b"), channel("c")));
        List<Object> reported = new ArrayList<>();
        F.Z_2 onSelection = new F.Z_2((kotlin.jvm.functions.Function1) ids -> { reported.add(ids); return kotlin.Unit.INSTANCE; });
        RemoteBrowserScreen.showPages(pages, menu, volumes, panes, index, muted, sources("a", "b"));
        // b is already on page 1, so choosing it just selects that page and reports nothing; the
        // first report comes from the next call.
        assertNull(RemoteBrowserScreen.updateChannelSelection(pages, index, channels, panes, volumes, muted, onSelection, channel("b")));
        assertEquals(1, index.getIntValue());
        // c is not shown, so it replaces the selected page 1, and onSelection gets the new ids a
        // and c.
        RemoteBrowserScreen.updateChannelSelection(pages, index, channels, panes, volumes, muted, onSelection, channel("c"));
        assertEquals("c", ((List<SplitSource>) pages.getValue()).get(1).channelId);
        assertEquals(Arrays.asList("a", "c"), reported.get(0));
    }
}
