// Stand-in for OkGo 3.x (not served): builds an SSLSocketFactory from a client key store (BKS) and
// the server certificates to trust.
package com.lzy.okgo.https;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpsUtils {

    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * bksFile and password give the client's own key (two-way TLS; none when bksFile is null);
     * certificates are the X.509 certificates the server's chain must lead to (the system's trusted
     * ones when none is given). The streams are closed.
     */
    public static SSLParams getSslSocketFactory(InputStream bksFile, String password, InputStream... certificates) {
        try {
            KeyManager[] keyManagers = null;
            // A null password still loads the key store here, whereas OkGo leaves out the client
            // key when either bksFile or password is null.
            if (bksFile != null) {
                KeyStore clientKeys = KeyStore.getInstance("BKS");
                try (InputStream in = bksFile) {
                    clientKeys.load(in, password == null ? null : password.toCharArray());
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(clientKeys, password == null ? null : password.toCharArray());
                keyManagers = kmf.getKeyManagers();
            }

            KeyStore trusted = null;
            // With no certificates the platform's default trusted ones are used, unlike OkGo,
            // which then accepts every server certificate.
            if (certificates != null && certificates.length > 0) {
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                trusted = KeyStore.getInstance(KeyStore.getDefaultType());
                trusted.load(null, null);
                int index = 0;
                for (InputStream certificate : certificates) {
                    try (InputStream in = certificate) {
                        for (Certificate cert : factory.generateCertificates(in)) {
                            trusted.setCertificateEntry("cert" + index++, cert);
                        }
                    }
                }
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trusted);
            X509TrustManager trustManager = null;
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) trustManager = (X509TrustManager) tm;
            }
            if (trustManager == null) throw new GeneralSecurityException("no X509TrustManager");

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            SSLParams params = new SSLParams();
            params.sSLSocketFactory = sslContext.getSocketFactory();
            params.trustManager = trustManager;
            return params;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("cannot set up TLS: " + e, e);
        }
    }
}
