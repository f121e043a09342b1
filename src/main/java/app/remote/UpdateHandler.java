/*
 * Receives an APK upload whose body is still in the request stream, and hands it to UpdateManager
 * once it is complete and permitted. A Bearer token must match RemoteServer.KEY_REGEX. Permission
 * means isBackingOff() is true and an ActionTask of kind 0 approves the session, tag and token,
 * and it is checked before, during and after the copy. The handler claims the manager under its
 * lock by setting checking and publishing UpdateChecking, then copies the body to a temporary file
 * in cacheDir and reads its version. It publishes UpdateReady only if the generation is unchanged.
 */
package app.remote;

import android.os.SystemClock;

import app.browser.update.UpdateChecking;
import app.browser.update.UpdateIdle;
import app.browser.update.UpdateReady;
import app.update.UpdateManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class UpdateHandler implements V3.f_2 {
    public final RemoteServer app;
    public final N3.h_2 session;
    public final String tag;

    public UpdateHandler(RemoteServer remoteServer, N3.h_2 session, String tag) {
        this.app = remoteServer;
        this.session = session;
        this.tag = tag;
    }

    @Override
    public final Object g(Object headersArgument, Object bodyArgument, Object lengthArgument) {
        Map headers = (Map) headersArgument;
        InputStream body = (InputStream) bodyArgument;
        int remaining = (Integer) lengthArgument;
        // A missing Authorization header becomes an empty string, which fails the Bearer check and
        // gets 401.
        String authorization = (String) headers.get("authorization");
        if (authorization == null) {
            authorization = "";
        }
        String token = c4.h_2.q0(authorization, "Bearer ");
        if (!c4.o_2.Z(authorization, "Bearer ", false) || !RemoteServer.KEY_REGEX.matches(token)) {
            byte[] bytes = "{\"error\":\"UNAUTHORIZED\"}".getBytes(c4.a_2.a);
            return new HttpReply(401, "application/json; charset=utf-8", bytes);
        }
        UpdateManager updateManager = this.app.availabilityChecker;
        ActionTask actionTask = new ActionTask(this.session, this.app, this.tag, token, 0);
        int generation;
        // The permission check, the busy check and the claim sit in one locked block, so two
        // uploads cannot both see the manager free. One already checking, or an UpdateReady
        // already published, gets 409. Replies before the claim leave the manager untouched.
        synchronized (updateManager) {
            if (!updateManager.isBackingOff() || !((Boolean) actionTask.a()).booleanValue()) {
                byte[] bytes = "{\"error\":\"UPDATE_NOT_ALLOWED\"}".getBytes(c4.a_2.a);
                return new HttpReply(403, "application/json; charset=utf-8", bytes);
            }
            if (updateManager.checking || updateManager.state.getValue() instanceof UpdateReady) {
                byte[] bytes = "{\"error\":\"UPDATE_BUSY\"}".getBytes(c4.a_2.a);
                return new HttpReply(409, "application/json; charset=utf-8", bytes);
            }
            updateManager.checking = true;
            updateManager.state.i(null, UpdateChecking.INSTANCE);
            // The generation seen at claim time marks this upload: if it changes meanwhile, the
            // result is dropped and the state is left to whatever changed it.
            generation = updateManager.generation;
        }
        File file = null;
        boolean delivered = false;
        try {
            try {
                // A missing directory is created; failure raises IOException and so answers 400
                // UPDATE_INCOMPLETE.
                if (!updateManager.cacheDir.isDirectory()) {
                    if (!updateManager.cacheDir.mkdirs()) {
                        throw new IOException("Could not create update directory");
                    }
                }
                file = File.createTempFile("mytv-", ".apk", updateManager.cacheDir);
                FileOutputStream output = new FileOutputStream(file);
                HttpReply denied = null;
                try {
                    byte[] buffer = new byte[65536];
                    // The upload must finish within 90 seconds while updates stay allowed.
                    long deadline = SystemClock.elapsedRealtime() + 90000L;
                    while (remaining > 0) {
                        if (SystemClock.elapsedRealtime() >= deadline || !updateManager.isBackingOff() || !((Boolean) actionTask.a()).booleanValue()) {
                            byte[] bytes = ("{\"error\":\"" + "UPDATE_NOT_ALLOWED" + "\"}").getBytes(c4.a_2.a);
                            denied = new HttpReply(403, "application/json; charset=utf-8", bytes);
                            break;
                        }
                        // Each read asks for no more than the bytes still owed and the buffer
                        // size. For 100000 bytes it asks for 65536, then 34464, so it never reads
                        // past this request's body.
                        int read = body.read(buffer, 0, Math.min(remaining, buffer.length));
                        if (read < 0) {
                            throw new IOException("Incomplete APK");
                        }
                        output.write(buffer, 0, read);
                        remaining -= read;
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        C4.a_2.i(output, throwable);
                    }
                }
                output.close();
                // A denial found mid-copy is returned only after the file is closed; the finally
                // block then deletes the partial file.
                if (denied != null) {
                    return denied;
                }
                // A null archive version means the file is not accepted as an update, giving 400
                // UPDATE_REJECTED.
                String archiveVersion = updateManager.getArchiveVersion(file);
                if (archiveVersion == null) {
                    byte[] bytes = "{\"error\":\"UPDATE_REJECTED\"}".getBytes(c4.a_2.a);
                    return new HttpReply(400, "application/json; charset=utf-8", bytes);
                }
                synchronized (updateManager) {
                    // Generation and permission are checked again under the lock just before
                    // UpdateReady is published. From then on, delivered keeps the file from being
                    // deleted.
                    if (generation != updateManager.generation || !updateManager.isBackingOff() || !((Boolean) actionTask.a()).booleanValue()) {
                        byte[] bytes = "{\"error\":\"UPDATE_NOT_ALLOWED\"}".getBytes(c4.a_2.a);
                        return new HttpReply(403, "application/json; charset=utf-8", bytes);
                    }
                    updateManager.state.i(null, new UpdateReady(archiveVersion, file, false));
                    delivered = true;
                }
                byte[] bytes = "{\"received\":true}".getBytes(c4.a_2.a);
                return new HttpReply(200, "application/json; charset=utf-8", bytes);
            } catch (IOException ignored) {
                byte[] bytes = ("{\"error\":\"" + "UPDATE_INCOMPLETE" + "\"}").getBytes(c4.a_2.a);
                return new HttpReply(400, "application/json; charset=utf-8", bytes);
            } catch (RuntimeException ignored) {
                byte[] bytes = ("{\"error\":\"" + "UPDATE_REJECTED" + "\"}").getBytes(c4.a_2.a);
                return new HttpReply(400, "application/json; charset=utf-8", bytes);
            }
        } finally {
            // Runs for every outcome after the claim, including early returns. An undelivered file
            // is deleted and checking is cleared. The state returns to UpdateIdle only while the
            // generation is still the one claimed, so a newer owner's state is not overwritten.
            if (!delivered && file != null) {
                file.delete();
            }
            synchronized (updateManager) {
                updateManager.checking = false;
                if (!delivered && generation == updateManager.generation) {
                    updateManager.state.i(null, UpdateIdle.INSTANCE);
                }
            }
        }
    }
}
