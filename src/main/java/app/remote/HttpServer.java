/*
 * Serves small HTTP/1.1 requests on one LAN IPv4 address at port 8765 and turns each one into an
 * HttpReply. The constructor binds the socket, derives the authority and base URL that the later
 * Host and Origin checks compare against, builds a pool of four workers, and starts a daemon
 * listener thread running DispatchTask. readRequest parses the request line and headers under one
 * five-second deadline. It then sends POST /api/update bodies to UpdateHandler as a live stream
 * and buffers every other body for the router. close shuts the server socket, then each socket in
 * clients under that set's lock, then the pool.
 */
package app.remote;

import app.concurrent.PriorityThreadFactory;
import app.decoder.DecoderThread;
import app.schedule.RequestHandler;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HttpServer implements Closeable {
    /**
     * Request targets must be a slash followed by at most 64 letters, digits, underscores, dots,
     * slashes or hyphens; header names, once lower-cased, must be lower-case letters, digits and
     * hyphens.
     */
    public static final c4.f_2 PATH_PATTERN = new c4.f_2("^/[a-zA-Z0-9_./-]{0,64}$");
    public static final c4.f_2 HOST_PATTERN = new c4.f_2("^[a-z0-9-]+$");

    public final ServerSocket serverSocket;
    public final LanAddress config;
    public final UpdateHandler updateHandler;
    public final RequestHandler router;
    public final ThreadPoolExecutor executor;
    public final LinkedHashSet clients = new LinkedHashSet();
    public final String authority;
    public final String baseUrl;

    public HttpServer(LanAddress config, UpdateHandler updateHandler, RequestHandler router) throws IOException {
        Inet4Address address = config.ip;
        this.config = config;
        this.updateHandler = updateHandler;
        this.router = router;
        ServerSocket serverSocket = new ServerSocket();
        try {
            // Reuse is set before bind so the port can be bound again soon after an earlier socket
            // on it closes; the backlog of 16 bounds connections waiting for accept.
            serverSocket.setReuseAddress(true);
            serverSocket.bind(new InetSocketAddress(address, 8765), 16);
        } catch (IOException exception) {
            serverSocket.close();
            throw exception;
        }
        this.serverSocket = serverSocket;
        this.authority = address.getHostAddress() + ":" + this.serverSocket.getLocalPort();
        this.baseUrl = "http://" + this.authority;
        // Four fixed workers with a queue of eight: under the default rejection policy, a task
        // arriving while four run and eight wait is refused with RejectedExecutionException.
        this.executor = new ThreadPoolExecutor(4, 4, 0, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(8), new PriorityThreadFactory(1));

        DispatchTask dispatchTask = new DispatchTask(this, 0);
        Thread thread = new DecoderThread(dispatchTask);
        thread.setDaemon(true);
        thread.setName("MyTV HTTP listener");
        thread.start();
    }

    // Reads one CRLF-terminated line of printable ASCII (or tabs) before the deadline.
    public static String readLine(BufferedInputStream input, int maxLength, long deadline) throws MalformedRequestException, IOException {
        StringBuilder builder = new StringBuilder();

        while (true) {
            // The deadline is compared before each byte, so a read that runs past it is only
            // noticed at the next byte; running out of time always ends in
            // MalformedRequestException.
            if (System.nanoTime() < deadline) {
                int value = input.read();
                if (value == -1) {
                    throw new EOFException();
                }
                // A CR must be followed at once by LF, and neither byte is kept in the result; a
                // bare LF byte is outside the accepted range and is rejected.
                if (value == 13) {
                    if (input.read() != 10) {
                        throw new MalformedRequestException();
                    }

                    return builder.toString();
                }
                if (32 <= value && value < 127 || value == 9) {
                    // maxLength counts the characters kept: with 256, a line of exactly 256 is
                    // returned while a 257th printable byte throws.
                    if (builder.length() >= maxLength) {
                        throw new MalformedRequestException();
                    }

                    builder.append((char) value);
                    continue;
                }

                throw new MalformedRequestException();
            }

            throw new MalformedRequestException();
        }
    }

    public final HttpReply readRequest(BufferedInputStream input, String peer, DispatchTask dispatchTask) throws MalformedRequestException, IOException {
        // One deadline covers the request line, every header and the body, so slow headers shorten
        // the time left for the body.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        List requestLine = c4.h_2.r0(readLine(input, 256, deadline), new char[]{' '});
        if (requestLine.size() != 3 || !W3.j_2.a(requestLine.get(2), "HTTP/1.1")) {
            throw new MalformedRequestException();
        }

        String method = (String) requestLine.get(0);
        String target = (String) requestLine.get(1);
        if (!W3.j_2.a(method, "GET") && !W3.j_2.a(method, "POST")) {
            byte[] bytes = "{\"error\":\"METHOD_NOT_ALLOWED\"}".getBytes(c4.a_2.a);
            return new HttpReply(405, "application/json; charset=utf-8", bytes);
        } else if (!PATH_PATTERN.b(target)) {
            throw new MalformedRequestException();
        } else {
            LinkedHashMap headers = new LinkedHashMap();
            int headerBytes = 0;

            while (true) {
                String line = readLine(input, 2048, deadline);
                if (line.length() == 0) {
                    // A missing Host header also fails this comparison, so a request without one
                    // gets 403 HOST_DENIED.
                    if (!W3.j_2.a(headers.get("host"), authority)) {
                        byte[] bytes = "{\"error\":\"HOST_DENIED\"}".getBytes(c4.a_2.a);
                        return new HttpReply(403, "application/json; charset=utf-8", bytes);
                    }

                    // POST requests and any request carrying an Origin must come from this server's own origin.
                    String origin = (String) headers.get("origin");
                    if ((W3.j_2.a(method, "POST") || origin != null) && !W3.j_2.a(origin, baseUrl)) {
                        byte[] bytes = "{\"error\":\"ORIGIN_DENIED\"}".getBytes(c4.a_2.a);
                        return new HttpReply(403, "application/json; charset=utf-8", bytes);
                    }

                    // Only bodies with a fixed Content-Length are read, so chunked transfer or an
                    // Expect handshake is refused as malformed.
                    if (headers.containsKey("transfer-encoding") || headers.containsKey("expect")) {
                        throw new MalformedRequestException();
                    }

                    String contentLengthText = (String) headers.get("content-length");
                    int contentLength;
                    // A GET without Content-Length counts as empty. Every other case needs a
                    // non-empty, all-digit value, so a POST without the header, an empty value,
                    // "-5" or "12a" all throw, as does any value that c4.o_2.a0 returns null for.
                    if (contentLengthText == null && W3.j_2.a(method, "GET")) {
                        contentLength = 0;
                    } else {
                        Integer parsedLength = null;
                        if (contentLengthText != null && contentLengthText.length() > 0) {
                            boolean digitsOnly = true;
                            for (int index = 0; index < contentLengthText.length(); index++) {
                                char character = contentLengthText.charAt(index);
                                if (character < '0' || character > '9') {
                                    digitsOnly = false;
                                    break;
                                }
                            }
                            if (digitsOnly) {
                                parsedLength = c4.o_2.a0(contentLengthText);
                            }
                        }
                        if (parsedLength == null) {
                            throw new MalformedRequestException();
                        }
                        contentLength = parsedLength;
                    }

                    // Update uploads skip the 32768-byte cap and the JSON rule. They accept 1 to
                    // 67108864 bytes with the exact APK content type, and the body stays in the
                    // stream for UpdateHandler to read; a length of 0 or above that bound gets
                    // 413.
                    if (W3.j_2.a(target, "/api/update") && W3.j_2.a(method, "POST")) {
                        if (contentLength >= 1 && contentLength <= 67108864) {
                            if (!W3.j_2.a(headers.get("content-type"), "application/vnd.android.package-archive")) {
                                byte[] bytes = "{\"error\":\"CONTENT_TYPE\"}".getBytes(c4.a_2.a);
                                return new HttpReply(415, "application/json; charset=utf-8", bytes);
                            }

                            // dispatchTask.invoke runs only after every header check has passed
                            // and before the handler takes the stream.
                            dispatchTask.invoke();
                            return (HttpReply) updateHandler.g(headers, input, contentLength);
                        }

                        byte[] bytes = "{\"error\":\"BODY_TOO_LARGE\"}".getBytes(c4.a_2.a);
                        return new HttpReply(413, "application/json; charset=utf-8", bytes);
                    }

                    if (contentLength > 32768) {
                        byte[] bytes = "{\"error\":\"BODY_TOO_LARGE\"}".getBytes(c4.a_2.a);
                        return new HttpReply(413, "application/json; charset=utf-8", bytes);
                    }

                    if (W3.j_2.a(method, "GET") && contentLength != 0) {
                        throw new MalformedRequestException();
                    }

                    // A POST must declare JSON: the part of Content-Type before any ';' is
                    // compared, so "application/json; charset=utf-8" passes and a missing header
                    // gets 415.
                    if (W3.j_2.a(method, "POST")) {
                        String contentType = (String) headers.get("content-type");
                        if (!W3.j_2.a(contentType != null ? c4.h_2.x0(c4.h_2.u0(contentType, ';')).toString() : null, "application/json")) {
                            byte[] bytes = "{\"error\":\"CONTENT_TYPE\"}".getBytes(c4.a_2.a);
                            return new HttpReply(415, "application/json; charset=utf-8", bytes);
                        }
                    }

                    // The buffer is filled by repeated reads because one read may return fewer
                    // bytes than asked. The deadline is checked between reads, and an early end of
                    // stream throws EOFException.
                    byte[] requestBody = new byte[contentLength];
                    int offset = 0;

                    while (true) {
                        if (offset >= contentLength) {
                            Charset charset = c4.a_2.a;
                            String requestBodyString = new String(requestBody, charset);
                            HttpRequest request = new HttpRequest(method, target, headers, requestBodyString, peer);
                            // The body is decoded with the c4.a_2.a charset and passed to the
                            // router together with the peer text.
                            return (HttpReply) this.router.invoke(request);
                        }

                        if (System.nanoTime() >= deadline) {
                            throw new MalformedRequestException();
                        }

                        int read = input.read(requestBody, offset, contentLength - offset);
                        if (read < 0) {
                            break;
                        }

                        offset += read;
                    }

                    throw new EOFException();
                }

                // Each header line is counted with its two-byte CRLF, and the total may not pass
                // 8192 bytes. A line arriving when 32 headers are already stored throws, so at
                // most 32 are kept.
                headerBytes += line.length() + 2;
                if (headerBytes > 8192 || headers.size() >= 32) {
                    throw new MalformedRequestException();
                }

                int separator = c4.h_2.k0(line, ':', 0, 6);
                // The name is the text before the separator, so a separator position below 1 would
                // give an empty name and is rejected.
                if (separator < 1) {
                    throw new MalformedRequestException();
                }

                // Header names are stored lower-cased; repeated names are rejected.
                String name = line.substring(0, separator);
                String key = name.toLowerCase(Locale.ROOT);
                if (!HOST_PATTERN.b(key) || headers.containsKey(key)) {
                    throw new MalformedRequestException();
                }

                String value = line.substring(separator + 1);
                headers.put(key, c4.h_2.x0(value).toString());
            }
        }
    }

    @Override
    public final void close() {
        // Closing the server socket first makes the listener's accept fail, so no new connection
        // is taken. Failures here and for each client go to a.a_2.p and do not stop the remaining
        // steps.
        try {
            this.serverSocket.close();
        } catch (Throwable throwable) {
            a.a_2.p(throwable);
        }

        synchronized (this.clients) {
            for (Socket socket : (LinkedHashSet<Socket>) this.clients) {
                try {
                    socket.close();
                } catch (Throwable throwable) {
                    a.a_2.p(throwable);
                }
            }

            this.clients.clear();
        }

        // shutdownNow drops queued tasks and interrupts running workers, whose client sockets are
        // already closed by this point.
        this.executor.shutdownNow();
    }
}
