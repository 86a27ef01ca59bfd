/*
 * Holds typed references to the child views of the activity_main_lib layout so callers can reach
 * them without their own id lookups. The two inflate overloads inflate the layout, optionally
 * attach it to a parent, and then hand the root to bind. bind looks up every required child by id
 * in a fixed order and passes all of them to the private constructor. If any lookup returns null,
 * bind throws a NullPointerException that names the missing id instead of returning a partly
 * filled binding.
 */
package com.fxn.pix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fxn.pix.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Every public field is final and set once in the constructor, so an instance always points at the
 * view tree it was built from; another tree needs a new call to bind.
 */
public final class ActivityMainLibBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same view passed to bind, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Every field from here on is non-null once constructed, because bind leaves before the
     * constructor call if any lookup returned null.
     */
    @NonNull
    public final AppCompatImageView arrowUp;

    @NonNull
    public final FrameLayout bottomButtons;

    @NonNull
    public final FrameLayout bottomSheet;

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final ImageView clickme;

    @NonNull
    public final ImageView clickmebg;

    @NonNull
    public final TextView fastscrollBubble;

    @NonNull
    public final ImageView fastscrollHandle;

    @NonNull
    public final FrameLayout fastscrollScrollbar;

    @NonNull
    public final ImageView fastscrollTrack;

    @NonNull
    public final FrameLayout flash;

    @NonNull
    public final ImageView front;

    @NonNull
    public final TextView imgCount;

    @NonNull
    public final ImageView imgDownArrow;

    @NonNull
    public final RecyclerView instantRecyclerView;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final FrameLayout mainFrameLayout;

    @NonNull
    public final TextView messageBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView selectionBack;

    @NonNull
    public final ImageView selectionCheck;

    @NonNull
    public final TextView selectionCount;

    @NonNull
    public final TextView selectionOk;

    @NonNull
    public final FrameLayout sendButton;

    /**
     * Declared only as View, so bind applies no cast to it and a view of any class with that id is
     * accepted.
     */
    @NonNull
    public final View statusBarBg;

    @NonNull
    public final FrameLayout topbar;

    @NonNull
    public final TextView videoCounter;

    @NonNull
    public final LinearLayout videoCounterLayout;

    @NonNull
    public final ProgressBar videoPbr;

    /**
     * Private, so instances come only from bind. The parameter order must match the argument list
     * of the single call at the end of bind, because many parameters share a type and a swap would
     * still compile.
     */
    private ActivityMainLibBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView arrowUp,
            @NonNull FrameLayout bottomButtons, @NonNull FrameLayout bottomSheet,
            @NonNull CameraView cameraView, @NonNull ImageView clickme, @NonNull ImageView clickmebg,
            @NonNull TextView fastscrollBubble, @NonNull ImageView fastscrollHandle,
            @NonNull FrameLayout fastscrollScrollbar, @NonNull ImageView fastscrollTrack,
            @NonNull FrameLayout flash, @NonNull ImageView front, @NonNull TextView imgCount,
            @NonNull ImageView imgDownArrow, @NonNull RecyclerView instantRecyclerView,
            @NonNull CoordinatorLayout mainContent, @NonNull FrameLayout mainFrameLayout,
            @NonNull TextView messageBottom, @NonNull RecyclerView recyclerView,
            @NonNull ImageView selectionBack, @NonNull ImageView selectionCheck,
            @NonNull TextView selectionCount, @NonNull TextView selectionOk,
            @NonNull FrameLayout sendButton, @NonNull View statusBarBg, @NonNull FrameLayout topbar,
            @NonNull TextView videoCounter, @NonNull LinearLayout videoCounterLayout,
            @NonNull ProgressBar videoPbr) {
        this.rootView = rootView;
        this.arrowUp = arrowUp;
        this.bottomButtons = bottomButtons;
        this.bottomSheet = bottomSheet;
        this.cameraView = cameraView;
        this.clickme = clickme;
        this.clickmebg = clickmebg;
        this.fastscrollBubble = fastscrollBubble;
        this.fastscrollHandle = fastscrollHandle;
        this.fastscrollScrollbar = fastscrollScrollbar;
        this.fastscrollTrack = fastscrollTrack;
        this.flash = flash;
        this.front = front;
        this.imgCount = imgCount;
        this.imgDownArrow = imgDownArrow;
        this.instantRecyclerView = instantRecyclerView;
        this.mainContent = mainContent;
        this.mainFrameLayout = mainFrameLayout;
        this.messageBottom = messageBottom;
        this.recyclerView = recyclerView;
        this.selectionBack = selectionBack;
        this.selectionCheck = selectionCheck;
        this.selectionCount = selectionCount;
        this.selectionOk = selectionOk;
        this.sendButton = sendButton;
        this.statusBarBg = statusBarBg;
        this.topbar = topbar;
        this.videoCounter = videoCounter;
        this.videoCounterLayout = videoCounterLayout;
        this.videoPbr = videoPbr;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, the class bind casts the root to.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the layout is inflated without a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityMainLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that root is the layout's own top view rather
        // than the parent. Otherwise inflate would return the parent, and bind would search the
        // parent and cast it to FrameLayout.
        View root = inflater.inflate(R.layout.activity_main_lib, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so the child views found are the same ones now in the
        // parent.
        return bind(root);
    }

    /**
     * Works on a view that is already inflated, including one created by other code, as long as it
     * is a FrameLayout containing every required id.
     */
    @NonNull
    public static ActivityMainLibBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so when the labeled block is left early it holds the id
        // of the view that was just not found.
        int id;
        // Each lookup breaks out of this labeled block on null, which skips the return at its end;
        // the code after the block runs only through such a break.
        missingId: {
            id = R.id.arrow_up;
            // findChildViewById searches the descendants of rootView. If a view with this id
            // exists but has another class, the cast throws ClassCastException, which is separate
            // from the missing-view path below.
            AppCompatImageView arrowUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowUp == null) {
                break missingId;
            }

            // The lookups run in this fixed order, so when several views are missing only the
            // first is reported; for example, if both flash and front are absent, the message
            // names flash.
            id = R.id.bottomButtons;
            FrameLayout bottomButtons = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomButtons == null) {
                break missingId;
            }

            id = R.id.bottom_sheet;
            FrameLayout bottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }

            id = R.id.camera_view;
            CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.clickme;
            ImageView clickme = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (clickme == null) {
                break missingId;
            }

            id = R.id.clickmebg;
            ImageView clickmebg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (clickmebg == null) {
                break missingId;
            }

            id = R.id.fastscroll_bubble;
            TextView fastscrollBubble = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fastscrollBubble == null) {
                break missingId;
            }

            id = R.id.fastscroll_handle;
            ImageView fastscrollHandle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fastscrollHandle == null) {
                break missingId;
            }

            id = R.id.fastscroll_scrollbar;
            FrameLayout fastscrollScrollbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fastscrollScrollbar == null) {
                break missingId;
            }

            id = R.id.fastscroll_track;
            ImageView fastscrollTrack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fastscrollTrack == null) {
                break missingId;
            }

            id = R.id.flash;
            FrameLayout flash = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flash == null) {
                break missingId;
            }

            id = R.id.front;
            ImageView front = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (front == null) {
                break missingId;
            }

            id = R.id.img_count;
            TextView imgCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imgCount == null) {
                break missingId;
            }

            id = R.id.img_down_arrow;
            ImageView imgDownArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDownArrow == null) {
                break missingId;
            }

            id = R.id.instantRecyclerView;
            RecyclerView instantRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (instantRecyclerView == null) {
                break missingId;
            }

            id = R.id.main_content;
            CoordinatorLayout mainContent = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.mainFrameLayout;
            FrameLayout mainFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainFrameLayout == null) {
                break missingId;
            }

            id = R.id.message_bottom;
            TextView messageBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageBottom == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.selection_back;
            ImageView selectionBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectionBack == null) {
                break missingId;
            }

            id = R.id.selection_check;
            ImageView selectionCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectionCheck == null) {
                break missingId;
            }

            id = R.id.selection_count;
            TextView selectionCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectionCount == null) {
                break missingId;
            }

            id = R.id.selection_ok;
            TextView selectionOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectionOk == null) {
                break missingId;
            }

            id = R.id.sendButton;
            FrameLayout sendButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.status_bar_bg;
            // No cast is needed here because the field is typed as plain View.
            View statusBarBg = ViewBindings.findChildViewById(rootView, id);
            if (statusBarBg == null) {
                break missingId;
            }

            id = R.id.topbar;
            FrameLayout topbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.video_counter;
            TextView videoCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (videoCounter == null) {
                break missingId;
            }

            id = R.id.video_counter_layout;
            LinearLayout videoCounterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (videoCounterLayout == null) {
                break missingId;
            }

            // This is the last of 29 checks; passing it means every required child was found.
            id = R.id.video_pbr;
            ProgressBar videoPbr = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (videoPbr == null) {
                break missingId;
            }

            // rootView itself is cast to FrameLayout here, so binding a root of any other class
            // throws ClassCastException even when all children were found.
            return new ActivityMainLibBinding((FrameLayout) rootView, arrowUp, bottomButtons,
                    bottomSheet, cameraView, clickme, clickmebg, fastscrollBubble, fastscrollHandle,
                    fastscrollScrollbar, fastscrollTrack, flash, front, imgCount, imgDownArrow,
                    instantRecyclerView, mainContent, mainFrameLayout, messageBottom, recyclerView,
                    selectionBack, selectionCheck, selectionCount, selectionOk, sendButton, statusBarBg,
                    topbar, videoCounter, videoCounterLayout, videoPbr);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. This local String reuses the label's name, which Java allows because labels and
        // variables are separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout variant that lacks any required id fails here at bind time with that resource
        // name in the message, rather than later when the field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
