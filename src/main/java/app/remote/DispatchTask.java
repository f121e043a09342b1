/*
 * Runs one of several unrelated task bodies behind one no-argument function, picked by the kind
 * fixed at construction. The payload's type must match the kind: a server for the accept loop, a
 * socket for the timeout, a list, state holder, view parent or view model for the small getters, a
 * BitmapDecoder for the decode, and a ScopeJob for any other kind. The decode makes three passes
 * over one buffered source (bounds, EXIF orientation, full decode), then mirrors or rotates the
 * bitmap. Any throwable from a body leaves invoke unchanged through sneakyThrow.
 */
package app.remote;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.ViewParent;

import app.browser.ui.BrowserViewModel;
import app.common.Utils;
import app.compat.BitmapOptionsCompat;
import app.coroutines.JobChecks;
import app.coroutines.ScopeJob;
import app.exif.ExifAttribute;
import app.exif.ExifReader;
import app.image.SourceMetadata;
import app.image.decode.BitmapDecoder;
import app.image.decode.DecodeResult;
import app.image.decode.DecodeUtils;
import app.image.decode.ExceptionCatchingSource;
import app.image.decode.ExifData;
import app.image.decode.ExifInputStream;
import app.image.decode.ExifSupport;
import app.image.decode.ImageSource;
import app.image.decode.ResourceMetadata;
import app.image.request.DecodeOptions;
import app.image.request.UiState;
import app.image.size.Scale;
import app.image.size.Size;
import app.image.util.Dimensions;
import app.io.BufferedStream;
import app.io.ByteSource;
import app.io.PeekSource;
import app.io.SourceInputStream;
import app.loader.StateHolder;
import app.tasks.TaskRunnable;
import app.util.Extensions;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.List;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

/** Several small task bodies, chosen by kind. */
public final class DispatchTask implements Function0, ChannelSource {
    /**
     * Values 0 to 6 have their own case in invoke; any other value runs the job check.
     */
    public final int kind;
    /**
     * Cast to the type its kind expects each time invoke runs, so a mismatched payload throws
     * ClassCastException there.
     */
    public final Object payload;

    public DispatchTask(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Every throwable, checked or not, is caught and rethrown as is, so callers see the
        // original exception type.
        try {
            switch (this.kind) {
                case 0: {
                    // Accept loop: only peers inside the local subnet get a worker.
                    HttpServer server = (HttpServer) this.payload;
                    try {
                        // accept blocks; closing the server socket elsewhere makes it throw, which
                        // ends the loop through the IOException handler.
                        while (!server.serverSocket.isClosed()) {
                            Socket socket = server.serverSocket.accept();
                            // Checking isClosed again under the clients lock means a socket
                            // accepted during shutdown is closed instead of registered.
                            synchronized (server.clients) {
                                if (!server.serverSocket.isClosed()) {
                                    LanAddress lanAddress = server.config;
                                    InetAddress inetAddress = socket.getInetAddress();
                                    Intrinsics.checkNotNullExpressionValue(inetAddress, "getInetAddress(...)");
                                    // Peers outside the configured address range fall through to
                                    // the close below without being registered.
                                    if (lanAddress.containsAddress(inetAddress)) {
                                        server.clients.add(socket);
                                        try {
                                            // The socket joins clients before its worker is
                                            // queued, so it is tracked from the moment a worker
                                            // can run; continue skips the close at the end.
                                            server.executor.execute(new TaskRunnable(3, server, socket));
                                            continue;
                                        } catch (RejectedExecutionException e) {
                                            // When the executor rejects the task the socket is
                                            // removed again, so clients holds only sockets that
                                            // got a worker.
                                            server.clients.remove(socket);
                                            socket.close();
                                            continue;
                                        }
                                    }
                                }
                                socket.close();
                            }
                        }
                    } catch (IOException e) {
                        // Any I/O failure, including accept failing after close, shuts the whole
                        // server down instead of retrying.
                        server.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    ((Socket) this.payload).setSoTimeout(7000);
                    return Unit.INSTANCE;
                case 2:
                    return ((List) this.payload).iterator();
                case 3:
                    return (UiState) ((StateHolder) this.payload).state.getValue();
                case 4: {
                    // One Options object serves all passes: the bounds pass fills outWidth,
                    // outHeight, outMimeType and outConfig, which later steps read.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapDecoder decoder = (BitmapDecoder) this.payload;
                    ImageSource source = decoder.source;
                    ByteSource rawSource = source.source();
                    // The wrapper keeps any read failure in its exception field; the field is
                    // checked after each pass instead of relying on BitmapFactory to report stream
                    // errors.
                    ExceptionCatchingSource safeSource = new ExceptionCatchingSource(rawSource);
                    BufferedStream buffered = Extensions.buffer(safeSource);
                    // First pass reads only the bounds.
                    options.inJustDecodeBounds = true;
                    // The bounds and EXIF passes each read through their own PeekSource over the
                    // shared buffer, which must still hold the whole stream when the final decode
                    // reads it.
                    BufferedStream boundsBuffer = Extensions.buffer(new PeekSource(buffered));
                    BitmapFactory.decodeStream(new SourceInputStream(boundsBuffer), null, options);
                    Exception boundsException = safeSource.exception;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.PAINT;
                    String outMimeType = options.outMimeType;
                    Set exifMimeTypes = ExifSupport.MIME_TYPES;
                    // Ordinal 0 skips EXIF, 1 reads it only for MIME types in
                    // ExifSupport.MIME_TYPES, 2 always reads it; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int policyOrdinal = decoder.exifPolicy.ordinal();
                    ExifData exifData;
                    readExif: {
                        if (policyOrdinal != 0) {
                            if (policyOrdinal != 1) {
                                if (policyOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (outMimeType == null || !ExifSupport.MIME_TYPES.contains(outMimeType)) {
                                exifData = ExifData.NONE;
                                break readExif;
                            }
                            boolean debug = ExifReader.DEBUG;
                            BufferedStream exifBuffer = Extensions.buffer(new PeekSource(buffered));
                            SourceInputStream exifStream = new SourceInputStream(exifBuffer);
                            ExifInputStream exifInput = new ExifInputStream(exifStream);
                            ExifReader exifReader = new ExifReader(exifInput);
                            ExifAttribute flipAttribute = exifReader.getAttribute("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.getIntValue(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    // A non-numeric Orientation value falls back to 1, the
                                    // unrotated and unmirrored orientation.
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 include a mirror; 4, 5 and 7 also
                            // rotate, which the switch below adds.
                            boolean isFlipped = flipOrientation == 2 || flipOrientation == 7
                                    || flipOrientation == 4 || flipOrientation == 5;
                            ExifAttribute rotationAttribute = exifReader.getAttribute("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.getIntValue(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotation;
                            // Example: orientation 6 gives 90 degrees with no flip, 7 gives 90
                            // degrees plus the flip, and 1 or any unknown value gives 0.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exifData = new ExifData(rotation, isFlipped);
                        } else {
                            exifData = ExifData.NONE;
                        }
                    }
                    // A read failure during the EXIF pass is thrown here, before any decode
                    // settings are chosen.
                    Exception exifException = safeSource.exception;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    DecodeOptions decodeOptions = decoder.options;
                    // ColorSpace and the preferred color space option need API 26; older devices
                    // use the default color space.
                    if (sdk >= 26) {
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        if (colorSpace != null) {
                            BitmapOptionsCompat.setPreferredColorSpace(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    int rotationDegrees = exifData.rotationDegrees;
                    Bitmap.Config config = decodeOptions.config;
                    boolean flipped = exifData.flipped;
                    // The transform below draws into a software Canvas, which cannot read a
                    // hardware bitmap, so a flip or rotation forces ARGB_8888 when the requested
                    // config is null or hardware.
                    if ((flipped || rotationDegrees > 0) && (config == null || Utils.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha channel, so an ARGB_8888 JPEG may drop to RGB_565 when
                    // allowed, halving memory per pixel.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888
                            && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // RGBA_F16 is kept when the bounds pass reported a 16-bit float source and no
                    // hardware bitmap was requested; otherwise the chosen config is used.
                    options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    SourceMetadata metadata = source.metadata();
                    boolean isResource = metadata instanceof ResourceMetadata;
                    Context context = decodeOptions.context;
                    Size size = decodeOptions.size;
                    boolean isSampled;
                    // Only a resource decoded at original size takes the else branch and scales by
                    // density; every other case derives sampling from the requested size.
                    if (!isResource || !Intrinsics.areEqual(size, Size.ORIGINAL)) {
                        int outWidth = options.outWidth;
                        int outHeight;
                        // When the bounds pass gave no positive size, the image is decoded whole
                        // with no sampling or scaling.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            // Width and height as they will be after rotation.
                            int srcWidth;
                            int srcHeight;
                            // Swapping for 90 and 270 fits the target to the image as displayed: a
                            // 3000 wide by 4000 high decode rotated 90 counts as 4000 by 3000.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                srcWidth = outWidth;
                                srcHeight = outHeight;
                            } else {
                                srcWidth = outHeight;
                                srcHeight = outWidth;
                            }
                            Size original = Size.ORIGINAL;
                            boolean isOriginal = Intrinsics.areEqual(size, original);
                            Scale scale = decodeOptions.scale;
                            int dstWidth;
                            if (isOriginal) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = Dimensions.toPx(size.width, scale);
                            }
                            int dstHeight;
                            if (Intrinsics.areEqual(size, original)) {
                                dstHeight = srcHeight;
                            } else {
                                dstHeight = Dimensions.toPx(size.height, scale);
                            }
                            // highestOneBit rounds each ratio down to a power of two; a target
                            // larger than the source gives 0, clamped to 1 below, and a zero
                            // target dimension makes the integer division throw
                            // ArithmeticException.
                            int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                            int sampleScaleOrdinal = scale.ordinal();
                            int sampleSize;
                            // Scale ordinal 0 takes the smaller ratio and ordinal 1 the larger.
                            // Example: source 4000x3000, target 1000x1000 gives ratios 4 and 2, so
                            // ordinal 0 samples by 2 and ordinal 1 by 4.
                            if (sampleScaleOrdinal != 0) {
                                if (sampleScaleOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                sampleSize = Math.max(widthRatio, heightRatio);
                            } else {
                                sampleSize = Math.min(widthRatio, heightRatio);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // Scale left after sampling: with sample 2 above, 1000/2000 = 0.5 and
                            // 1000/1500 = 0.667.
                            double widthScale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (srcHeight / sample);
                            int multiplierScaleOrdinal = scale.ordinal();
                            double multiplier;
                            // Ordinal 0 takes the larger scale, 0.667 in the example, so both
                            // sides reach the target; ordinal 1 takes the smaller, and with sample
                            // 4 gets min(1.0, 1.333) = 1.0.
                            if (multiplierScaleOrdinal != 0) {
                                if (multiplierScaleOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                multiplier = Math.min(widthScale, heightScale);
                            } else {
                                multiplier = Math.max(widthScale, heightScale);
                            }
                            // With allowInexactSize an image smaller than the target is kept as is
                            // rather than enlarged.
                            if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                                multiplier = 1.0;
                            }
                            boolean exact;
                            // Only an exact 1.0 leaves density scaling off; ordinal 1 in the
                            // example lands here.
                            if (multiplier == 1.0) {
                                exact = true;
                            } else {
                                exact = false;
                            }
                            options.inScaled = !exact;
                            if (!exact) {
                                // BitmapFactory scales by inTargetDensity / inDensity; putting
                                // Integer.MAX_VALUE on one side keeps the ratio as precise as an
                                // int allows. For 0.667, inDensity is MAX_VALUE and
                                // inTargetDensity about two thirds of it.
                                if (multiplier > 1.0) {
                                    options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / multiplier);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * multiplier);
                                }
                            }
                            isSampled = false;
                        } else {
                            options.inSampleSize = 1;
                            isSampled = false;
                            options.inScaled = false;
                        }
                    } else {
                        // Scales from the resource's own density to the screen's densityDpi, the
                        // way Android loads resources.
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        isSampled = false;
                    }
                    Bitmap decoded;
                    // On failure closeFinally closes the shared buffer and the original throwable
                    // propagates; on success the buffer is closed just after.
                    try {
                        decoded = BitmapFactory.decodeStream(new SourceInputStream(buffered), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(buffered, e);
                        }
                    }
                    buffered.close();
                    // A source failure during the full decode is thrown before the null check, so
                    // I/O errors are not reported as undecodable data.
                    Exception decodeException = safeSource.exception;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (decoded == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tagging the bitmap with the screen density keeps the drawable from rescaling
                    // it a second time.
                    decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotationDegrees > 0) {
                        // Apply the EXIF flip and rotation around the bitmap's centre.
                        Matrix matrix = new Matrix();
                        float centerX = decoded.getWidth() / 2.0F;
                        float centerY = decoded.getHeight() / 2.0F;
                        if (flipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float bitmapWidth = decoded.getWidth();
                        float bitmapHeight = decoded.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        // Mapping the source rectangle shows where the transformed image lands,
                        // and the translate moves its top-left corner to the origin. Example:
                        // 400x300 rotated 90 about (200,150) maps to left 50, top -50, so it
                        // shifts by (-50, 50) into a 300x400 bitmap.
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // 90 and 270 degrees swap the output dimensions; 0 and 180, with or
                        // without a flip, keep them. A null getConfig falls back to ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int width = decoded.getWidth();
                            int height = decoded.getHeight();
                            Bitmap.Config decodedConfig = decoded.getConfig();
                            transformed = Bitmap.createBitmap(width, height,
                                    decodedConfig == null ? Bitmap.Config.ARGB_8888 : decodedConfig);
                        } else {
                            int height = decoded.getHeight();
                            int width = decoded.getWidth();
                            Bitmap.Config decodedConfig = decoded.getConfig();
                            transformed = Bitmap.createBitmap(height, width,
                                    decodedConfig == null ? Bitmap.Config.ARGB_8888 : decodedConfig);
                        }
                        new Canvas(transformed).drawBitmap(decoded, matrix, DecodeUtils.PAINT);
                        // The untransformed bitmap is freed at once; only the transformed copy
                        // reaches the drawable.
                        decoded.recycle();
                        decoded = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, decoded);
                    // Reported as sampled whenever downsampling or density scaling was applied, so
                    // the drawable may be smaller than the source.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled ? true : isSampled;
                    return new DecodeResult(drawable, sampled);
                }
                case 5:
                    return (ViewParent) this.payload;
                case 6:
                    return (List) ((BrowserViewModel) this.payload).uiFlow.getValue();
                default:
                    // Every kind not matched above lands here, so its payload must be a ScopeJob.
                    JobChecks.check(((ScopeJob) this.payload).state());
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Kind 6: the view model's channel list. */
    @Override
    public final List channels() {
        // Runs the same switch as invoke, so it yields a List only when built with kind 6; other
        // kinds return other types and the cast throws.
        return (List) invoke();
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged and a
        // checked exception needs no throws clause; the RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
