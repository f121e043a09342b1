/*
 * Installs an update APK through PackageInstaller. install moves the manager's state from Ready to
 * Installing, copies the file into a new session, and commits it with a broadcast PendingIntent. A
 * receiver registered on the application context handles the result: it starts the confirmation
 * activity when the user must act, and sets UpdateFailed on a failure status. An IOException or
 * RuntimeException while preparing or committing unregisters the receiver if it was registered,
 * abandons the session if one exists, and also sets UpdateFailed.
 */
package app.update.ui;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.browser.update.UpdateFailed;
import app.browser.update.UpdateInstalling;
import app.browser.update.UpdateReady;
import app.update.UpdateManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Hands a received update to the system package installer. */
public final class UpdateInstaller {
    private UpdateInstaller() {
    }

    /** Installs the APK of a Ready state; any other state is left alone. */
    public static void install(UpdateManager manager, Context context) {
        File file;
        // The Ready check and the switch to Installing share one lock on the manager, so two calls
        // of install cannot both pass the check.
        synchronized (manager) {
            Object state = manager.state.getValue();
            if (!(state instanceof UpdateReady)) {
                return;
            }
            file = ((UpdateReady) state).file;
            manager.state.i(null, UpdateInstalling.INSTANCE);
        }
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        // -1 means no session was created yet, so the catch block knows whether there is one to
        // abandon.
        int sessionId = -1;
        BroadcastReceiver registered = null;
        try {
            sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (InputStream input = new FileInputStream(file);
                     OutputStream output = session.openWrite("base.apk", 0, file.length())) {
                    byte[] buffer = new byte[65536];
                    int read;
                    while ((read = input.read(buffer)) > 0) {
                        output.write(buffer, 0, read);
                    }
                    // fsync runs before the streams close, so the written bytes are synced before
                    // commit.
                    session.fsync(output);
                }
                // setPackage keeps the result broadcast within this app.
                Intent done = new Intent("app.update.INSTALL_RESULT").setPackage(context.getPackageName());
                Context app = context.getApplicationContext();
                BroadcastReceiver result = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context receiver, Intent intent) {
                        // A result without a status counts as success; on a device, success replaces this process.
                        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS);
                        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                            // FLAG_ACTIVITY_NEW_TASK is required because the installer's
                            // confirmation intent is started from the application context. The
                            // receiver stays registered so that the later final status still
                            // reaches it.
                            app.startActivity(((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } else if (status != PackageInstaller.STATUS_SUCCESS) {
                            // On a failure status the receiver unregisters itself before reporting
                            // the failure.
                            app.unregisterReceiver(this);
                            manager.state.i(null, new UpdateFailed(UpdateFailed.Reason.INSTALL));
                        }
                    }
                };
                // From API 33 the receiver is registered as not exported, so only broadcasts from
                // within the app, such as the PendingIntent's, reach it.
                if (Build.VERSION.SDK_INT >= 33) {
                    app.registerReceiver(result, new IntentFilter(done.getAction()), Context.RECEIVER_NOT_EXPORTED);
                } else {
                    app.registerReceiver(result, new IntentFilter(done.getAction()));
                }
                registered = result;
                // Using sessionId as the request code keeps each session's PendingIntent distinct.
                // FLAG_MUTABLE lets the installer add its status extras to the intent.
                PendingIntent pending = PendingIntent.getBroadcast(context, sessionId, done, PendingIntent.FLAG_MUTABLE);
                session.commit(pending.getIntentSender());
            }
        } catch (IOException | RuntimeException e) {
            // registered is set only after registration succeeded, so this never unregisters a
            // receiver that was never registered.
            if (registered != null) {
                context.getApplicationContext().unregisterReceiver(registered);
            }
            if (sessionId != -1) {
                installer.abandonSession(sessionId);
            }
            manager.state.i(null, new UpdateFailed(UpdateFailed.Reason.INSTALL));
        }
    }
}
