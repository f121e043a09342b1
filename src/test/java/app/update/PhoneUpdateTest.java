package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.browser.ui.BrowserViewModel;
import app.browser.update.UpdateFailed;
import app.remote.RemoteServer;
import app.remote.Waiting;

import com.mytv.browser.app.MainActivity;

import headless.Host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An update sent from the paired phone: checked against the installed app, then installed. */
@RunWith(RobolectricTestRunner.class)
public class PhoneUpdateTest {
    /**
     * A class rule, so the keystore and all APKs built in makeApks last for every test in the
     * class.
     */
    @ClassRule
    public static final TemporaryFolder DIR = new TemporaryFolder();
    static File installed;
    static File newer;
    static File otherPackage;
    /**
     * A single thread sends the phone's requests one at a time; it is shut down after each test.
     */
    final ExecutorService phone = Executors.newSingleThreadExecutor();
    RemoteServer server;

    /** An APK of the package and version, signed by the key of that name (made once). */
    static File apk(String pkg, int version, String key) throws Exception {
        File dir = DIR.getRoot();
        // The manifest and unsigned.apk are overwritten on every call, so calls must run one after
        // another. Only the signed file's name differs by package, version and key.
        File manifest = new File(dir, "AndroidManifest.xml");
        // versionName is the code plus .0, so version 2 reads 2.0, which is the text the update
        // screen shows later.
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                + pkg + "\" android:versionCode=\"" + version + "\" android:versionName=\"" + version + ".0\">"
                + "<uses-sdk android:minSdkVersion=\"24\"/><application/></manifest>");
        File keys = new File(dir, key + ".p12");
        // The keystore is made only when missing, so all three APKs signed with tv share one
        // signer.
        if (!keys.exists()) {
            run("keytool", "-genkeypair", "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-alias", key,
                    "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=" + key, "-validity", "3650");
        }
        File unsigned = new File(dir, "unsigned.apk");
        File signed = new File(dir, pkg + "-" + version + "-" + key + ".apk");
        // aapt packages only the manifest, against framework resources at a fixed path on this
        // machine.
        run("aapt", "package", "-f", "-M", manifest.getPath(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", unsigned.getPath());
        // v4 signing is turned off, because apksigner would otherwise write a separate .idsig file
        // next to the output.
        run("apksigner", "sign", "--ks", keys.getPath(), "--ks-pass", "pass:secret", "--v4-signing-enabled", "false",
                "--out", signed.getPath(), unsigned.getPath());
        return signed;
    }

    static void run(String... command) throws Exception {
        // stderr is merged into stdout and read to the end before waitFor, so the tool can't block
        // on a full pipe. A nonzero exit fails the test with the tool's output as the message.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, process.waitFor());
    }

    @BeforeClass
    public static void makeApks() throws Exception {
        // Set once for the class, before any activity or server is created.
        System.setProperty("mytv.remote.host", "127.0.0.1");
        installed = apk("com.mytv.browser", 1, "tv");
        newer = apk("com.mytv.browser", 2, "tv");
        // Same key and a higher version but another package, which the update check has to refuse.
        otherPackage = apk("com.other.app", 2, "tv");
    }

    /** The host's part: the installed app carries the signers of the APK it was installed from. */
    static void installedApp() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Gives Robolectric's record of the installed package the signing info read from the
        // version 1 APK, so the newer APK's signer has something to be compared with.
        shadowOf(pm).getInternalMutablePackageInfo("com.mytv.browser").signingInfo =
                pm.getPackageArchiveInfo(installed.getPath(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
    }

    @After
    public void stop() throws Exception {
        // Stops the server and waits until the pairing store's origin is cleared, the sign here
        // that the stop has gone through.
        if (server != null) {
            server.stop();
            settle(() -> server.pairingStore.origin == null);
        }
        phone.shutdownNow();
    }

    @Test
    public void anApkSentFromThePairedPhoneIsCheckedAndInstalled() throws Exception {
        installedApp();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        server = ((BrowserViewModel) activity.viewModel.getValue()).currentZap;
        Host host = Host.of(activity);
        // The origin is set only once the server is running; pairing starts after that.
        settle(() -> server.pairingStore.origin != null);
        server.beginPairing();
        // The token is everything after the first '=' in the QR payload; for example t=abc gives
        // abc, which the phone posts as JSON.
        String qr = ((Waiting) server.pairingStore.stateView.getValue()).qrPayload;
        String pair = send("/api/pair", null, "application/json",
                ("{\"token\":\"" + qr.substring(qr.indexOf('=') + 1) + "\"}").getBytes(StandardCharsets.UTF_8));
        // The bearer token comes from the JSON body after the blank line that ends the HTTP
        // headers; the TV then approves the device.
        String bearer = new JSONObject(pair.substring(pair.indexOf("\r\n\r\n") + 4)).getString("bearer");
        server.approveDevice();

        // Each later screen appears only after the looper runs, so the clicks are retried through
        // settle until their targets exist.
        assertTrue(host.click("Settings"));
        settle(() -> host.click("Updates"));
        settle(() -> host.click("Send from phone"));
        settle(() -> host.screen().contains("Send the update file from the paired phone."));
        String apk = "application/vnd.android.package-archive";
        // Wrong package: the body contains UPDATE_REJECTED. The newer build of this package gets
        // HTTP 200, and the screen then offers version 2.0.
        assertTrue(send("/api/update", bearer, apk, Files.readAllBytes(otherPackage.toPath())).contains("UPDATE_REJECTED"));
        assertTrue(send("/api/update", bearer, apk, Files.readAllBytes(newer.toPath())).startsWith("HTTP/1.1 200"));
        settle(() -> host.screen().contains("\"Version 2.0 is ready to install.\""));

        assertTrue(host.click("Install"));
        settle(() -> host.screen().contains("\"Installing…\""));
        // Tapping Install opened exactly one PackageInstaller session.
        List<PackageInstaller.SessionInfo> sessions = activity.getPackageManager().getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());

        // The system installer's answer: a failure sent through the session's status receiver.
        PendingIntent result = PendingIntent.getBroadcast(activity, sessions.get(0).getSessionId(),
                new Intent("app.update.INSTALL_RESULT").setPackage(activity.getPackageName()), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        // FLAG_NO_CREATE only looks up the PendingIntent the app registered for this session id
        // and action, so result is null if none was made. Sending it with STATUS_FAILURE stands
        // for the installer's reply.
        result.send(activity, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE));
        shadowOf(Looper.getMainLooper()).idle();
        // The failure ends as UpdateFailed with reason INSTALL in the state read from the view
        // model.
        assertEquals(new UpdateFailed(UpdateFailed.Reason.INSTALL),
                ((BrowserViewModel) activity.viewModel.getValue()).networkMonitor.state.getValue());
    }

    /** Runs the main looper until the condition holds. */
    static void settle(Callable<Boolean> condition) throws Exception {
        // Up to 200 rounds of idling plus 10 ms, about two seconds. The last call asserts the
        // condition, so a timeout fails, and a condition with side effects, such as a click, may
        // run more than once.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }

    /** One POST from the phone, sent on its own thread while this one runs the main looper. */
    String send(String path, String bearer, String type, byte[] body) throws Exception {
        Future<String> reply = phone.submit(() -> {
            // The socket is read until the server closes it, so the reply is the whole response,
            // status line and headers included.
            try (Socket socket = new Socket("127.0.0.1", 8765)) {
                OutputStream out = socket.getOutputStream();
                out.write(("POST " + path + " HTTP/1.1\r\nHost: 127.0.0.1:8765\r\nOrigin: http://127.0.0.1:8765\r\n"
                        + (bearer == null ? "" : "Authorization: Bearer " + bearer + "\r\n") + "Content-Type: " + type
                        + "\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(body);
                out.flush();
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                socket.getInputStream().transferTo(all);
                return all.toString("UTF-8");
            }
        });
        // Waiting through settle keeps the main looper running while the phone thread waits for
        // its reply; get then returns at once.
        settle(reply::isDone);
        return reply.get();
    }
}
