/*
 * Downloads the schedule feed as one UTF-8 string with a plain HTTP GET to the address in a system
 * property. a() is the entry point; it runs fetch and lets any IOException escape unchecked
 * through sneakyThrow. The class holds no state, so the single INSTANCE can be shared.
 */
package app.schedule;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches the match schedule feed as text. The feed's address is a setting, the system property
 * {@code mytv.schedule.url}; without it every fetch fails with an IOException.
 */
public final class LocalNetwork implements V3.a_2 {
    public static final LocalNetwork INSTANCE = new LocalNetwork();
    public static final String addressProperty = "mytv.schedule.url";

    @Override
    public final Object a() {
        try {
            return fetch();
        } catch (IOException e) {
            // sneakyThrow throws by itself, so this throw never runs; it only lets the compiler
            // see that the branch ends.
            throw sneakyThrow(e);
        }
    }

    private static String fetch() throws IOException {
        String address = System.getProperty(addressProperty);
        if (address == null || address.isEmpty()) throw new IOException("No schedule address in " + addressProperty);
        HttpURLConnection con = (HttpURLConnection) new URL(address).openConnection();
        try {
            con.setConnectTimeout(10000);
            con.setReadTimeout(30000);
            con.setUseCaches(false);
            con.setRequestProperty("Accept", "application/json");
            int code = con.getResponseCode();
            // Any status other than 200, a 204 or a 404 alike, fails here, and an error body is
            // never read.
            if (code != HttpURLConnection.HTTP_OK) throw new IOException("Schedule feed answered " + code);
            try (InputStream stream = con.getInputStream()) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int len;
                while ((len = stream.read(buffer)) >= 0) output.write(buffer, 0, len);
                // The body is decoded as UTF-8 whatever charset the response names.
                return output.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            con.disconnect();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the cast is erased, so the checked
        // exception leaves without a throws clause.
        throw (T) thrown;
    }
}
