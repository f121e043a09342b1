// Stand-in for an IOException that a media3 DataSource read or close may throw.
package app.datasource;

public class DataLoadException extends java.io.IOException {
}
