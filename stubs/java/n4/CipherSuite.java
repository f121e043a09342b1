// Stand-in for okhttp3.CipherSuite (OkHttp is not on the class path): a TLS cipher suite by its Java name.
package n4;

public final class CipherSuite {
    public static final Lookup lookup = new Lookup();

    public final String javaName;

    CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    /** CipherSuite.forJavaName: one instance per name. */
    public static final class Lookup {
        private final java.util.Map<String, CipherSuite> byName = new java.util.HashMap<>();

        public synchronized CipherSuite forName(String javaName) {
            return byName.computeIfAbsent(javaName, CipherSuite::new);
        }
    }
}
