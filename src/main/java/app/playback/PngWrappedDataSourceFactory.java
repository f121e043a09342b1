/*
 * Wraps each DataSource made by an upstream factory in a new PngWrappedDataSource.
 */
package app.playback;

import androidx.media3.datasource.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class PngWrappedDataSourceFactory implements DataSource.Factory {
  public final DataSource.Factory upstream;

  public PngWrappedDataSourceFactory(DataSource.Factory upstream, int variant) {
    // Variant 1 stores upstream without the non-null check that every other variant performs.
    switch (variant) {
      case 1:
        this.upstream = upstream;
        return;
      default:
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        this.upstream = upstream;
        return;
    }
  }

  @Override public DataSource createDataSource() { return new PngWrappedDataSource(upstream.createDataSource()); }
}
