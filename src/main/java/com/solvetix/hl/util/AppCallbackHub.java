/*
 * Gathers many unrelated callback implementations in one class. It covers encoding a drawable's
 * bytes to a file, picking a media source for extractors and metadata retrievers, padding views by
 * window insets, logging profile-install results, a ViewModel factory, and turning MusicPlayer
 * events into EventBus EventPlay posts. The only instance state is the final kind, fixed at
 * construction; create, initializeExtractor and initialize branch on it. getInstance hands out one
 * shared kind 0 object. The static helpers turn a String, a java.nio Path or a File into an okio
 * Path, and all three go through fromString.
 */
package com.solvetix.hl.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.core.util.Preconditions;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.R;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.solvetix.hl.bean.event.EventPlay;

import e2.c0_2;
import e2.d0_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;

import l2.e0_2;
import l2.f0_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements many callback interfaces at once. create(), initializeExtractor() and initialize() switch on kind; every other
 * method behaves the same for all instances.
 */
public class AppCallbackHub implements y0.j_2, com.bumptech.glide.manager.h_2, com.bumptech.glide.manager.g,
        com.bumptech.glide.manager.m_2, y2.a_2,
    ViewUtils.OnApplyWindowInsetsListener, l2.o_2, f0_2, ViewModelProvider.Factory, p1.e_2, c2.l_2, PlaybackCallback {

    public static AppCallbackHub cachedInstance;

    // Selects which of the merged implementations this instance acts as
    public final int kind;

    /**
     * Kind 13 changes what create returns and kind 23 changes which source type the media
     * initializers expect. Every other value, including 0, 10 and 11 used elsewhere here, takes
     * the default branches.
     */
    public AppCallbackHub(int kind) {
        this.kind = kind;
    }

    /**
     * Holds the object getInstance creates on its first call and is assigned only inside the lock.
     */
    public static AppCallbackHub instance;
    /**
     * Lazily creates one shared instance with kind 0. The second null check under the lock
     * stops two threads that both passed the first check from each creating one.
     */
    public static AppCallbackHub getInstance() {
        if (instance == null) {
            synchronized (AppCallbackHub.class) {
                if (instance == null) {
                    instance = new AppCallbackHub(0);
                }
            }
        }
        return instance;
    }



    /**
     * Both arguments are ignored; this constructor always sets kind to 10.
     */
    public AppCallbackHub(android.support.v4.media.c_2 wrapper, y0_2 store) {
        kind = 10;
    }


    @Override
    public boolean encode(Object resource, File file, c2.i_2 options) {
        // The resource must be a d0_2 whose get() returns a p2.c_2, or the casts throw
        // ClassCastException before the try block is entered.
        p2.c_2 drawable = (p2.c_2) ((d0_2) resource).get();
        try {
            // A read-only view shares the bytes but has its own position and limit, so writing it
            // out cannot move the original buffer's position. A missing directory or full disk
            // shows up as IOException, and the method then returns false.
            x2.b_2.d(((p2.g) drawable.f.b).a.d.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // The warning is only written when that tag is loggable at warning level.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public Object create() {
        // Each call returns a new object, so callers never share a digest or a c0_2.
        switch (this.kind) {
            case 13:

                return new c0_2();

            default:
                try {
                    // The checked NoSuchAlgorithmException is rethrown unchecked so create() can
                    // keep its plain signature.
                    return new g2.h_2(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // modelClass is ignored, so only a request for n1.b_2 or one of its supertypes gets a
        // usable result. Any other class fails with ClassCastException where the caller stores the
        // value.
        return (T) new n1.b_2();
    }

    @Override
    public void addListener(com.bumptech.glide.manager.i_2 requestManager) {
        // The listener is started as soon as it is added. Because removeListener keeps no record,
        // nothing is tracked or later stopped.
        requestManager.onStart();
    }

    @Override
    public void g(FragmentActivity activity) {

    }

    @Override
    public void removeListener(com.bumptech.glide.manager.i_2 requestManager) {

    }

    @Override
    public int getEncodeStrategy(c2.i_2 options) {
        return 1;
    }

    /**
     * Leaves the bitmap and the pool untouched.
     */
    @Override
    public void c(Bitmap bitmap, f2.b_2 bitmapPool) {

    }

    @Override
    public void o() {

    }


    @Override
    public void initializeExtractor(MediaExtractor extractor, Object source) throws IOException {
        // Kind 23 expects a ByteBuffer wrapped in e0_2, and all other kinds expect a
        // ParcelFileDescriptor. A source of the other type throws ClassCastException. The
        // descriptor is not closed here, so the caller still owns it.
        switch (this.kind) {
            case 23:

                ByteBuffer byteBuffer = (ByteBuffer)source;
                extractor.setDataSource(new e0_2(byteBuffer));

                break;
            default:

                ParcelFileDescriptor pfd = (ParcelFileDescriptor)source;
                extractor.setDataSource(pfd.getFileDescriptor());

                break;
        }
    }


    @Override
    public void initialize(MediaMetadataRetriever retriever, Object source) {

        // Uses the same switch as initializeExtractor; the two must change together so both accept
        // the same source per kind.
        switch (this.kind) {
            case 23:

                ByteBuffer byteBuffer = (ByteBuffer)source;
                retriever.setDataSource(new e0_2(byteBuffer));

                break;
            default:

                ParcelFileDescriptor pfd = (ParcelFileDescriptor)source;
                retriever.setDataSource(pfd.getFileDescriptor());

                break;
        }
    }

    // Adds the window insets to the relative padding, swapping the sides in RTL layouts
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets,
            ViewUtils.RelativePadding padding) {
        // Worked RTL example: insets left 10, right 20, bottom 30 with padding start 5, end 5,
        // bottom 8 give start 25, end 15, bottom 38. Top is unchanged. The padding object is
        // changed in place, and the insets are returned unconsumed.
        padding.bottom = insets.getSystemWindowInsetBottom() + padding.bottom;
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        padding.start += isRtl ? right : left;
        padding.end += isRtl ? left : right;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    @Override
    public void p() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int code, Object data) {
        // Codes without a case, such as 0 or 9, keep the empty message and reach the default debug
        // branch below.
        String message = "";
        switch (code) {

            case 1:message = "RESULT_INSTALL_SUCCESS";    break;

            case 2:message = "RESULT_ALREADY_INSTALLED";  break;

            case 3:message = "RESULT_UNSUPPORTED_ART_VERSION";  break;

            case 4:message = "RESULT_NOT_WRITABLE";  break;

            case 5:message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";  break;

            case 6:message = "RESULT_BASELINE_PROFILE_NOT_FOUND";  break;

            case 7:message = "RESULT_IO_EXCEPTION";  break;

            case 8:message = "RESULT_PARSE_EXCEPTION";  break;

            case 10:    message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";   break;

            case 11:    message = "RESULT_DELETE_SKIP_FILE_SUCCESS";    break;
        }


        switch (code) {

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 10:
            case 11:
            default:
                Log.d("ProfileInstaller", message);
                break;
            // Codes 6 to 8 are logged as errors with data cast to Throwable, so data must be a
            // Throwable or null for these codes.
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", message, (Throwable)data);
                break;
        }
    }

    @Override
    public void onPrepared() {
        Log.d("MyApp", "onPrepared: ");
        // start() acts only in state 2, which MusicPrepareListener sets just before calling back.
        // When this object is the player's callback, start() calls onPlaying first, so
        // EventPlay(3) is posted before EventPlay(2).
        MusicPlayer.getInstance().start();
        EventBus.getDefault().post(new EventPlay(2));
    }


    @Override
    public void onError(String error) {
        // The event codes follow MusicPlayer's state numbers: 2 prepared, 3 playing, 4 paused, 5
        // stopped, 6 error. Completion gets 7, so subscribers can tell it from stop even though
        // the player uses 5 for both. The error text itself is not posted.
        Log.d("MyApp", "onError: ");
        EventBus.getDefault().post(new EventPlay(6));
    }

    @Override
    public void onPaused() {
        Log.d("MyApp", "onPaused: ");
        EventBus.getDefault().post(new EventPlay(4));
    }
    @Override
    public void onPlaying() {
        Log.d("MyApp", "onPlaying: ");
        EventBus.getDefault().post(new EventPlay(3));
    }


    @Override
    public void onStopped() {
        Log.d("MyApp", "onStopped: ");
        EventBus.getDefault().post(new EventPlay(5));
    }

    @Override
    public void onCompletion() {
        Log.d("MyApp", "onCompletion: ");
        EventBus.getDefault().post(new EventPlay(7));
    }



    /**
     * Without GET_SIGNATURES the signatures field is null. Throws NameNotFoundException for a
     * package that is not installed.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }



    public static okio.Path fromString(String str) {
        // A null str fails here with a NullPointerException naming the parameter, before any
        // buffer is made.
        Intrinsics.checkNotNullParameter(str, "<this>");
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        // The text is written into the buffer as UTF-8, and the buffer plus a false flag are
        // handed to g6.f_2.d, which builds the result.
        return g6.f_2.d(buffer, false);
    }


    public static okio.Path fromPath(Path path) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        // Converting through the string form means a java.nio Path and a File yield the same okio
        // Path as their text would.
        return fromString(path.toString());
    }


    public static okio.Path fromFile(File file) {
        String pathText = file.toString();
        // A null file throws at toString above, before this check is reached.
        Intrinsics.checkNotNullExpressionValue(pathText, "toString(...)");
        return fromString(pathText);
    }


    /**
     * styleResId must be non-zero. The returned instance has kind 11 and holds none of the
     * attribute values read here.
     */
    public static AppCallbackHub fromStyleResource(Context context, int styleResId) {
        Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray attributes =
                context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        int insetLeft =
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0);
        int insetTop =
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);
        int insetRight =
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0);
        int insetBottom =
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0);
        Rect rect = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemFillColor);
        MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemTextColor);
        MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemStrokeColor);
        attributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        ShapeAppearanceModel.builder(context, attributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0),
                attributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0)).build();
        // The typed array is recycled once every attribute has been read; the rectangle keeps
        // copies of the insets, so the checks below still work.
        attributes.recycle();
        AppCallbackHub style = new AppCallbackHub(11);
        // The checks run after recycling, so a negative inset, for example insetLeft of -1, throws
        // IllegalArgumentException even though the attributes were already read and released.
        Preconditions.checkArgumentNonnegative(rect.left);
        Preconditions.checkArgumentNonnegative(rect.top);
        Preconditions.checkArgumentNonnegative(rect.right);
        Preconditions.checkArgumentNonnegative(rect.bottom);
        return style;
    }



}
