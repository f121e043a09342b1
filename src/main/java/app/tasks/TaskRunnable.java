/*
 * Serves one accepted socket. run creates DispatchTask(socket, 1), invokes it, and passes it as
 * timeout when the server reads the request into an HttpReply. write then sends that reply. In
 * every case the finally block removes the socket from server.clients while holding that
 * collection's lock, then closes the socket.
 */
package app.tasks;

import app.remote.DispatchTask;
import app.remote.HttpReply;
import app.remote.HttpServer;
import app.remote.MalformedRequestException;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Runs one accepted connection of the remote's HTTP server (kind 3): reads one request, writes
 * its reply and closes the socket. A malformed request is closed without a reply.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final HttpServer server;
    public final Socket socket;

    public TaskRunnable(int kind, HttpServer server, Socket socket) {
        this.kind = kind;
        this.server = server;
        this.socket = socket;
    }

    @Override
    public final void run() {
        try {
            DispatchTask timeout = new DispatchTask(socket, 1);
            timeout.invoke();
            BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
            HttpReply reply = server.readRequest(input, socket.getInetAddress().getHostAddress(), timeout);
            write(socket.getOutputStream(), reply);
        } catch (MalformedRequestException | IOException | RuntimeException ignored) {
            // Nothing is answered; the connection is closed below.
        } finally {
            // Removal runs even after a failed read, so a dropped connection does not stay in
            // clients.
            synchronized (server.clients) {
                server.clients.remove(socket);
            }
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Writes the reply as an HTTP/1.1 response that closes the connection. */
    public static void write(OutputStream output, HttpReply reply) throws IOException {
        // A null body is sent as empty, with Content-Length: 0.
        byte[] body = reply.bytes == null ? new byte[0] : reply.bytes;
        // Content-Length gives the client the body's end, and Connection: close matches the socket
        // being closed after one reply. For example, a 404 with 9 body bytes starts "HTTP/1.1 404
        // Not Found" and carries Content-Length: 9.
        String head = "HTTP/1.1 " + reply.status + " " + reason(reply.status) + "\r\n"
                + "Content-Type: " + reply.contentType + "\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + "Connection: close\r\n\r\n";
        // The header goes out as US-ASCII bytes; the body bytes are written as given.
        output.write(head.getBytes(StandardCharsets.US_ASCII));
        output.write(body);
        output.flush();
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 409: return "Conflict";
            case 413: return "Payload Too Large";
            case 415: return "Unsupported Media Type";
            case 503: return "Service Unavailable";
            // Codes not listed get the generic text Status; for example, 500 gives "HTTP/1.1 500
            // Status".
            default: return "Status";
        }
    }
}
