/*
 * Shows a toast by adding the platform Toast's view to the WindowManager itself, then removing it
 * after a fixed delay, instead of calling Toast.show(). The constructor builds the Toast, wraps
 * its view in a FrameLayout, and prepares window layout parameters plus a Runnable that calls
 * cancel(). show() adds the wrapper to the window and posts that Runnable. cancel() takes the view
 * out again and releases the fields. A static slot holds the toast currently on screen, so showing
 * a new one first cancels the old one. When useSystemToast is set, the methods fall back to the
 * plain Toast instead.
 */
package com.jalvenex.android.peoplehr.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toast replacement that adds the toast view to the WindowManager itself
 * and removes it after the toast's duration.
 */
public class ToastCompat {
    /**
     * When true, the constructor stops after creating mToast, and show, cancel and setGravity act
     * only on the platform Toast.
     */
    private boolean useSystemToast=false;
    private FrameLayout mToastView;
    private WindowManager.LayoutParams mLayoutParams;
    private Runnable mCancelRun;
    private Toast mToast;
    /**
     * The instance whose view is currently attached. show() sets it and cancel() clears it, so at
     * most one toast is on screen.
     */
    private static ToastCompat mLastToast;
    private ToastCompat(final Context context, CharSequence text, int duration)
    {
        mToast = Toast.makeText(context.getApplicationContext(), text, duration);
        if (useSystemToast) return;

        // Cancels as soon as its window stops being visible, so the view is removed early rather
        // than left attached until the timer fires.
        mToastView = new FrameLayout(context)
        {
            @Override
            protected void onWindowVisibilityChanged(int visibility) {
                super.onWindowVisibilityChanged(visibility);
                if (visibility != View.VISIBLE) {
                    ToastCompat.this.cancel();
                }
            }
        };
        mToastView.addView(mToast.getView(), FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mLayoutParams = new WindowManager.LayoutParams();
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.format = PixelFormat.TRANSLUCENT;
        mLayoutParams.windowAnimations = -1;
        mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        // Not touchable and not focusable, so taps and key input still reach the activity
        // underneath while the toast is up.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Raises the toast 100 pixels above the bottom edge set by the gravity above.
        mLayoutParams.y = 100;
        mCancelRun = new Runnable()
        {
            @Override
            public void run()
            {
                ToastCompat.this.cancel();
            }
        };

    }

    public static ToastCompat makeText (Context context, CharSequence text, int duration)
    {
        return new ToastCompat(context, text, duration);
    }
    public static ToastCompat makeText (Context context, @StringRes int resId, int duration)
    {
        return makeText(context, context.getResources().getText(resId), duration);
    }

    /**
     * Clears the pending timer first, so a manual cancel is not followed by a second removal.
     * After the first call the fields are null and any later call returns at the null check.
     */
    public void cancel()
    {
        if (useSystemToast) return;
        if (mCancelRun == null || mToastView == null) return;
        mToastView.removeCallbacks(mCancelRun);
        WindowManager wm = (WindowManager) mToastView.getContext().getSystemService(Context.WINDOW_SERVICE);
        // Removes the view only if it is attached, so cancelling a toast that was never shown does
        // not call removeView.
        if (wm != null && mToastView.getParent() != null) {
            try {
                wm.removeView(mToastView);
            }
            catch (Throwable throwable) {
                AppUtils.showLog("ToastCompat", "Cancel toast failed!", throwable);
            }
        }
        mToastView = null;
        mCancelRun = null;
        mLayoutParams = null;
        mLastToast = null;
    }

    public View getView()
    {
        return mToast.getView();
    }
    public void setDuration(int duration)
    {
        mToast.setDuration(duration);
    }
    /**
     * In window mode the values go into mLayoutParams, which are only read when show() adds the
     * view, so call this before show().
     */
    public void setGravity(int gravity, int x, int y)
    {
        if (useSystemToast)
            mToast.setGravity(gravity, x, y);
        else {
            mLayoutParams.gravity = gravity;
            mLayoutParams.x = x;
            mLayoutParams.y = y;
        }
    }
    public void setText(CharSequence s)
    {
        mToast.setText(s);
    }
    public void setText(@StringRes int resId) {
        setText(mToastView.getContext().getResources().getString(resId));
    }
    /**
     * The close delay is chosen from the duration: LENGTH_SHORT gives 2000 ms and any other value
     * gives 3000 ms.
     */
    public void show ()
    {
        if (useSystemToast) {
            mToast.show();
            return;
        }
        // Calling show() again on the toast already on screen does nothing, which avoids adding
        // the same view twice.
        if (mLastToast == this)
            return;
        if (mLastToast !=null)
            mLastToast.cancel();
        WindowManager wm = (WindowManager) mToastView.getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return;
        try {
            wm.addView(mToastView, mLayoutParams);
            int shift;
            if (mToast.getDuration() == Toast.LENGTH_SHORT)
                shift = 2000;
            else
                shift = 3000;
            mToastView.postDelayed(mCancelRun, shift);
            // Set only after addView succeeds, so a failed show never becomes the toast that the
            // next show() cancels.
            mLastToast = this;
        }
        catch (Throwable throwable) {
            AppUtils.showLog("ToastCompat", "show Toast failed!", throwable);
        }
    }
}
