/*
 * Binds the news_details_fragment layout to typed, final references: the root itself, 38
 * descendant views, and one nested binding built from an included layout. Callers can inflate the
 * layout through either inflate overload, or pass an already inflated view to bind. Both paths end
 * in bind, which looks up every required id in a fixed order and calls the private constructor
 * only after all lookups succeed. A layout missing any required id never yields a partial binding.
 * Instead bind throws a NullPointerException naming the first absent id in that order.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.CircleImage;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularGIFWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * The constructor is private and only bind calls it, so any instance has passed every lookup.
 * Every field is therefore non-null and fixed for the binding's lifetime. Holding an instance
 * keeps references to all these views.
 */
public final class NewsDetailsFragmentBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout. getRoot returns it, and RootLayoutNews
     * holds the very same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
     * return one instance.
     */
    @NonNull
    public final ConstraintLayout RootLayoutNews;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final CardView cardView5;

    /**
     * Typed as the custom EditTextRegularGIFWithEmoji, so the view under this id in the layout
     * must be of that class or a subclass for bind to succeed.
     */
    @NonNull
    public final EditTextRegularGIFWithEmoji edtNewsComment;

    /**
     * Holds the object returned by EmptyNewsCommentLayoutBinding.bind for the view with id
     * empty_view_layout, not that view itself.
     */
    @NonNull
    public final EmptyNewsCommentLayoutBinding emptyViewLayout;

    @NonNull
    public final ImageView iconAdd;

    @NonNull
    public final ImageView iconBack;

    @NonNull
    public final CardView imgPreviewCard;

    @NonNull
    public final ProgressBar imgProgress;

    @NonNull
    public final ProgressBar imgProgressNews;

    @NonNull
    public final ProgressBar imgProgressPreview;

    @NonNull
    public final ImageView ivCommentIcon;

    @NonNull
    public final ImageView ivCommentImagePreview;

    @NonNull
    public final ImageView ivLikeIcon;

    @NonNull
    public final ImageView ivblackdot;

    @NonNull
    public final ConstraintLayout layBottomComment;

    @NonNull
    public final ConstraintLayout layChatAddOptions;

    @NonNull
    public final ImageView layIconSend;

    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final LinearLayout llPreview;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextViewMedium newsTitle;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final RelativeLayout qtyll;

    @NonNull
    public final RecyclerView recyclerAddOption;

    @NonNull
    public final RelativeLayout relCommentPreviews;

    @NonNull
    public final RelativeLayout relSend;

    @NonNull
    public final RecyclerView rvNewsComments;

    @NonNull
    public final RelativeLayout titleLl;

    /**
     * Declared as a plain View, so only the View API is available without a further cast;
     * viewAddOption below is typed the same way.
     */
    @NonNull
    public final View trasBack;

    @NonNull
    public final TextViewRegular txtCommentCount;

    @NonNull
    public final TextViewBold txtFetchingData;

    @NonNull
    public final TextViewRegular txtLikeCount;

    @NonNull
    public final TextViewRegular txtTime;

    @NonNull
    public final TextViewMedium txtUserName;

    @NonNull
    public final TextViewRegular txtViewLess;

    @NonNull
    public final TextViewRegular txtViewMore;

    @NonNull
    public final CircleImage userImage;

    @NonNull
    public final View viewAddOption;

    @NonNull
    public final WebView wvNews;

    /**
     * Many parameters share a type (several ImageView, ConstraintLayout, RelativeLayout and
     * TextViewRegular). If the parameter list and the call in bind are reordered on only one side,
     * the code still compiles but silently assigns views to the wrong fields.
     */
    private NewsDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout RootLayoutNews, @NonNull CardView cardView2,
            @NonNull CardView cardView5, @NonNull EditTextRegularGIFWithEmoji edtNewsComment,
            @NonNull EmptyNewsCommentLayoutBinding emptyViewLayout, @NonNull ImageView iconAdd,
            @NonNull ImageView iconBack, @NonNull CardView imgPreviewCard,
            @NonNull ProgressBar imgProgress, @NonNull ProgressBar imgProgressNews,
            @NonNull ProgressBar imgProgressPreview, @NonNull ImageView ivCommentIcon,
            @NonNull ImageView ivCommentImagePreview, @NonNull ImageView ivLikeIcon,
            @NonNull ImageView ivblackdot, @NonNull ConstraintLayout layBottomComment,
            @NonNull ConstraintLayout layChatAddOptions, @NonNull ImageView layIconSend,
            @NonNull ConstraintLayout layoutMain, @NonNull LinearLayout llPreview,
            @NonNull NestedScrollView nestedScrollView, @NonNull TextViewMedium newsTitle,
            @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RelativeLayout qtyll,
            @NonNull RecyclerView recyclerAddOption, @NonNull RelativeLayout relCommentPreviews,
            @NonNull RelativeLayout relSend, @NonNull RecyclerView rvNewsComments,
            @NonNull RelativeLayout titleLl, @NonNull View trasBack,
            @NonNull TextViewRegular txtCommentCount, @NonNull TextViewBold txtFetchingData,
            @NonNull TextViewRegular txtLikeCount, @NonNull TextViewRegular txtTime,
            @NonNull TextViewMedium txtUserName, @NonNull TextViewRegular txtViewLess,
            @NonNull TextViewRegular txtViewMore, @NonNull CircleImage userImage,
            @NonNull View viewAddOption, @NonNull WebView wvNews) {
        this.rootView = rootView;
        this.RootLayoutNews = RootLayoutNews;
        this.cardView2 = cardView2;
        this.cardView5 = cardView5;
        this.edtNewsComment = edtNewsComment;
        this.emptyViewLayout = emptyViewLayout;
        this.iconAdd = iconAdd;
        this.iconBack = iconBack;
        this.imgPreviewCard = imgPreviewCard;
        this.imgProgress = imgProgress;
        this.imgProgressNews = imgProgressNews;
        this.imgProgressPreview = imgProgressPreview;
        this.ivCommentIcon = ivCommentIcon;
        this.ivCommentImagePreview = ivCommentImagePreview;
        this.ivLikeIcon = ivLikeIcon;
        this.ivblackdot = ivblackdot;
        this.layBottomComment = layBottomComment;
        this.layChatAddOptions = layChatAddOptions;
        this.layIconSend = layIconSend;
        this.layoutMain = layoutMain;
        this.llPreview = llPreview;
        this.nestedScrollView = nestedScrollView;
        this.newsTitle = newsTitle;
        this.pullToRefresh = pullToRefresh;
        this.qtyll = qtyll;
        this.recyclerAddOption = recyclerAddOption;
        this.relCommentPreviews = relCommentPreviews;
        this.relSend = relSend;
        this.rvNewsComments = rvNewsComments;
        this.titleLl = titleLl;
        this.trasBack = trasBack;
        this.txtCommentCount = txtCommentCount;
        this.txtFetchingData = txtFetchingData;
        this.txtLikeCount = txtLikeCount;
        this.txtTime = txtTime;
        this.txtUserName = txtUserName;
        this.txtViewLess = txtViewLess;
        this.txtViewMore = txtViewMore;
        this.userImage = userImage;
        this.viewAddOption = viewAddOption;
        this.wvNews = wvNews;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // For a binding made through inflate, this is the freshly inflated layout root, never the
        // parent passed in.
        return rootView;
    }

    @NonNull
    public static NewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater creates no layout params from a parent for the
        // inflated root. The caller must add the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attachToRoot true,
        // LayoutInflater.inflate returns the parent rather than the layout root, and bind would
        // then search and cast the wrong view. A non-null parent here only supplies layout params
        // for the root.
        View root = inflater.inflate(R.layout.news_details_fragment, parent, false);
        // attachToParent true requires a non-null parent; with a null parent, addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so if a required id is missing, the exception
        // is thrown while the root is already a child of parent.
        return bind(root);
    }

    /**
     * Also accepts a view inflated elsewhere from the same layout. The root must be a
     * ConstraintLayout, and every id below must be present somewhere under it.
     */
    @NonNull
    public static NewsDetailsFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id and is reported below.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another class fails with
            // ClassCastException rather than the missing-view NullPointerException.
            ConstraintLayout RootLayoutNews = (ConstraintLayout) rootView;

            id = R.id.cardView2;
            // findChildViewById returns a generic type inferred from the variable it is assigned
            // to. A view with the right id but the wrong class therefore throws ClassCastException
            // at this assignment, and the null check never sees it. The same holds for every
            // lookup below.
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.cardView5;
            CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
            if (cardView5 == null) {
                break missingId;
            }

            id = R.id.edt_NewsComment;
            EditTextRegularGIFWithEmoji edtNewsComment = ViewBindings.findChildViewById(rootView, id);
            if (edtNewsComment == null) {
                break missingId;
            }

            id = R.id.empty_view_layout;
            // The included layout is first fetched as a plain View, since its binding class, not a
            // view type, is what gets stored.
            View emptyViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewLayout == null) {
                break missingId;
            }
            // The nested bind runs at this point in the sequence. Any exception it raises
            // propagates out of this method before the lookups from icon_add onward are made.
            EmptyNewsCommentLayoutBinding binding_emptyViewLayout = EmptyNewsCommentLayoutBinding.bind(emptyViewLayout);

            id = R.id.icon_add;
            ImageView iconAdd = ViewBindings.findChildViewById(rootView, id);
            if (iconAdd == null) {
                break missingId;
            }

            id = R.id.iconBack;
            ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
            if (iconBack == null) {
                break missingId;
            }

            id = R.id.imgPreviewCard;
            CardView imgPreviewCard = ViewBindings.findChildViewById(rootView, id);
            if (imgPreviewCard == null) {
                break missingId;
            }

            // Example: if both img_progress and wvNews are absent, the break happens here with id
            // set to R.id.img_progress. The message names only img_progress, and wvNews is
            // reported only after img_progress is restored to the layout.
            id = R.id.img_progress;
            ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
            if (imgProgress == null) {
                break missingId;
            }

            id = R.id.img_progressNews;
            ProgressBar imgProgressNews = ViewBindings.findChildViewById(rootView, id);
            if (imgProgressNews == null) {
                break missingId;
            }

            id = R.id.img_progressPreview;
            ProgressBar imgProgressPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgProgressPreview == null) {
                break missingId;
            }

            id = R.id.ivCommentIcon;
            ImageView ivCommentIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentIcon == null) {
                break missingId;
            }

            id = R.id.ivCommentImagePreview;
            ImageView ivCommentImagePreview = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentImagePreview == null) {
                break missingId;
            }

            id = R.id.ivLikeIcon;
            ImageView ivLikeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLikeIcon == null) {
                break missingId;
            }

            id = R.id.ivblackdot;
            ImageView ivblackdot = ViewBindings.findChildViewById(rootView, id);
            if (ivblackdot == null) {
                break missingId;
            }

            id = R.id.lay_bottom_comment;
            ConstraintLayout layBottomComment = ViewBindings.findChildViewById(rootView, id);
            if (layBottomComment == null) {
                break missingId;
            }

            id = R.id.lay_chat_add_options;
            ConstraintLayout layChatAddOptions = ViewBindings.findChildViewById(rootView, id);
            if (layChatAddOptions == null) {
                break missingId;
            }

            id = R.id.lay_icon_send;
            ImageView layIconSend = ViewBindings.findChildViewById(rootView, id);
            if (layIconSend == null) {
                break missingId;
            }

            // layoutMain is looked up by id under the root, unlike RootLayoutNews, so it is a
            // separate descendant ConstraintLayout and not the root.
            id = R.id.layoutMain;
            ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            id = R.id.llPreview;
            LinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
            if (llPreview == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.newsTitle;
            TextViewMedium newsTitle = ViewBindings.findChildViewById(rootView, id);
            if (newsTitle == null) {
                break missingId;
            }

            id = R.id.pullToRefresh;
            SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (pullToRefresh == null) {
                break missingId;
            }

            id = R.id.qtyll;
            RelativeLayout qtyll = ViewBindings.findChildViewById(rootView, id);
            if (qtyll == null) {
                break missingId;
            }

            id = R.id.recycler_addOption;
            RecyclerView recyclerAddOption = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAddOption == null) {
                break missingId;
            }

            id = R.id.relCommentPreviews;
            RelativeLayout relCommentPreviews = ViewBindings.findChildViewById(rootView, id);
            if (relCommentPreviews == null) {
                break missingId;
            }

            id = R.id.relSend;
            RelativeLayout relSend = ViewBindings.findChildViewById(rootView, id);
            if (relSend == null) {
                break missingId;
            }

            id = R.id.rvNewsComments;
            RecyclerView rvNewsComments = ViewBindings.findChildViewById(rootView, id);
            if (rvNewsComments == null) {
                break missingId;
            }

            id = R.id.titleLl;
            RelativeLayout titleLl = ViewBindings.findChildViewById(rootView, id);
            if (titleLl == null) {
                break missingId;
            }

            id = R.id.trasBack;
            // Like viewAddOption, this lookup needs only some View with this id, so its class is
            // never checked beyond View.
            View trasBack = ViewBindings.findChildViewById(rootView, id);
            if (trasBack == null) {
                break missingId;
            }

            id = R.id.txtCommentCount;
            TextViewRegular txtCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCommentCount == null) {
                break missingId;
            }

            id = R.id.txt_fetching_data;
            TextViewBold txtFetchingData = ViewBindings.findChildViewById(rootView, id);
            if (txtFetchingData == null) {
                break missingId;
            }

            id = R.id.txtLikeCount;
            TextViewRegular txtLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (txtLikeCount == null) {
                break missingId;
            }

            id = R.id.txtTime;
            TextViewRegular txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txtUserName;
            TextViewMedium txtUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            id = R.id.txtViewLess;
            TextViewRegular txtViewLess = ViewBindings.findChildViewById(rootView, id);
            if (txtViewLess == null) {
                break missingId;
            }

            id = R.id.txtViewMore;
            TextViewRegular txtViewMore = ViewBindings.findChildViewById(rootView, id);
            if (txtViewMore == null) {
                break missingId;
            }

            id = R.id.userImage;
            CircleImage userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.view_add_option;
            View viewAddOption = ViewBindings.findChildViewById(rootView, id);
            if (viewAddOption == null) {
                break missingId;
            }

            id = R.id.wvNews;
            WebView wvNews = ViewBindings.findChildViewById(rootView, id);
            if (wvNews == null) {
                break missingId;
            }

            // Reached only when all 39 lookups found a view. The root is cast to ConstraintLayout
            // again for the rootView parameter, and RootLayoutNews carries the same object.
            return new NewsDetailsFragmentBinding((ConstraintLayout) rootView, RootLayoutNews,
                    cardView2, cardView5, edtNewsComment, binding_emptyViewLayout, iconAdd,
                    iconBack, imgPreviewCard, imgProgress, imgProgressNews, imgProgressPreview,
                    ivCommentIcon, ivCommentImagePreview, ivLikeIcon, ivblackdot, layBottomComment,
                    layChatAddOptions, layIconSend, layoutMain, llPreview, nestedScrollView,
                    newsTitle, pullToRefresh, qtyll, recyclerAddOption, relCommentPreviews, relSend,
                    rvNewsComments, titleLl, trasBack, txtCommentCount, txtFetchingData,
                    txtLikeCount, txtTime, txtUserName, txtViewLess, txtViewMore, userImage,
                    viewAddOption, wvNews);
        }
        // Reached only through break missingId, so id holds the id of the failed lookup.
        // getResourceName yields the package-qualified name, e.g.
        // "com.jalvenex.android.peoplehr:id/cardView2" when cardView2 is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller receives no binding object, only this exception. Resources.getResourceName
        // itself throws NotFoundException if the id is unknown to the root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
