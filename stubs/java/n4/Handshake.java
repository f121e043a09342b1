// Stand-in for okhttp3.Handshake (OkHttp is not on the class path): a TLS handshake's version, suite and certificates.
package n4;

import java.util.List;

public final class Handshake {
    public final Object tlsVersion;
    public final CipherSuite cipherSuite;
    public final List<?> localCertificates;
    private final kotlin.jvm.functions.Function0<?> peerCertificatesFn;

    public Handshake(Object tlsVersion, CipherSuite cipherSuite, List<?> localCertificates, kotlin.jvm.functions.Function0<?> peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    public List<?> peerCertificates() {
        return (List<?>) peerCertificatesFn.invoke();
    }
}
