// Stand-in for OkHttp's CipherSuite (n4): one instance per Java name, looked up through its companion (lookup.forName).
package n4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CipherSuite {
    public static final Lookup lookup = new Lookup();

    public final String javaName;

    private CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Lookup {
        private final Map<String, CipherSuite> instances = new LinkedHashMap<>();

        private Lookup() {
        }

        /** The suite of this name; an SSL_ name and its TLS_ twin are the same suite. */
        public synchronized CipherSuite forName(String javaName) {
            CipherSuite suite = instances.get(javaName);
            if (suite == null) {
                suite = instances.get(secondaryName(javaName));
                if (suite == null) {
                    suite = new CipherSuite(javaName);
                }
                instances.put(javaName, suite);
            }
            return suite;
        }

        private static String secondaryName(String javaName) {
            if (javaName.startsWith("TLS_")) {
                return "SSL_" + javaName.substring(4);
            }
            if (javaName.startsWith("SSL_")) {
                return "TLS_" + javaName.substring(4);
            }
            return javaName;
        }
    }
}
