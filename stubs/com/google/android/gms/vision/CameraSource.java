// Stand-in for Google Play services Vision's CameraSource (the selfie camera is a device that is
// not rebuilt). Started on a surface, it "sees" one face shortly after and hands it to the
// detector; takePicture hands the callback a small JPEG image, as the camera would.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.android.gms.vision.face.Face;

import java.io.ByteArrayOutputStream;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;

    public interface ShutterCallback {
        void onShutter();
    }

    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }

    private final Detector<?> detector;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    @SuppressWarnings("unchecked")
    public CameraSource start(SurfaceHolder holder) {
        running = true;
        handler.post(() -> {
            if (running && detector != null) ((Detector<Face>) detector).detected(0, new Face());
        });
        return this;
    }

    public void stop() {
        running = false;
    }

    public void release() {
        stop();
    }

    public void takePicture(ShutterCallback shutter, PictureCallback jpeg) {
        handler.post(() -> {
            if (shutter != null) shutter.onShutter();
            Bitmap bitmap = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(200, 170, 140));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            if (jpeg != null) jpeg.onPictureTaken(out.toByteArray());
        });
    }

    public static class Builder {
        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setFacing(int facing) {
            return this;
        }

        public Builder setRequestedFps(float fps) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector);
        }
    }
}
