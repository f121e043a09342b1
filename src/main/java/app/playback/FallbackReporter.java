/*
 * Switches a failing video to another source. When the current VideoStatus has a source with a
 * page and an error code, it evicts that page from StreamCache, logs a fallback event and sends an
 * Open command for the page through onCommand. h makes a fresh copy through l and runs p on it, so
 * each run starts from the captured callback and state.
 */
package app.playback;

import F.Z_2;

import app.adblock.StreamCache;
import app.model.ChannelId;
import app.model.ProgressReporter;
import app.remote.action.Open;
import app.telemetry.DeviceStats;

public final class FallbackReporter extends P3.j_2 implements V3.e_2 {
   public final V3.c_2 onCommand;
   public final Z_2 state;

   public FallbackReporter(V3.c_2 onCommand, Z_2 state, N3.c_2 continuation) {
      super(2, continuation);
      this.onCommand = onCommand;
      this.state = state;
   }

   @Override
   public final Object h(Object first, Object second) {
      e4.x_2 scope = (e4.x_2) first;
      return ((FallbackReporter) l((N3.c_2) second, scope)).p(I3.m_2.a);
   }

   @Override
   public final N3.c_2 l(N3.c_2 continuation, Object value) {
      Z_2 currentState = this.state;
      return new FallbackReporter(onCommand, currentState, continuation);
   }

   @Override
   public final Object p(Object value) {
      a.a_2.P(value);
      // Each guard below returns Unit early, so nothing is evicted, logged or opened unless
      // source, page and errorCode are all non-null.
      VideoSource source = ((VideoStatus) state.getValue()).source;
      if (source == null) {
         return I3.m_2.a;
      }
      String page = source.page;
      if (page == null) {
         return I3.m_2.a;
      }
      if (((VideoStatus) state.getValue()).errorCode == null) {
         return I3.m_2.a;
      }
      // Drop the cached stream so the page is loaded again.
      synchronized (StreamCache.INSTANCE) {
         // The lock on StreamCache.INSTANCE is held only while this page's ChannelId is removed.
         StreamCache.entries.remove(new ChannelId(page));
      }
      DeviceStats stats = DeviceStats.instance;
      String title = source.title;
      I3.g_2 titleParam = new I3.g_2("title", title);
      String code = ((VideoStatus) state.getValue()).errorCode;
      I3.g_2 codeParam = new I3.g_2("code", code);
      // The event's "to" field records where the reopen goes: fresh_stream when the source was
      // cached, site_player otherwise.
      String target = source.cached ? "fresh_stream" : "site_player";
      DeviceStats.logEvent("fallback", titleParam, codeParam, new I3.g_2("to", target));
      // The Open carries ProgressReporter.WEBSITE, the source's title and its cached flag.
      onCommand.b(new Open(page, ProgressReporter.WEBSITE, source.title, true, 0L, null, null, source.cached, false, 880));
      return I3.m_2.a;
   }
}
