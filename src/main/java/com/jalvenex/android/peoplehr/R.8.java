package com.jalvenex.android.peoplehr;

public final class R {

    public static final class styleable {

        private styleable() {
        }

        public static int[] CircleImage = {0x7f040034, 0x7f0400b3, 0x7f0400b4, 0x7f040694, 0x7f040695};
        public static int CircleImage_add_shadow = 0;
        public static int CircleImage_border_color = 1;
        public static int CircleImage_border_width = 2;
        public static int CircleImage_shadow_color = 3;
        public static int CircleImage_shadow_radius = 4;
        public static int[] CircularImageView = {0x7f040222, 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226, 0x7f040227, 0x7f040228, 0x7f040229};
        public static int CircularImageView_civ_background_color = 0;
        public static int CircularImageView_civ_border = 1;
        public static int CircularImageView_civ_border_color = 2;
        public static int CircularImageView_civ_border_width = 3;
        public static int CircularImageView_civ_shadow = 4;
        public static int CircularImageView_civ_shadow_color = 5;
        public static int CircularImageView_civ_shadow_gravity = 6;
        public static int CircularImageView_civ_shadow_radius = 7;
        public static int[] ColorShadowView = {0x7f040604, 0x7f04068b};
        public static int ColorShadowView_radiusOffset = 0;
        public static int ColorShadowView_shadowColor2 = 1;
        public static int[] CustomEditTextWithFilter = {0x7f040537};
        public static int CustomEditTextWithFilter_maxchar = 0;
        public static int[] DateRangeMonthView = {0x7f0400e5, 0x7f0402fa, 0x7f040303, 0x7f040338, 0x7f040349, 0x7f04034a, 0x7f0403f1, 0x7f040606, 0x7f040607, 0x7f040685, 0x7f040686, 0x7f040790, 0x7f040791, 0x7f040792, 0x7f0407c7, 0x7f040818, 0x7f040819};
        public static int DateRangeMonthView_calendar_tag = 0;
        public static int DateRangeMonthView_default_date_color = 1;
        public static int DateRangeMonthView_disable_date_color = 2;
        public static int DateRangeMonthView_editable = 3;
        public static int DateRangeMonthView_enable_past_date = 4;
        public static int DateRangeMonthView_enable_time_selection = 5;
        public static int DateRangeMonthView_header_bg = 6;
        public static int DateRangeMonthView_range_color = 7;
        public static int DateRangeMonthView_range_date_color = 8;
        public static int DateRangeMonthView_selected_date_circle_color = 9;
        public static int DateRangeMonthView_selected_date_color = 10;
        public static int DateRangeMonthView_text_size_date = 11;
        public static int DateRangeMonthView_text_size_title = 12;
        public static int DateRangeMonthView_text_size_week = 13;
        public static int DateRangeMonthView_title_color = 14;
        public static int DateRangeMonthView_week_color = 15;
        public static int DateRangeMonthView_week_offset = 16;
        public static int[] ExpandIconView = {0x7f040339, 0x7f04033a, 0x7f04033b, 0x7f04033c, 0x7f04033d, 0x7f04033e, 0x7f04033f, 0x7f040340};
        public static int ExpandIconView_eiv_animationDuration = 0;
        public static int ExpandIconView_eiv_color = 1;
        public static int ExpandIconView_eiv_colorIntermediate = 2;
        public static int ExpandIconView_eiv_colorLess = 3;
        public static int ExpandIconView_eiv_colorMore = 4;
        public static int ExpandIconView_eiv_padding = 5;
        public static int ExpandIconView_eiv_roundedCorners = 6;
        public static int ExpandIconView_eiv_switchColor = 7;
        public static int[] ExpandableLinearLayout = {0x7f040366};
        public static int ExpandableLinearLayout_expandDuration = 0;
        public static int[] ExpandableTextViewToggle = {0x7f04023a, 0x7f04023c, 0x7f040241, 0x7f040365, 0x7f040369};
        public static int ExpandableTextViewToggle_collapseDrawable = 0;
        public static int ExpandableTextViewToggle_collapseText = 1;
        public static int ExpandableTextViewToggle_collapsibleTextView = 2;
        public static int ExpandableTextViewToggle_expandDrawable = 3;
        public static int ExpandableTextViewToggle_expandText = 4;
        public static int[] GIFView = {0x7f0406ea};
        public static int GIFView_src = 0;
        public static int[] IconView = {0x7f0403c8};
        public static int IconView_font_name = 0;
        public static int[] InitialsLetterView = {0x7f040623, 0x7f040624, 0x7f040625, 0x7f040626};
        public static int InitialsLetterView_rlv_backgroundColorValue = 0;
        public static int InitialsLetterView_rlv_titleColor = 1;
        public static int InitialsLetterView_rlv_titleSize = 2;
        public static int InitialsLetterView_rlv_titleText = 3;
        public static int[] MaxHeightScrollView = {0x7f04052e};
        public static int MaxHeightScrollView_maxHeight = 0;
        public static int[] OtpTextView = {
                0x01010095,
                0x01010097,
                0x01010098,
                0x7f040093,
                0x7f040094,
                0x7f040095,
                0x7f040097,
                0x7f040098,
                0x7f040099,
                0x7f04009a,
                0x7f04009b,
                0x7f04009c,
                0x7f04009d,
                0x7f04009e,
                0x7f0400c8,
                0x7f0400c9,
                0x7f0400ca,
                0x7f0400cb,
                0x7f0400cc,
                0x7f0403f2,
                0x7f0403fe,
                0x7f0403ff,
                0x7f0404bb,
                0x7f040592,
                0x7f040593,
                0x7f040594,
                0x7f040595,
                0x7f040596,
                0x7f040597,
                0x7f040598,
                0x7f040793,
                0x7f04081b
        };
        public static int OtpTextView_android_textColor = 2;
        public static int OtpTextView_android_textSize = 0;
        public static int OtpTextView_android_textStyle = 1;
        public static int OtpTextView_bar_active_color = 3;
        public static int OtpTextView_bar_enabled = 4;
        public static int OtpTextView_bar_error_color = 5;
        public static int OtpTextView_bar_height = 6;
        public static int OtpTextView_bar_inactive_color = 7;
        public static int OtpTextView_bar_margin = 8;
        public static int OtpTextView_bar_margin_bottom = 9;
        public static int OtpTextView_bar_margin_left = 10;
        public static int OtpTextView_bar_margin_right = 11;
        public static int OtpTextView_bar_margin_top = 12;
        public static int OtpTextView_bar_success_color = 13;
        public static int OtpTextView_box_margin = 14;
        public static int OtpTextView_box_margin_bottom = 15;
        public static int OtpTextView_box_margin_left = 16;
        public static int OtpTextView_box_margin_right = 17;
        public static int OtpTextView_box_margin_top = 18;
        public static int OtpTextView_height = 19;
        public static int OtpTextView_hide_otp = 20;
        public static int OtpTextView_hide_otp_drawable = 21;
        public static int OtpTextView_length = 22;
        public static int OtpTextView_otp = 23;
        public static int OtpTextView_otp_box_background = 24;
        public static int OtpTextView_otp_box_background_active = 25;
        public static int OtpTextView_otp_box_background_error = 26;
        public static int OtpTextView_otp_box_background_inactive = 27;
        public static int OtpTextView_otp_box_background_success = 28;
        public static int OtpTextView_otp_text_size = 29;
        public static int OtpTextView_text_typeface = 30;
        public static int OtpTextView_width = 31;
        public static int[] PdfRendererView = {0x7f0405b3, 0x7f0405b6, 0x7f0405b8, 0x7f0405b9};
        public static int PdfRendererView_pdfView_divider = 0;
        public static int PdfRendererView_pdfView_engine = 1;
        public static int PdfRendererView_pdfView_quality = 2;
        public static int PdfRendererView_pdfView_showDivider = 3;
        public static int[] PullToRefresh = {0x7f0405e9, 0x7f0405ea, 0x7f0405eb, 0x7f0405ec, 0x7f0405ed, 0x7f0405ee, 0x7f0405ef, 0x7f0405f0, 0x7f0405f1, 0x7f0405f2, 0x7f0405f3, 0x7f0405f4, 0x7f0405f5, 0x7f0405f6, 0x7f0405f7, 0x7f0405f8, 0x7f0405f9, 0x7f0405fa, 0x7f0405fb};
        public static int PullToRefresh_ptrAdapterViewBackground = 0;
        public static int PullToRefresh_ptrAnimationStyle = 1;
        public static int PullToRefresh_ptrDrawable = 2;
        public static int PullToRefresh_ptrDrawableBottom = 3;
        public static int PullToRefresh_ptrDrawableEnd = 4;
        public static int PullToRefresh_ptrDrawableStart = 5;
        public static int PullToRefresh_ptrDrawableTop = 6;
        public static int PullToRefresh_ptrHeaderBackground = 7;
        public static int PullToRefresh_ptrHeaderSubTextColor = 8;
        public static int PullToRefresh_ptrHeaderTextAppearance = 9;
        public static int PullToRefresh_ptrHeaderTextColor = 10;
        public static int PullToRefresh_ptrListViewExtrasEnabled = 11;
        public static int PullToRefresh_ptrMode = 12;
        public static int PullToRefresh_ptrOverScroll = 13;
        public static int PullToRefresh_ptrRefreshableViewBackground = 14;
        public static int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 16;
        public static int PullToRefresh_ptrShowIndicator = 17;
        public static int PullToRefresh_ptrSubHeaderTextAppearance = 18;
        public static int[] SeekBar = {
                0x7f04012b,
                0x7f040133,
                0x7f040134,
                0x7f040136,
                0x7f040174,
                0x7f040184,
                0x7f040191,
                0x7f040196,
                0x7f04019a,
                0x7f0401a5,
                0x7f0401a7,
                0x7f0401a8,
                0x7f0401a9,
                0x7f0401ab,
                0x7f0401b0,
                0x7f0401c7,
                0x7f0401c8,
                0x7f0401c9,
                0x7f0401ca,
                0x7f0401cb,
                0x7f0401cc,
                0x7f0401d4,
                0x7f0401d5,
                0x7f04063d,
                0x7f040642,
                0x7f040643,
                0x7f040644,
                0x7f040645,
                0x7f040646,
                0x7f040647,
                0x7f040648,
                0x7f040649,
                0x7f04064a,
                0x7f04064b,
                0x7f04064c,
                0x7f04064d,
                0x7f04064e,
                0x7f04064f,
                0x7f040650,
                0x7f040651,
                0x7f040652,
                0x7f040653,
                0x7f040654,
                0x7f040655,
                0x7f040656,
                0x7f040657,
                0x7f040658,
                0x7f040659,
                0x7f04065a,
                0x7f04065b,
                0x7f04065c,
                0x7f04065d,
                0x7f04065e,
                0x7f04065f,
                0x7f040660,
                0x7f040661,
                0x7f040662,
                0x7f040663,
                0x7f040664,
                0x7f040665,
                0x7f040666,
                0x7f040667,
                0x7f040668,
                0x7f040669,
                0x7f04066a,
                0x7f04066b,
                0x7f04066c,
                0x7f04066d,
                0x7f04066e
        };
        public static int SeekBar_carbon_animateColorChanges = 0;
        public static int SeekBar_carbon_backgroundTint = 1;
        public static int SeekBar_carbon_backgroundTintMode = 2;
        public static int SeekBar_carbon_barStyle = 3;
        public static int SeekBar_carbon_inAnimation = 4;
        public static int SeekBar_carbon_labelFormat = 5;
        public static int SeekBar_carbon_max = 6;
        public static int SeekBar_carbon_min = 7;
        public static int SeekBar_carbon_outAnimation = 8;
        public static int SeekBar_carbon_rippleColor = 9;
        public static int SeekBar_carbon_rippleHotspot = 10;
        public static int SeekBar_carbon_rippleRadius = 11;
        public static int SeekBar_carbon_rippleStyle = 12;
        public static int SeekBar_carbon_showLabel = 13;
        public static int SeekBar_carbon_stepSize = 14;
        public static int SeekBar_carbon_theme = 15;
        public static int SeekBar_carbon_tick = 16;
        public static int SeekBar_carbon_tickColor = 17;
        public static int SeekBar_carbon_tickStep = 18;
        public static int SeekBar_carbon_tint = 19;
        public static int SeekBar_carbon_tintMode = 20;
        public static int SeekBar_carbon_value = 21;
        public static int SeekBar_carbon_value2 = 22;
        public static int SeekBar_sb_gravity = 23;
        public static int SeekBar_sb_indicator_arrow_size = 24;
        public static int SeekBar_sb_indicator_background_color = 25;
        public static int SeekBar_sb_indicator_drawable = 26;
        public static int SeekBar_sb_indicator_height = 27;
        public static int SeekBar_sb_indicator_margin = 28;
        public static int SeekBar_sb_indicator_padding_bottom = 29;
        public static int SeekBar_sb_indicator_padding_left = 30;
        public static int SeekBar_sb_indicator_padding_right = 31;
        public static int SeekBar_sb_indicator_padding_top = 32;
        public static int SeekBar_sb_indicator_radius = 33;
        public static int SeekBar_sb_indicator_show_mode = 34;
        public static int SeekBar_sb_indicator_text_color = 35;
        public static int SeekBar_sb_indicator_text_size = 36;
        public static int SeekBar_sb_indicator_width = 37;
        public static int SeekBar_sb_max = 38;
        public static int SeekBar_sb_min = 39;
        public static int SeekBar_sb_min_interval = 40;
        public static int SeekBar_sb_mode = 41;
        public static int SeekBar_sb_progress_color = 42;
        public static int SeekBar_sb_progress_default_color = 43;
        public static int SeekBar_sb_progress_drawable = 44;
        public static int SeekBar_sb_progress_drawable_default = 45;
        public static int SeekBar_sb_progress_height = 46;
        public static int SeekBar_sb_progress_radius = 47;
        public static int SeekBar_sb_step_auto_bonding = 48;
        public static int SeekBar_sb_step_color = 49;
        public static int SeekBar_sb_step_drawable = 50;
        public static int SeekBar_sb_step_height = 51;
        public static int SeekBar_sb_step_radius = 52;
        public static int SeekBar_sb_step_width = 53;
        public static int SeekBar_sb_steps = 54;
        public static int SeekBar_sb_thumb_drawable = 55;
        public static int SeekBar_sb_thumb_height = 56;
        public static int SeekBar_sb_thumb_inactivated_drawable = 57;
        public static int SeekBar_sb_thumb_scale_ratio = 58;
        public static int SeekBar_sb_thumb_width = 59;
        public static int SeekBar_sb_tick_mark_gravity = 60;
        public static int SeekBar_sb_tick_mark_in_range_text_color = 61;
        public static int SeekBar_sb_tick_mark_layout_gravity = 62;
        public static int SeekBar_sb_tick_mark_mode = 63;
        public static int SeekBar_sb_tick_mark_number = 64;
        public static int SeekBar_sb_tick_mark_text_array = 65;
        public static int SeekBar_sb_tick_mark_text_color = 66;
        public static int SeekBar_sb_tick_mark_text_margin = 67;
        public static int SeekBar_sb_tick_mark_text_size = 68;
        public static int[] ShadowView = {
                0x01010109,
                0x7f040076,
                0x7f0402ae,
                0x7f0402af,
                0x7f0402b0,
                0x7f0402b1,
                0x7f0402b2,
                0x7f0403cb,
                0x7f04068a,
                0x7f04068c,
                0x7f04068d,
                0x7f04068e,
                0x7f04068f,
                0x7f040690,
                0x7f040691,
                0x7f040692,
                0x7f040693
        };
        public static int ShadowView_android_foreground = 0;
        public static int ShadowView_backgroundColor = 1;
        public static int ShadowView_cornerRadius = 2;
        public static int ShadowView_cornerRadiusBL = 3;
        public static int ShadowView_cornerRadiusBR = 4;
        public static int ShadowView_cornerRadiusTL = 5;
        public static int ShadowView_cornerRadiusTR = 6;
        public static int ShadowView_foregroundColor = 7;
        public static int ShadowView_shadowColor = 8;
        public static int ShadowView_shadowDx = 9;
        public static int ShadowView_shadowDy = 10;
        public static int ShadowView_shadowMargin = 11;
        public static int ShadowView_shadowMarginBottom = 12;
        public static int ShadowView_shadowMarginLeft = 13;
        public static int ShadowView_shadowMarginRight = 14;
        public static int ShadowView_shadowMarginTop = 15;
        public static int ShadowView_shadowRadius = 16;
        public static int[] SwipeCardView = {0x7f040003, 0x7f0400bc, 0x7f0404ba, 0x7f040536, 0x7f040543, 0x7f040621, 0x7f040628, 0x7f0407d4};
        public static int SwipeCardView_SwipeFlingStyle = 0;
        public static int SwipeCardView_bottom_swipe_detect = 1;
        public static int SwipeCardView_left_swipe_detect = 2;
        public static int SwipeCardView_max_visible = 3;
        public static int SwipeCardView_min_adapter_stack = 4;
        public static int SwipeCardView_right_swipe_detect = 5;
        public static int SwipeCardView_rotation_degrees = 6;
        public static int SwipeCardView_top_swipe_detect = 7;
        public static int[] SwipeLayout = {0x7f04006a, 0x7f040320, 0x7f04042d, 0x7f04042f, 0x7f040430, 0x7f040435, 0x7f0404b8, 0x7f0404b9, 0x7f04061f, 0x7f040620, 0x7f04071c};
        public static int SwipeLayout_autoMovingSensitivity = 0;
        public static int SwipeLayout_draggedItem = 1;
        public static int SwipeLayout_isContinuousSwipe = 2;
        public static int SwipeLayout_isFreeDragAfterOpen = 3;
        public static int SwipeLayout_isFreeHorizontalDrag = 4;
        public static int SwipeLayout_isTogether = 5;
        public static int SwipeLayout_leftDragViewPadding = 6;
        public static int SwipeLayout_leftItem = 7;
        public static int SwipeLayout_rightDragViewPadding = 8;
        public static int SwipeLayout_rightItem = 9;
        public static int SwipeLayout_swipeDirection = 10;
        public static int[] SwipePageView = {0x7f040002, 0x7f040544};
        public static int SwipePageView_SwipeFlingPageStyle = 0;
        public static int SwipePageView_min_adapter_stack_page = 1;
        public static int[] SwipeStack = {0x7f04003d, 0x7f04004c, 0x7f040304, 0x7f040670, 0x7f0406ed, 0x7f0406ee, 0x7f0406ef, 0x7f04071d, 0x7f04071e};
        public static int SwipeStack_allowed_swipe_directions = 0;
        public static int SwipeStack_animation_duration = 1;
        public static int SwipeStack_disable_hw_acceleration = 2;
        public static int SwipeStack_scale_factor = 3;
        public static int SwipeStack_stack_rotation = 4;
        public static int SwipeStack_stack_size = 5;
        public static int SwipeStack_stack_spacing = 6;
        public static int SwipeStack_swipe_opacity = 7;
        public static int SwipeStack_swipe_rotation = 8;
        public static int[] TagsEditText = {0x7f04003a, 0x7f04003b, 0x7f0404c2, 0x7f040740, 0x7f040741, 0x7f040742, 0x7f040743, 0x7f040744, 0x7f040745, 0x7f040746, 0x7f040747, 0x7f040748, 0x7f040749, 0x7f04074a};
        public static int TagsEditText_allowLimitInTags = 0;
        public static int TagsEditText_allowSpaceInTag = 1;
        public static int TagsEditText_limitInTags = 2;
        public static int TagsEditText_tagsBackground = 3;
        public static int TagsEditText_tagsCloseImageLeft = 4;
        public static int TagsEditText_tagsCloseImagePadding = 5;
        public static int TagsEditText_tagsCloseImageRight = 6;
        public static int TagsEditText_tagsMarginBottom = 7;
        public static int TagsEditText_tagsPaddingBottom = 8;
        public static int TagsEditText_tagsPaddingLeft = 9;
        public static int TagsEditText_tagsPaddingRight = 10;
        public static int TagsEditText_tagsPaddingTop = 11;
        public static int TagsEditText_tagsTextColor = 12;
        public static int TagsEditText_tagsTextSize = 13;
        public static int[] UICalendar = {0x7f0400da, 0x7f0400db, 0x7f0400dd, 0x7f0400de, 0x7f040361, 0x7f040362, 0x7f040367, 0x7f040368, 0x7f040392, 0x7f0405e3, 0x7f040683, 0x7f040684, 0x7f0406c0, 0x7f0406f9, 0x7f04077d, 0x7f0407c8, 0x7f0407c9};
        public static int UICalendar_buttonLeft_drawable = 0;
        public static int UICalendar_buttonLeft_drawableTintColor = 1;
        public static int UICalendar_buttonRight_drawable = 2;
        public static int UICalendar_buttonRight_drawableTintColor = 3;
        public static int UICalendar_eventColor = 4;
        public static int UICalendar_eventDotSize = 5;
        public static int UICalendar_expandIconColor = 6;
        public static int UICalendar_expandIconVisibility = 7;
        public static int UICalendar_firstDayOfWeek = 8;
        public static int UICalendar_primaryColor = 9;
        public static int UICalendar_selectedItem_background = 10;
        public static int UICalendar_selectedItem_textColor = 11;
        public static int UICalendar_showWeek = 12;
        public static int UICalendar_state = 13;
        public static int UICalendar_textColor = 14;
        public static int UICalendar_todayItem_background = 15;
        public static int UICalendar_todayItem_textColor = 16;
        public static int[] ViewMoreTextView = {0x7f040331, 0x7f040345, 0x7f040346, 0x7f0403cc, 0x7f04042e, 0x7f040436, 0x7f04080e};
        public static int ViewMoreTextView_duration = 0;
        public static int ViewMoreTextView_ellipsizeText = 1;
        public static int ViewMoreTextView_ellipsizeTextColor = 2;
        public static int ViewMoreTextView_foregroundColor2 = 3;
        public static int ViewMoreTextView_isExpanded = 4;
        public static int ViewMoreTextView_isUnderlined = 5;
        public static int ViewMoreTextView_visibleLines = 6;
        public static int[] ViewStubCompat = {0x010100d0, 0x010100f2, 0x010100f3, 0x7f0407f1};
        public static int ViewStubCompat_android_id = 0;
        public static int ViewStubCompat_android_inflatedId = 2;
        public static int ViewStubCompat_android_layout = 1;
        public static int ViewStubCompat_typeface = 3;
        public static int[] easy_flip_view = {0x7f040045, 0x7f040046, 0x7f040068, 0x7f040069, 0x7f040393, 0x7f040394, 0x7f040395, 0x7f040396, 0x7f040397, 0x7f040398};
        public static int easy_flip_view_animFlipInId = 0;
        public static int easy_flip_view_animFlipOutId = 1;
        public static int easy_flip_view_autoFlipBack = 2;
        public static int easy_flip_view_autoFlipBackTime = 3;
        public static int easy_flip_view_flipDuration = 4;
        public static int easy_flip_view_flipEnabled = 5;
        public static int easy_flip_view_flipFrom = 6;
        public static int easy_flip_view_flipOnTouch = 7;
        public static int easy_flip_view_flipOnceEnabled = 8;
        public static int easy_flip_view_flipType = 9;

    }

    public static final class xml {
        private xml() {
        }

        public static int file_paths = 0x7f170000;
        public static int network_security_config = 0x7f170005;

    }
}
