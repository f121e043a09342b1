/*
 * Runs a binary search over byte positions for a target time and tells the caller where the input
 * should be. startSeek seeds the shared pendingSearch state from timestampSeeker.
 * handlePendingSeek then loops. Each pass either skips forward to the probe position, or asks the
 * caller to seek there and call again. On arrival it lets output.search raise the lower bound or
 * lower the upper bound until the range is no wider than minSearchSpan. startSeek must run before
 * handlePendingSeek. Every exit goes through seekToPosition, which returns 0 or 1.
 */
package app.seek;

import B1.Assertions;
import Z1.ExtractorInput;
import Z1.PositionHolder;
import Z1.PositionMapper;
import Z1.SearchResult;
import Z1.SearchState;
import Z1.SeekOutput;
import Z1.SeekParams;

/**
 * A binary search based seeker.
 *
 * <p>The byte range around the target time is narrowed until it is no wider than
 * {@link #minSearchSpan}, or until the {@link SeekOutput} reports the target position.
 */
public final class BinarySearchSeeker {

  /** 跳跃距离不超过这个值时直接读取过去，而不是重新seek。 */
  private static final long MAX_SKIP_BYTES = 262144L;

  /**
   * Supplies the position mapper and the starting bounds, times and bitrate copied into every new
   * search.
   */
  public final SeekParams timestampSeeker;
  public final SeekOutput output;
  /**
   * A search ends when highPosition minus lowPosition is at most this many bytes.
   */
  public final int minSearchSpan;

  /**
   * Null when no search is active; set by startSeek and cleared by markSeekOperationFinished.
   */
  public SearchState pendingSearch;

  public BinarySearchSeeker(
      PositionMapper positionMapper,
      SeekOutput output,
      long firstStartPosition,
      long lastEndPosition,
      long lastEndPositionPts,
      long minBytesDistanceToGo,
      long assumedLiveStreamPtsSpan,
      int minSearchSpan) {
    this.output = output;
    this.minSearchSpan = minSearchSpan;
      timestampSeeker = new SeekParams(positionMapper,
        firstStartPosition, lastEndPosition,lastEndPositionPts,
        minBytesDistanceToGo, assumedLiveStreamPtsSpan);
  }

  /** Reads a big-endian int starting at {@code offset}. */
  public static int readInt(byte[] data, int offset) {
    // The top three bytes are masked with 0xff so sign extension cannot leak into the upper bits;
    // for example 00 00 01 02 gives 258.
    int high = (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8;
    return data[offset + 3] & 0xff | high;
  }

  /**
   * 为 {@code timeUs} 开始一个搜索。如果已经在搜索同一个时间，则什么都不做。
   *
   * @param timeUs The time to search for.
   */
  public void startSeek(long timeUs) {
    SearchState pendingSearch = this.pendingSearch;
    // A repeated call for the same time keeps the already narrowed bounds; a new time restarts
    // from the full range.
    if (pendingSearch == null || pendingSearch.targetTimeUs != timeUs) {
      long approxBytePosition = timestampSeeker.positionMapper.positionForTime(timeUs);
      this.pendingSearch =
          new SearchState(
              timeUs,
                  approxBytePosition,
              timestampSeeker.bitrate,
              timestampSeeker.lowTimeUs,
              timestampSeeker.highTimeUs,
              timestampSeeker.lowPosition);
    }
  }

  /**
   * 二分查找pending的seek请求。
   *
   * <p>返回0表示输入已经在目标位置；返回1表示需要seek到 {@code seekPositionHolder} 中的位置。
   */
  public int handlePendingSeek(ExtractorInput extractorInput, PositionHolder seekPositionHolder) {
    while (true) {
      final SearchState pendingSearch = this.pendingSearch;
      // Throws if startSeek was never called or the previous search already finished.
      Assertions.checkNotNull(pendingSearch);
      final long lowerBoundPosition = pendingSearch.lowPosition;
      final long upperBoundPosition = pendingSearch.highPosition;
      final long currentPosition = pendingSearch.currentPosition;
      final long widthBytesBeforeRefining = upperBoundPosition - lowerBoundPosition;

      // For example, low 1000 and high 1100 with minSearchSpan 100 give a width of 100, so the
      // search ends at the lower bound.
      if (widthBytesBeforeRefining <= minSearchSpan) {
        // 找到了，直接seek到对应的位置
        markSeekOperationFinished();
        return seekToPosition(extractorInput, lowerBoundPosition, seekPositionHolder);
      }

      // A negative value means the probe lies behind the input, which skipping cannot reach.
      final long bytesToSkip = currentPosition - extractorInput.position;
      //判断一下，如果跳跃的距离较近，那么直接读取过去就行，跳过
      if (bytesToSkip < 0 || bytesToSkip > MAX_SKIP_BYTES) {
        return seekToPosition(extractorInput, currentPosition, seekPositionHolder);
      }
      // The cast cannot overflow because bytesToSkip is between 0 and 262144 here.
      extractorInput.skipFully((int)bytesToSkip);
      // Resets the peek offset so that output.search starts peeking at the current read position.
      extractorInput.peekBufferPosition = 0;

      //从给定位置开始读取时间点
      SearchResult searchResult = output.search(extractorInput, pendingSearch.dataStart);

      switch (searchResult.type) {
        case -3:
          // 停止查找，留在当前位置
          markSeekOperationFinished();
          return seekToPosition(extractorInput, currentPosition, seekPositionHolder);
        case -2:
          // 提高下界
          pendingSearch.lowTimeUs = searchResult.timestampUs;
          pendingSearch.lowPosition = searchResult.position;
          // The next probe is interpolated between the new lower bound and the unchanged upper
          // bound using the search's bitrate.
          pendingSearch.currentPosition =
              SearchState.computeCurrentPosition(
                  pendingSearch.dataStart,
                  searchResult.timestampUs,
                  pendingSearch.highTimeUs,
                  searchResult.position,
                  pendingSearch.highPosition,
                  pendingSearch.bitrate);
          // Loops back to the width check with the narrowed range.
          break;
        case -1:
          // 降低上界
          pendingSearch.highTimeUs = searchResult.timestampUs;
          pendingSearch.highPosition = searchResult.position;
          // Same interpolation, between the unchanged lower bound and the new upper bound.
          pendingSearch.currentPosition =
              SearchState.computeCurrentPosition(
                  pendingSearch.dataStart,
                  pendingSearch.lowTimeUs,
                  searchResult.timestampUs,
                  pendingSearch.lowPosition,
                  searchResult.position,
                  pendingSearch.bitrate);
          break;
        case 0:
          // 找到了
          long bytesToSkip2 = searchResult.position - extractorInput.position;
          //判断一下，如果跳跃的距离较近，那么直接读取过去就行，跳过
          if (bytesToSkip2 >= 0 && bytesToSkip2 <= MAX_SKIP_BYTES) {
            // Skips only forward and within the limit; otherwise seekToPosition asks the caller to
            // reposition.
            extractorInput.skipFully((int)bytesToSkip2);
          }
          // 标记不再查找，提交结果
          markSeekOperationFinished();
          return seekToPosition(extractorInput, searchResult.position, seekPositionHolder);
        default:
          // Any result type other than -3, -2, -1 or 0 is rejected.
          throw new IllegalStateException("Invalid case");

      }
    }
  }

  /**
   * Clearing the state means a later startSeek for the same time starts a fresh search; the output
   * is reset too.
   */
  private void markSeekOperationFinished() {
    pendingSearch = null;
    output.reset();
  }

  /**
   * Leaves the holder untouched and returns 0 when the input is already at the target, otherwise
   * stores the target and returns 1.
   */
  public static int seekToPosition(
      ExtractorInput extractorInput, long seekTargetPosition, PositionHolder seekPositionHolder) {
    if (seekTargetPosition == extractorInput.position) {
      // No need to reload the input.
      return 0;
    }
    seekPositionHolder.position = seekTargetPosition;
    return 1;
  }

}
