// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory: hands on to the real one.
package D1;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

import java.util.Map;

public final class m_2 implements DataSource.Factory {
    public final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

    public m_2(int variant) {
    }

    /** Replaces the request headers sent by every data source made from here on. */
    public m_2 setDefaultRequestProperties(Map<String, String> headers) {
        factory.setDefaultRequestProperties(headers);
        return this;
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
