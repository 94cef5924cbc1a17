// Stand-in for Android Image Cropper (com.theartofdev.edmodo), which no registry serves: only the
// members this app calls. Shows the image it loads; the crop window is the whole image, as it
// offers no handles to move.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends ImageView {
    private Bitmap image;
    private int loads;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Decodes the image off the main thread, then shows it. */
    public void setImageUriAsync(Uri uri) {
        final int load = ++loads;
        final Context context = getContext().getApplicationContext() != null ? getContext().getApplicationContext() : getContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap decoded = null;
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                if (input != null) decoded = BitmapFactory.decodeStream(input);
            } catch (IOException | RuntimeException e) {
                Log.e("CropImageView", "Unable to load " + uri, e);
            }
            final Bitmap result = decoded;
            main.post(() -> {
                if (load != loads) return;
                image = result;
                setImageBitmap(result);
            });
        }, "crop-image-load").start();
    }

    /** The image inside the crop window, or null before an image has loaded. */
    public Bitmap getCroppedImage() {
        if (image == null) return null;
        return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight());
    }
}
