// Stand-in of the app's back office for local runs and tests: the files that let the app's JVM reach the
// stand-in under the fixed host names of the app (a hosts file, a key store and a trust store).
package com.obrivex.backoffice;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

/**
 * {@code TlsFiles.ensure(dir)} writes, once, into dir:
 * <ul>
 *   <li>{@code hosts}: every host name the app calls mapped to 127.0.0.1, for the client JVM's
 *       {@code -Djdk.net.hosts.file=dir/hosts};</li>
 *   <li>{@code keystore.p12}: a self-signed key pair (made with the JDK's keytool) whose certificate names all
 *       those hosts; the stand-in's wss/https servers use it;</li>
 *   <li>{@code truststore.p12}: that certificate alone, for {@code -Djavax.net.ssl.trustStore=dir/truststore.p12
 *       -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12}.</li>
 * </ul>
 * Both JVM settings are read when the client JVM starts networking, so the files must exist before it starts
 * (e.g. {@code java -cp ... com.obrivex.backoffice.BackOffice --client-files DIR} in a build step).
 */
public final class TlsFiles {
    public static final String PASSWORD = "changeit";
    /** Host names in the app's code (REST, IM, AI, web pages, downloads). */
    public static final List<String> HOST_NAMES = List.of(
            "api.vendor.example", "im.vendor.example", "manager.vendor.example",
            "api.example", "ai-server.example", "ai.example", "app.example",
            "study-h5.example", "policy.example", "portal.example", "agreement.example",
            "mv-dev.example", "www.sharehost.example", "live.sharehost.example", "api.download-service.example");

    public final Path dir;

    private TlsFiles(Path dir) {
        this.dir = dir;
    }

    public Path hostsFile() { return dir.resolve("hosts"); }
    public Path keyStore() { return dir.resolve("keystore.p12"); }
    public Path trustStore() { return dir.resolve("truststore.p12"); }

    /** The -D settings the client JVM needs. */
    public List<String> jvmArgs() {
        return List.of("-Djdk.net.hosts.file=" + hostsFile().toAbsolutePath(),
                "-Djavax.net.ssl.trustStore=" + trustStore().toAbsolutePath(),
                "-Djavax.net.ssl.trustStorePassword=" + PASSWORD,
                "-Djavax.net.ssl.trustStoreType=PKCS12");
    }

    public static TlsFiles ensure(Path dir) throws IOException {
        TlsFiles f = new TlsFiles(dir);
        Files.createDirectories(dir);
        StringBuilder hosts = new StringBuilder("127.0.0.1 localhost\n");
        HOST_NAMES.forEach(h -> hosts.append("127.0.0.1 ").append(h).append('\n'));
        Files.writeString(f.hostsFile(), hosts.toString(), StandardCharsets.UTF_8);
        if (Files.isRegularFile(f.keyStore()) && Files.isRegularFile(f.trustStore())) return f;
        Files.deleteIfExists(f.keyStore());
        Files.deleteIfExists(f.trustStore());
        StringBuilder san = new StringBuilder("SAN=dns:localhost,ip:127.0.0.1");
        HOST_NAMES.forEach(h -> san.append(",dns:").append(h));
        Path cert = dir.resolve("backoffice.crt");
        keytool("-genkeypair", "-alias", "backoffice", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=im.vendor.example", "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", f.keyStore().toString(), "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-rfc", "-alias", "backoffice", "-keystore", f.keyStore().toString(),
                "-storepass", PASSWORD, "-file", cert.toString());
        keytool("-importcert", "-noprompt", "-alias", "backoffice", "-file", cert.toString(), "-storetype", "PKCS12",
                "-keystore", f.trustStore().toString(), "-storepass", PASSWORD);
        return f;
    }

    /** Server-side TLS context from keystore.p12. */
    public SSLContext serverContext() throws IOException {
        try (InputStream in = Files.newInputStream(keyStore())) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static void keytool(String... args) throws IOException {
        List<String> cmd = new ArrayList<>();
        cmd.add(Path.of(System.getProperty("java.home"), "bin", "keytool").toString());
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }
}
