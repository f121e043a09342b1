// Stand-in for androidx.media3.datasource.DataSource.Factory under the name the app uses.
package app.datasource;

public interface DataSourceFactory extends androidx.media3.datasource.DataSource.Factory {
}
