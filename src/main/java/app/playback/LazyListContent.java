/*
 * Fills a lazy column. b appends one header interval built around TrackItemContent, then one
 * interval holding a row per element of items, drawn by TrackLambda. The close callback, focus
 * requester, start index and selection callback go to the header, and the selection callback also
 * goes to every row.
 */
package app.playback;

import app.schedule.ItemAccessor;

import java.util.List;

public final class LazyListContent implements V3.c_2 {
   public final List items;
   public final V3.a_2 onClose;
   public final W.t_2 focusRequester;
   public final int startIndex;
   public final V3.c_2 selection;

   public LazyListContent(List items, V3.a_2 onClose, W.t_2 focusRequester, int startIndex, V3.c_2 selection) {
      this.items = items;
      this.onClose = onClose;
      this.focusRequester = focusRequester;
      this.startIndex = startIndex;
      this.selection = selection;
   }

   @Override
   public final Object b(Object arg) {
      w.f_2 scope = (w.f_2) arg;
      W3.j_2.e(scope, "$this$LazyColumn");
      V3.a_2 close = this.onClose;
      W.t_2 requester = focusRequester;
      int start = this.startIndex;
      V3.c_2 select = selection;
      // Header item spanning the list, followed by one item per track.
      TrackItemContent header = new TrackItemContent(close, requester, start, select);
      N.d_2 headerLambda = new N.d_2(-1224334131, header, true);
      w.i_2 headerType = new w.i_2(1, 2);
      J0.c_2 headerWrapper = new J0.c_2(headerLambda, 2);
      N.d_2 wrappedHeader = new N.d_2(-1010194746, headerWrapper, true);
      F2.k_2 headerInterval = new F2.k_2(null, headerType, wrappedHeader);
      E.k_2 intervals = scope.a;
      // The header is added with count 1, so it is present even when items is empty.
      intervals.a(1, headerInterval);
      List list = this.items;
      int size = list.size();
      // Neither interval passes a key accessor, since the first F2.k_2 argument is null; the row
      // interval takes its item type from ItemAccessor.
      ItemAccessor itemType = new ItemAccessor(list, 2, false);
      TrackLambda row = new TrackLambda(0, list, select);
      N.d_2 rowLambda = new N.d_2(-632812321, row, true);
      // With three tracks this appends three rows, for four entries in all with the header.
      intervals.a(size, new F2.k_2(null, itemType, rowLambda));
      return I3.m_2.a;
   }
}
