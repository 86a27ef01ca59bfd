/*
 * Looks up and holds typed references to every view in the item_layout_logbook_auth_textfield
 * layout so callers never call findViewById themselves. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each required child by resource id in a fixed
 * order, then passes all of them to the private constructor, which stores them in public final
 * fields. If any lookup comes back null, bind stops at once and throws a NullPointerException
 * naming the first missing id, so a returned binding never holds a null view. Instances keep no
 * other state and never change after construction.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium2;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewSign;

/**
 * Implements the AndroidX ViewBinding contract, whose single method getRoot lets generic code
 * reach the root view. Every field is final and set once in the constructor, so one instance stays
 * tied to the one view tree it was bound from; binding a second tree needs a second instance.
 */
public final class ItemLayoutLogbookAuthTextfieldBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It holds the same object passed to bind,
   * cast to ConstraintLayout, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.Audio; like every view field here it is public and final, so callers may
   * change the view's state but cannot swap the reference.
   */
  @NonNull
  public final ImageView Audio;

  @NonNull
  public final RelativeLayout audioDownloadPlayPauseLay;

  /**
   * The fields ending in AudioControl or VideoControl sit beside unsuffixed fields of the same
   * type and are bound from separate ids. Nothing in this class links the two sets, so changing
   * one view leaves its twin untouched.
   */
  @NonNull
  public final RelativeLayout audioDownloadPlayPauseLayAudioControl;

  @NonNull
  public final ProgressBar audioDownloadProgress;

  @NonNull
  public final ProgressBar audioDownloadProgressAudioControl;

  @NonNull
  public final RelativeLayout audioDownloadProgressLayout;

  @NonNull
  public final RelativeLayout audioDownloadProgressLayoutAudioControl;

  @NonNull
  public final ImageView btnAudioDownload;

  @NonNull
  public final ImageView btnAudioDownloadAudioControl;

  /**
   * A plain android.widget.LinearLayout, unlike the fields declared with the carbon.widget type
   * further down; the two are different classes despite sharing a simple name.
   */
  @NonNull
  public final LinearLayout btnRecordAudio;

  @NonNull
  public final LinearLayout btnRecordVideo;

  /**
   * Bound from R.id.card_constraint_textfield; the other CardView below comes from
   * R.id.card_view_signature, so the two are distinct views.
   */
  @NonNull
  public final CardView cardConstraintTextfield;

  @NonNull
  public final CardView cardViewSignature;

  @NonNull
  public final LinearLayout chatMessageOpacityFilter;

  @NonNull
  public final LinearLayout chatMessageOpacityFilterVideoControl;

  /**
   * Typed as ConstraintLayout, the same class as the root, but it is a separate child view found
   * by its own id.
   */
  @NonNull
  public final ConstraintLayout constraintLayAudioControl;

  @NonNull
  public final ConstraintLayout constraintLayVideoControl;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ImageView iconPlayAudioControl;

  @NonNull
  public final RelativeLayout imageLay;

  @NonNull
  public final RelativeLayout imageLayAudioControl;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ProgressBar imgProgressControl;

  @NonNull
  public final ImageView imgVideo;

  /**
   * Written fully qualified because the simple name LinearLayout is already imported from
   * android.widget; an import of this type would clash with that one.
   */
  @NonNull
  public final carbon.widget.LinearLayout layAudioInstrcutional;

  @NonNull
  public final ConstraintLayout laySignatureField;

  /**
   * Another carbon.widget LinearLayout; code that expects android.widget.LinearLayout cannot be
   * handed this field without a type mismatch.
   */
  @NonNull
  public final carbon.widget.LinearLayout layVideoControl;

  @NonNull
  public final carbon.widget.LinearLayout layVideoInstrcutional;

  @NonNull
  public final ConstraintLayout layoutAudioCapture;

  @NonNull
  public final RelativeLayout layoutMsgLeft;

  @NonNull
  public final RelativeLayout layoutMsgLeftAudionControl;

  @NonNull
  public final LinearLayout layoutMsgLeftVideo;

  @NonNull
  public final carbon.widget.LinearLayout layoutPlayAudioControl;

  @NonNull
  public final ConstraintLayout layoutVideoCapture;

  @NonNull
  public final LinearLayout layoutVideoDisplay;

  /**
   * The SeekBar ranges and progress values come from the layout or later caller code; this class
   * only holds the reference.
   */
  @NonNull
  public final SeekBar seekbarAudioLayout;

  @NonNull
  public final SeekBar seekbarAudioLayoutAudioControl;

  /**
   * The text fields use the app's own TextViewMedium, TextViewMedium2, TextViewRegular and
   * TextViewSign classes, and each field's declared type must match the class used in the layout
   * for that id.
   */
  @NonNull
  public final TextViewMedium2 textViewAudio;

  @NonNull
  public final TextViewRegular textViewMandatorySwitch;

  @NonNull
  public final TextViewMedium textViewSignature;

  @NonNull
  public final TextViewMedium2 textViewVideo;

  /**
   * Typed as TextViewSign, the only field of that class; bind assigns whatever view carries
   * R.id.tvSign to this type.
   */
  @NonNull
  public final TextViewSign tvSign;

  @NonNull
  public final TextViewRegular tvSignname;

  @NonNull
  public final TextViewMedium txtAudio;

  @NonNull
  public final TextViewMedium txtAudioInstruction;

  @NonNull
  public final TextViewMedium2 txtAudioTotalTime;

  @NonNull
  public final TextViewMedium2 txtAudioTotalTimeAudioControl;

  @NonNull
  public final TextViewRegular txtMessageTime;

  @NonNull
  public final TextViewRegular txtSubtitle;

  @NonNull
  public final TextViewMedium txtTitle;

  @NonNull
  public final TextViewMedium txtVideo;

  @NonNull
  public final TextViewMedium txtVideoInstructional;

  @NonNull
  public final TextViewMedium2 txtVideoTime;

  @NonNull
  public final RelativeLayout videoAndPogressLayout;

  @NonNull
  public final RelativeLayout videoAndPogressLayoutVideoControl;

  @NonNull
  public final ImageView videoDownloadBtn;

  @NonNull
  public final ImageView videoDownloadBtnVideoControl;

  @NonNull
  public final ProgressBar videoDownloadProgressBar;

  @NonNull
  public final ProgressBar videoDownloadProgressBarVideoControl;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final RelativeLayout videoLayoutVideoControl;

  @NonNull
  public final ImageView videoThumnailImg;

  @NonNull
  public final ImageView videoThumnailImgVideoControl;

  @NonNull
  public final ImageView videoThumnailPlayImg;

  @NonNull
  public final ImageView videoThumnailPlayImgVideoControl;

  /**
   * One of two VideoView fields; the other, videoViewVideoControl, is found by a different id and
   * is a different view.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final VideoView videoViewVideoControl;

  /**
   * Private, so bind is the only way to create an instance, and it only calls this once every
   * lookup has succeeded. The parameters follow the same order as the fields, and many neighbours
   * share a type, so swapping two same-typed arguments would still compile but wire each field to
   * the wrong view.
   */
  private ItemLayoutLogbookAuthTextfieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Audio, @NonNull RelativeLayout audioDownloadPlayPauseLay,
      @NonNull RelativeLayout audioDownloadPlayPauseLayAudioControl,
      @NonNull ProgressBar audioDownloadProgress,
      @NonNull ProgressBar audioDownloadProgressAudioControl,
      @NonNull RelativeLayout audioDownloadProgressLayout,
      @NonNull RelativeLayout audioDownloadProgressLayoutAudioControl,
      @NonNull ImageView btnAudioDownload, @NonNull ImageView btnAudioDownloadAudioControl,
      @NonNull LinearLayout btnRecordAudio, @NonNull LinearLayout btnRecordVideo,
      @NonNull CardView cardConstraintTextfield, @NonNull CardView cardViewSignature,
      @NonNull LinearLayout chatMessageOpacityFilter,
      @NonNull LinearLayout chatMessageOpacityFilterVideoControl,
      @NonNull ConstraintLayout constraintLayAudioControl,
      @NonNull ConstraintLayout constraintLayVideoControl, @NonNull ImageView iconPlay,
      @NonNull ImageView iconPlayAudioControl, @NonNull RelativeLayout imageLay,
      @NonNull RelativeLayout imageLayAudioControl, @NonNull ProgressBar imgProgress,
      @NonNull ProgressBar imgProgressControl, @NonNull ImageView imgVideo,
      @NonNull carbon.widget.LinearLayout layAudioInstrcutional,
      @NonNull ConstraintLayout laySignatureField,
      @NonNull carbon.widget.LinearLayout layVideoControl,
      @NonNull carbon.widget.LinearLayout layVideoInstrcutional,
      @NonNull ConstraintLayout layoutAudioCapture, @NonNull RelativeLayout layoutMsgLeft,
      @NonNull RelativeLayout layoutMsgLeftAudionControl, @NonNull LinearLayout layoutMsgLeftVideo,
      @NonNull carbon.widget.LinearLayout layoutPlayAudioControl,
      @NonNull ConstraintLayout layoutVideoCapture, @NonNull LinearLayout layoutVideoDisplay,
      @NonNull SeekBar seekbarAudioLayout, @NonNull SeekBar seekbarAudioLayoutAudioControl,
      @NonNull TextViewMedium2 textViewAudio, @NonNull TextViewRegular textViewMandatorySwitch,
      @NonNull TextViewMedium textViewSignature, @NonNull TextViewMedium2 textViewVideo,
      @NonNull TextViewSign tvSign, @NonNull TextViewRegular tvSignname,
      @NonNull TextViewMedium txtAudio, @NonNull TextViewMedium txtAudioInstruction,
      @NonNull TextViewMedium2 txtAudioTotalTime,
      @NonNull TextViewMedium2 txtAudioTotalTimeAudioControl,
      @NonNull TextViewRegular txtMessageTime, @NonNull TextViewRegular txtSubtitle,
      @NonNull TextViewMedium txtTitle, @NonNull TextViewMedium txtVideo,
      @NonNull TextViewMedium txtVideoInstructional, @NonNull TextViewMedium2 txtVideoTime,
      @NonNull RelativeLayout videoAndPogressLayout,
      @NonNull RelativeLayout videoAndPogressLayoutVideoControl,
      @NonNull ImageView videoDownloadBtn, @NonNull ImageView videoDownloadBtnVideoControl,
      @NonNull ProgressBar videoDownloadProgressBar,
      @NonNull ProgressBar videoDownloadProgressBarVideoControl,
      @NonNull RelativeLayout videoLayout, @NonNull RelativeLayout videoLayoutVideoControl,
      @NonNull ImageView videoThumnailImg, @NonNull ImageView videoThumnailImgVideoControl,
      @NonNull ImageView videoThumnailPlayImg, @NonNull ImageView videoThumnailPlayImgVideoControl,
      @NonNull VideoView videoView, @NonNull VideoView videoViewVideoControl) {
    // Each assignment copies one argument into the field of the same name; none of them checks for
    // null, because bind has already checked every value before calling.
    this.rootView = rootView;
    this.Audio = Audio;
    this.audioDownloadPlayPauseLay = audioDownloadPlayPauseLay;
    this.audioDownloadPlayPauseLayAudioControl = audioDownloadPlayPauseLayAudioControl;
    this.audioDownloadProgress = audioDownloadProgress;
    this.audioDownloadProgressAudioControl = audioDownloadProgressAudioControl;
    this.audioDownloadProgressLayout = audioDownloadProgressLayout;
    this.audioDownloadProgressLayoutAudioControl = audioDownloadProgressLayoutAudioControl;
    this.btnAudioDownload = btnAudioDownload;
    this.btnAudioDownloadAudioControl = btnAudioDownloadAudioControl;
    this.btnRecordAudio = btnRecordAudio;
    this.btnRecordVideo = btnRecordVideo;
    this.cardConstraintTextfield = cardConstraintTextfield;
    this.cardViewSignature = cardViewSignature;
    this.chatMessageOpacityFilter = chatMessageOpacityFilter;
    this.chatMessageOpacityFilterVideoControl = chatMessageOpacityFilterVideoControl;
    this.constraintLayAudioControl = constraintLayAudioControl;
    this.constraintLayVideoControl = constraintLayVideoControl;
    this.iconPlay = iconPlay;
    this.iconPlayAudioControl = iconPlayAudioControl;
    this.imageLay = imageLay;
    this.imageLayAudioControl = imageLayAudioControl;
    this.imgProgress = imgProgress;
    this.imgProgressControl = imgProgressControl;
    this.imgVideo = imgVideo;
    this.layAudioInstrcutional = layAudioInstrcutional;
    this.laySignatureField = laySignatureField;
    this.layVideoControl = layVideoControl;
    this.layVideoInstrcutional = layVideoInstrcutional;
    this.layoutAudioCapture = layoutAudioCapture;
    this.layoutMsgLeft = layoutMsgLeft;
    this.layoutMsgLeftAudionControl = layoutMsgLeftAudionControl;
    this.layoutMsgLeftVideo = layoutMsgLeftVideo;
    this.layoutPlayAudioControl = layoutPlayAudioControl;
    this.layoutVideoCapture = layoutVideoCapture;
    this.layoutVideoDisplay = layoutVideoDisplay;
    this.seekbarAudioLayout = seekbarAudioLayout;
    this.seekbarAudioLayoutAudioControl = seekbarAudioLayoutAudioControl;
    this.textViewAudio = textViewAudio;
    this.textViewMandatorySwitch = textViewMandatorySwitch;
    this.textViewSignature = textViewSignature;
    this.textViewVideo = textViewVideo;
    this.tvSign = tvSign;
    this.tvSignname = tvSignname;
    this.txtAudio = txtAudio;
    this.txtAudioInstruction = txtAudioInstruction;
    this.txtAudioTotalTime = txtAudioTotalTime;
    this.txtAudioTotalTimeAudioControl = txtAudioTotalTimeAudioControl;
    this.txtMessageTime = txtMessageTime;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.txtVideo = txtVideo;
    this.txtVideoInstructional = txtVideoInstructional;
    this.txtVideoTime = txtVideoTime;
    this.videoAndPogressLayout = videoAndPogressLayout;
    this.videoAndPogressLayoutVideoControl = videoAndPogressLayoutVideoControl;
    this.videoDownloadBtn = videoDownloadBtn;
    this.videoDownloadBtnVideoControl = videoDownloadBtnVideoControl;
    this.videoDownloadProgressBar = videoDownloadProgressBar;
    this.videoDownloadProgressBarVideoControl = videoDownloadProgressBarVideoControl;
    this.videoLayout = videoLayout;
    this.videoLayoutVideoControl = videoLayoutVideoControl;
    this.videoThumnailImg = videoThumnailImg;
    this.videoThumnailImgVideoControl = videoThumnailImgVideoControl;
    this.videoThumnailPlayImg = videoThumnailPlayImg;
    this.videoThumnailPlayImgVideoControl = videoThumnailPlayImgVideoControl;
    this.videoView = videoView;
    // The last of the view assignments; a view added to this class needs a field, a parameter, an
    // assignment here and a lookup in bind, all kept in matching order.
    this.videoViewVideoControl = videoViewVideoControl;
  }

  /**
   * Narrows the return type from View, as declared in ViewBinding, to ConstraintLayout, so callers
   * get the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference, so repeated calls give the same object.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the root to a container
   * themselves.
   */
  @NonNull
  public static ItemLayoutLogbookAuthTextfieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build LayoutParams for the root from its layout_
    // attributes, so they only take effect once the root is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, the caller must
   * pass a non-null parent, since the method calls addView on it.
   */
  @NonNull
  public static ItemLayoutLogbookAuthTextfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachment makes LayoutInflater return the inflated root itself rather
    // than the parent, which bind needs. The parent, when present, is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.item_layout_logbook_auth_textfield, parent, false);
    // Attachment happens here, before binding, so the root already sits in the parent when bind
    // runs; the lookups then only search beneath this root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw; by then the root may already be attached to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that already exists, for example one inflated elsewhere.
   * rootView must be a ConstraintLayout, or the cast before the constructor call throws
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ItemLayoutLogbookAuthTextfieldBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope after a break; it always holds
    // the id of the lookup that was last attempted.
    int id;
    // Labeled block used as a forward jump: any break skips the return and goes straight to the
    // error path below it, so no later lookup runs after the first failure.
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView for this id and returns null when
      // nothing matches. The result is assigned straight to ImageView, so a view of some other
      // class under this id would throw ClassCastException here rather than yield null.
      id = R.id.Audio;
      ImageView Audio = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout lacks this id; the break leaves id holding R.id.Audio, which
      // the error path then names.
      if (Audio == null) {
        break missingId;
      }

      // Each step repeats the same pattern: set id first, look it up, break on null. Setting id
      // before the lookup keeps the error message pointing at the view that was actually missing.
      id = R.id.audio_download_play_pause_lay;
      RelativeLayout audioDownloadPlayPauseLay = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadPlayPauseLay == null) {
        break missingId;
      }

      id = R.id.audio_download_play_pause_lay_audio_control;
      RelativeLayout audioDownloadPlayPauseLayAudioControl = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadPlayPauseLayAudioControl == null) {
        break missingId;
      }

      // For example, if the first three lookups succeed and this one returns null, id still holds
      // R.id.audio_download_progress, the break fires, and the exception names that resource; none
      // of the later ids are ever searched.
      id = R.id.audio_download_progress;
      ProgressBar audioDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadProgress == null) {
        break missingId;
      }

      id = R.id.audio_download_progress_audio_control;
      ProgressBar audioDownloadProgressAudioControl = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadProgressAudioControl == null) {
        break missingId;
      }

      // Resource ids in this layout mix naming styles; each string must match the layout exactly,
      // so renaming one in the layout without updating the line here breaks the build.
      id = R.id.audioDownloadProgressLayout;
      RelativeLayout audioDownloadProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadProgressLayout == null) {
        break missingId;
      }

      id = R.id.audioDownloadProgressLayout_audio_control;
      RelativeLayout audioDownloadProgressLayoutAudioControl = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadProgressLayoutAudioControl == null) {
        break missingId;
      }

      id = R.id.btn_audio_download;
      ImageView btnAudioDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioDownload == null) {
        break missingId;
      }

      id = R.id.btn_audio_download_audio_control;
      ImageView btnAudioDownloadAudioControl = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioDownloadAudioControl == null) {
        break missingId;
      }

      id = R.id.btn_record_audio;
      LinearLayout btnRecordAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordAudio == null) {
        break missingId;
      }

      id = R.id.btn_record_video;
      LinearLayout btnRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordVideo == null) {
        break missingId;
      }

      // Lookups run in the order written, which is also the order of the fields; the order only
      // decides which missing id gets reported when several are absent.
      id = R.id.card_constraint_textfield;
      CardView cardConstraintTextfield = ViewBindings.findChildViewById(rootView, id);
      if (cardConstraintTextfield == null) {
        break missingId;
      }

      id = R.id.card_view_signature;
      CardView cardViewSignature = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSignature == null) {
        break missingId;
      }

      id = R.id.chat_message_opacity_filter;
      LinearLayout chatMessageOpacityFilter = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageOpacityFilter == null) {
        break missingId;
      }

      id = R.id.chat_message_opacity_filter_video_control;
      LinearLayout chatMessageOpacityFilterVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageOpacityFilterVideoControl == null) {
        break missingId;
      }

      id = R.id.constraint_lay_audio_control;
      ConstraintLayout constraintLayAudioControl = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayAudioControl == null) {
        break missingId;
      }

      id = R.id.constraint_lay_video_control;
      ConstraintLayout constraintLayVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayVideoControl == null) {
        break missingId;
      }

      id = R.id.icon_play;
      ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.icon_play_audio_control;
      ImageView iconPlayAudioControl = ViewBindings.findChildViewById(rootView, id);
      if (iconPlayAudioControl == null) {
        break missingId;
      }

      id = R.id.imageLay;
      RelativeLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      id = R.id.imageLay_audio_control;
      RelativeLayout imageLayAudioControl = ViewBindings.findChildViewById(rootView, id);
      if (imageLayAudioControl == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.img_progress_control;
      ProgressBar imgProgressControl = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressControl == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      // Looked up as carbon.widget.LinearLayout; the view in the layout under this id must be that
      // class or a subclass.
      id = R.id.lay_audio_instrcutional;
      carbon.widget.LinearLayout layAudioInstrcutional = ViewBindings.findChildViewById(rootView, id);
      if (layAudioInstrcutional == null) {
        break missingId;
      }

      id = R.id.lay_signature_field;
      ConstraintLayout laySignatureField = ViewBindings.findChildViewById(rootView, id);
      if (laySignatureField == null) {
        break missingId;
      }

      id = R.id.lay_video_control;
      carbon.widget.LinearLayout layVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (layVideoControl == null) {
        break missingId;
      }

      id = R.id.lay_video_instrcutional;
      carbon.widget.LinearLayout layVideoInstrcutional = ViewBindings.findChildViewById(rootView, id);
      if (layVideoInstrcutional == null) {
        break missingId;
      }

      // Ids are case-sensitive resource names, so this one has to match the layout's
      // capitalization exactly.
      id = R.id.layout_audio_Capture;
      ConstraintLayout layoutAudioCapture = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioCapture == null) {
        break missingId;
      }

      id = R.id.layout_msg_left;
      RelativeLayout layoutMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgLeft == null) {
        break missingId;
      }

      id = R.id.layout_msg_left_audion_control;
      RelativeLayout layoutMsgLeftAudionControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgLeftAudionControl == null) {
        break missingId;
      }

      id = R.id.layout_msg_left_video;
      LinearLayout layoutMsgLeftVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgLeftVideo == null) {
        break missingId;
      }

      // Bound to the field layoutPlayAudioControl; the id and the field name differ, so a search
      // for one name will not turn up the other.
      id = R.id.layout__play_audio_control;
      carbon.widget.LinearLayout layoutPlayAudioControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayAudioControl == null) {
        break missingId;
      }

      id = R.id.layout_video_Capture;
      ConstraintLayout layoutVideoCapture = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoCapture == null) {
        break missingId;
      }

      id = R.id.layout_video_display;
      LinearLayout layoutVideoDisplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoDisplay == null) {
        break missingId;
      }

      id = R.id.seekbar_audio_layout;
      SeekBar seekbarAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAudioLayout == null) {
        break missingId;
      }

      id = R.id.seekbar_audio_layout_audio_control;
      SeekBar seekbarAudioLayoutAudioControl = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAudioLayoutAudioControl == null) {
        break missingId;
      }

      id = R.id.textView_audio;
      TextViewMedium2 textViewAudio = ViewBindings.findChildViewById(rootView, id);
      if (textViewAudio == null) {
        break missingId;
      }

      // Found as TextViewRegular, so the layout element for this id must use that custom class or
      // a subclass.
      id = R.id.textView_Mandatory_switch;
      TextViewRegular textViewMandatorySwitch = ViewBindings.findChildViewById(rootView, id);
      if (textViewMandatorySwitch == null) {
        break missingId;
      }

      id = R.id.textViewSignature;
      TextViewMedium textViewSignature = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignature == null) {
        break missingId;
      }

      id = R.id.textView_video;
      TextViewMedium2 textViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideo == null) {
        break missingId;
      }

      // A lookup on the app's own TextViewSign class; the same type rule applies as for the
      // platform widgets.
      id = R.id.tvSign;
      TextViewSign tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvSignname;
      TextViewRegular tvSignname = ViewBindings.findChildViewById(rootView, id);
      if (tvSignname == null) {
        break missingId;
      }

      id = R.id.txtAudio;
      TextViewMedium txtAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtAudio == null) {
        break missingId;
      }

      id = R.id.txtAudio_Instruction;
      TextViewMedium txtAudioInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioInstruction == null) {
        break missingId;
      }

      id = R.id.txtAudioTotalTime;
      TextViewMedium2 txtAudioTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioTotalTime == null) {
        break missingId;
      }

      id = R.id.txtAudioTotalTime_audio_control;
      TextViewMedium2 txtAudioTotalTimeAudioControl = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioTotalTimeAudioControl == null) {
        break missingId;
      }

      id = R.id.txtMessageTime;
      TextViewRegular txtMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageTime == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextViewRegular txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextViewMedium txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVideo;
      TextViewMedium txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
        break missingId;
      }

      id = R.id.txtVideo_instructional;
      TextViewMedium txtVideoInstructional = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoInstructional == null) {
        break missingId;
      }

      id = R.id.txtVideoTime;
      TextViewMedium2 txtVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTime == null) {
        break missingId;
      }

      id = R.id.videoAndPogressLayout;
      RelativeLayout videoAndPogressLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoAndPogressLayout == null) {
        break missingId;
      }

      id = R.id.videoAndPogressLayout_video_control;
      RelativeLayout videoAndPogressLayoutVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (videoAndPogressLayoutVideoControl == null) {
        break missingId;
      }

      id = R.id.videoDownloadBtn;
      ImageView videoDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloadBtn == null) {
        break missingId;
      }

      id = R.id.videoDownloadBtn_video_control;
      ImageView videoDownloadBtnVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloadBtnVideoControl == null) {
        break missingId;
      }

      id = R.id.videoDownloadProgressBar;
      ProgressBar videoDownloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloadProgressBar == null) {
        break missingId;
      }

      id = R.id.videoDownloadProgressBar_video_control;
      ProgressBar videoDownloadProgressBarVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloadProgressBarVideoControl == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoLayout_video_control;
      RelativeLayout videoLayoutVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutVideoControl == null) {
        break missingId;
      }

      id = R.id.videoThumnailImg;
      ImageView videoThumnailImg = ViewBindings.findChildViewById(rootView, id);
      if (videoThumnailImg == null) {
        break missingId;
      }

      id = R.id.videoThumnailImg_video_control;
      ImageView videoThumnailImgVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (videoThumnailImgVideoControl == null) {
        break missingId;
      }

      id = R.id.videoThumnailPlayImg;
      ImageView videoThumnailPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (videoThumnailPlayImg == null) {
        break missingId;
      }

      id = R.id.videoThumnailPlayImg_video_control;
      ImageView videoThumnailPlayImgVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (videoThumnailPlayImgVideoControl == null) {
        break missingId;
      }

      // The first of the two VideoView lookups; a wrong class under either id throws
      // ClassCastException at the assignment.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The final required lookup; reaching past this check means all the views were found and
      // none of the locals is null.
      id = R.id.videoView_video_control;
      VideoView videoViewVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (videoViewVideoControl == null) {
        break missingId;
      }

      // Only reached when no break fired. The cast of rootView is the sole check on the root's own
      // class, and the arguments must follow the constructor's parameter order one for one.
      return new ItemLayoutLogbookAuthTextfieldBinding((ConstraintLayout) rootView, Audio,
          audioDownloadPlayPauseLay, audioDownloadPlayPauseLayAudioControl, audioDownloadProgress,
          audioDownloadProgressAudioControl, audioDownloadProgressLayout,
          audioDownloadProgressLayoutAudioControl, btnAudioDownload, btnAudioDownloadAudioControl,
          btnRecordAudio, btnRecordVideo, cardConstraintTextfield, cardViewSignature,
          chatMessageOpacityFilter, chatMessageOpacityFilterVideoControl,
          constraintLayAudioControl, constraintLayVideoControl, iconPlay, iconPlayAudioControl,
          imageLay, imageLayAudioControl, imgProgress, imgProgressControl, imgVideo,
          layAudioInstrcutional, laySignatureField, layVideoControl, layVideoInstrcutional,
          layoutAudioCapture, layoutMsgLeft, layoutMsgLeftAudionControl, layoutMsgLeftVideo,
          layoutPlayAudioControl, layoutVideoCapture, layoutVideoDisplay, seekbarAudioLayout,
          seekbarAudioLayoutAudioControl, textViewAudio, textViewMandatorySwitch, textViewSignature,
          textViewVideo, tvSign, tvSignname, txtAudio, txtAudioInstruction, txtAudioTotalTime,
          txtAudioTotalTimeAudioControl, txtMessageTime, txtSubtitle, txtTitle, txtVideo,
          txtVideoInstructional, txtVideoTime, videoAndPogressLayout,
          videoAndPogressLayoutVideoControl, videoDownloadBtn, videoDownloadBtnVideoControl,
          videoDownloadProgressBar, videoDownloadProgressBarVideoControl, videoLayout,
          videoLayoutVideoControl, videoThumnailImg, videoThumnailImgVideoControl,
          videoThumnailPlayImg, videoThumnailPlayImgVideoControl, videoView, videoViewVideoControl);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so the message shows a readable name instead of a raw number; it throws if the id is not a
    // valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose, so callers get a failure at bind time instead of
    // a null field later. The message holds the first missing id only; other missing ids stay
    // unreported until that one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
