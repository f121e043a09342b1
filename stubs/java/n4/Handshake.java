// Stand-in for OkHttp's Handshake (n4): TLS version, cipher suite, local certificates and the peer certificates, computed on first use.
package n4;

import java.util.List;

public final class Handshake {
    public final TlsVersion tlsVersion;
    public final CipherSuite cipherSuite;
    public final List<?> localCertificates;
    private final kotlin.Lazy<?> peerCertificates;

    public Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite, List<?> localCertificates,
            kotlin.jvm.functions.Function0<?> peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = kotlin.LazyKt.lazy(peerCertificatesFn);
    }

    public List<?> peerCertificates() {
        return (List<?>) peerCertificates.getValue();
    }
}
