package com.jalvenex.android.peoplehr;

// Generated resource index class R. This file holds the layout, menu, mipmap,
// navigation, raw and string resource identifier constants in this range; the
// remaining resource identifiers are declared elsewhere in the class.
public final class R {

    public static final class menu {
        private menu() {}

        public static int home_menu = 2131689482;

        public static int bottom_menu = 2131689472;

        public static int chat_image_preview_menu = 2131689473;

        public static int chat_menu = 2131689474;

        public static int chat_menu_rename = 2131689475;

        public static int company_menu = 2131689476;

        public static int document_menu = 2131689479;

        public static int home = 2131689481;

        public static int map_menu = 2131689483;

        public static int menu_holiday = 2131689485;

        public static int navigation = 2131689486;

        public static int news_menu = 2131689487;

        public static int planner_menu = 2131689490;

        public static int planner_list_poupup_menu = 2131689489;

        public static int poupup_menu = 2131689491;

        public static int profile_menu = 2131689492;

        public static int search = 2131689493;

        public static int search_menu = 2131689494;

        public static int settings_languge_menu = 2131689496;

        public static int tap_in_out_menu = 2131689497;

        public static int thanks_menu = 2131689498;

        public static int timesheet_menu = 2131689499;
    }

    public static final class layout {
        private layout() {}

        public static int login_pattern = 2131559082;

        public static int login_sign_in = 2131559083;

        public static int login_single_sign_on = 2131559084;

        public static int map_marker_custom_info_layout = 2131559091;

        public static int message_audio_item_player_layout_right = 2131559106;

        public static int message_video_item_download_layout_left = 2131559107;

        public static int message_video_item_download_layout_right = 2131559108;

        public static int message_video_player_layout_left = 2131559109;

        public static int message_video_player_layout_right = 2131559110;

        public static int multi_type = 2131559145;

        public static int news_comments_layout_item = 2131559146;

        public static int news_details_fragment = 2131559147;

        public static int news_empty_view_layout = 2131559148;

        public static int news_fragment = 2131559149;

        public static int news_layout_item = 2131559150;

        public static int news_like_user_list_fragment = 2131559151;

        public static int news_menu_bottom_dialog = 2131559152;

        public static int notification_child_item_list = 2131559155;

        public static int notification_list_group = 2131559156;

        public static int onholidays_dash_item = 2131559170;

        public static int opinion_type = 2131559171;

        public static int overlay = 2131559172;

        public static int pdf_enter_password_dialog_layout = 2131559173;

        public static int pdf_rendererview = 2131559174;

        public static int pending_expense_report_item = 2131559175;

        public static int planner_calender = 2131559176;

        public static int planner_custom_popup = 2131559177;

        public static int planner_custom_popup_date_intervals = 2131559178;

        public static int planner_filter_dialog = 2131559179;

        public static int planner_fragment = 2131559180;

        public static int planner_submit = 2131559181;

        public static int pluse_bubble_toolbar = 2131559182;

        public static int profile_emergency_contact_item = 2131559183;

        public static int profile_menu_list_item = 2131559184;

        public static int profile_my_info_menu_item = 2131559185;

        public static int progress_dialog = 2131559186;

        public static int regional_activity = 2131559187;

        public static int request_assignment_report_submit = 2131559188;

        public static int request_holiday_report_submit = 2131559189;

        public static int ripple_confirm_layout = 2131559190;

        public static int rtw_submit = 2131559191;

        public static int selected_tags_layout_item = 2131559195;

        public static int setting_language_list_item = 2131559196;

        public static int setting_menu_item = 2131559197;

        public static int setting_toolbar = 2131559198;

        public static int spinner_list_item = 2131559199;

        public static int sso_login = 2131559200;

        public static int tab_layout_logbook_auth = 2131559202;

        public static int tap_in_out_auto_settings_layout_dialog = 2131559203;

        public static int tap_in_out_details_layout_dialog = 2131559204;

        public static int tap_in_out_entry_list_layout_item = 2131559205;

        public static int tap_in_out_fragment = 2131559206;

        public static int tap_layout = 2131559207;

        public static int tap_layout_pulse = 2131559208;

        public static int tapin_out_comment_dialog = 2131559209;

        public static int task_empty_view_layout = 2131559210;

        public static int task_filter_childlayout = 2131559211;

        public static int task_filter_parentlayout = 2131559212;

        public static int task_filterlayout = 2131559213;

        public static int task_header_layout = 2131559214;

        public static int task_home_fragment = 2131559215;

        public static int task_tab_layout = 2131559216;

        public static int terms_condition_fragment = 2131559217;

        public static int text_type = 2131559218;

        public static int timesheet_confirm_layout = 2131559219;

        public static int toolbar = 2131559220;

        public static int toolbar_choose_emp_chat = 2131559221;

        public static int toolbar_done = 2131559222;

        public static int toolbar_layout = 2131559223;

        public static int toolbar_logbook = 2131559224;

        public static int toolbar_preview_image = 2131559225;

        public static int toolbar_search_activity = 2131559226;

        public static int toolbar_setting = 2131559227;

        public static int users_single_layout = 2131559228;

        public static int widget_collapsible_calendarview = 2131559229;
    }

    public static final class raw {
        private raw() {}

        public static int button_click_sound = 2131951616;

        public static int button_key_click = 2131951617;

        public static int keyboard_buttonclick = 2131951645;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;
    }

    public static final class navigation {
        private navigation() {}

        public static int nav_graph = 2131820544;
    }

    public static final class string {

        public static int Authorizations = 2132017152;

        public static int NewPoll = 2132017153;

        public static int TM_text_confirm = 2132017154;

        public static int TM_text_submit_popup = 2132017155;

        public static int TM_txt_message = 2132017156;

        public static int TM_txt_status = 2132017157;

        public static int TS_AB_add = 2132017158;

        public static int TS_edt_hint_Notes = 2132017159;

        public static int TS_text_copy = 2132017160;

        public static int TS_txt_Select_project = 2132017161;

        public static int TS_txt_add_qty = 2132017162;

        public static int TS_txt_date_select_title = 2132017163;

        public static int TS_txt_delete_timesheet_success = 2132017164;

        public static int TS_txt_dialog_delete_assignment = 2132017165;

        public static int TS_txt_end_time = 2132017166;

        public static int TS_txt_hours = 2132017167;

        public static int TS_txt_qty = 2132017168;

        public static int TS_txt_select_details = 2132017169;

        public static int TS_txt_select_task = 2132017170;

        public static int TS_txt_start_time = 2132017171;

        public static int TS_txt_submit_maternity = 2132017172;

        public static int TS_txt_time_should_not_same = 2132017173;

        public static int TS_txt_total_hours = 2132017174;

        public static int TapInOut_Info_Text = 2132017175;

        public static int TapInOut_no_beacon_text = 2132017176;

        public static int _00_00 = 2132017177;

        public static int _03 = 2132017178;

        public static int act_bar_holiday_req = 2132017206;

        public static int act_bar_new_req = 2132017207;

        public static int action_geolocate = 2132017208;

        public static int active = 2132017210;

        public static int add_assignment = 2132017211;

        public static int add_expense_menu_1 = 2132017212;

        public static int add_expense_menu_2 = 2132017213;

        public static int add_expense_menu_3 = 2132017214;

        public static int add_expense_menu_4 = 2132017215;

        public static int add_expense_menu_upload_pdf = 2132017216;

        public static int add_expense_text = 2132017217;

        public static int add_geofences = 2132017218;

        public static int add_maternity = 2132017219;

        public static int add_new = 2132017220;

        public static int add_news_menu_take_video = 2132017221;

        public static int add_people = 2132017222;

        public static int added = 2132017223;

        public static int admin = 2132017224;

        public static int alert_email_blank = 2132017225;

        public static int alert_email_password_blank = 2132017226;

        public static int alert_invalidemail = 2132017227;

        public static int alert_networkconnection = 2132017228;

        public static int alert_password_blank = 2132017229;

        public static int alert_poll_answer = 2132017230;

        public static int alert_server_error = 2132017231;

        public static int all_activity = 2132017232;

        public static int all_day = 2132017233;

        public static int allow_peoplehr_to_enable_bluetooth = 2132017238;

        public static int anonymous_emp = 2132017240;

        public static int app_key = 2132017241;

        public static int app_name = 2132017242;

        public static int apply_filters = 2132017244;

        public static int archieve = 2132017245;

        public static int asending = 2132017246;

        public static int audience = 2132017249;

        public static int audio_video_msg = 2132017250;

        public static int back_press_confirmation_for_without_save = 2132017251;

        public static int beacon_detail_text = 2132017252;

        public static int biometric_dialog_desc_text = 2132017253;

        public static int biometric_dialog_sub_title_text = 2132017254;

        public static int biometric_dialog_title_text = 2132017255;

        public static int ble_not_supported = 2132017258;

        public static int bluetooth_connect_permission_request = 2132017259;

        public static int bluetooth_connect_permission_setting = 2132017260;

        public static int bluetooth_permission_request = 2132017261;

        public static int bluetooth_permission_setting = 2132017262;

        public static int btn_submit_absence = 2132017269;

        public static int btn_txt_add_another_photo = 2132017270;

        public static int btn_txt_add_another_receipt = 2132017271;

        public static int btn_txt_add_photo = 2132017272;

        public static int btn_txt_add_receipt = 2132017273;

        public static int button_allow = 2132017274;

        public static int button_deny = 2132017275;

        public static int call_permission = 2132017283;

        public static int call_permission_request = 2132017284;

        public static int call_permission_setting = 2132017285;

        public static int camera_permission = 2132017286;

        public static int camera_permission_request = 2132017287;

        public static int camera_permission_setting = 2132017288;

        public static int chat_delete = 2132017318;

        public static int chat_delete_message = 2132017319;

        public static int chat_edit = 2132017320;

        public static int chat_group_left_no_conversation_msg = 2132017321;

        public static int chat_group_left_succussfull_msg = 2132017322;

        public static int chat_group_toast_message = 2132017323;

        public static int chat_leave_conversation = 2132017324;

        public static int chat_no_active_message = 2132017325;

        public static int chat_no_archived_message = 2132017326;

        public static int chat_no_favorite_message = 2132017327;

        public static int chat_no_group_members_found = 2132017328;

        public static int chat_no_search_result_message = 2132017329;

        public static int chat_no_search_result_user = 2132017330;

        public static int chat_no_valid_group_members_found = 2132017331;

        public static int chat_not_in_use = 2132017332;

        public static int chat_offline_message = 2132017333;

        public static int chat_record_delete_msg = 2132017334;

        public static int chat_remove_conversation = 2132017335;

        public static int chat_remove_no_user = 2132017336;

        public static int chat_txt_video = 2132017337;

        public static int chat_updating_converstion = 2132017338;

        public static int choose_an_employee = 2132017339;

        public static int choose_badge = 2132017340;

        public static int choose_emp_for_report = 2132017341;

        public static int choose_person = 2132017342;

        public static int clear_all = 2132017343;

        public static int clear_signature = 2132017344;

        public static int com_crashlytics_android_build_id = 2132017348;

        public static int company_planner = 2132017367;

        public static int confirmrequest = 2132017369;

        public static int content_provider = 2132017370;

        public static int create_new = 2132017372;

        public static int create_new_group = 2132017373;

        public static int create_news = 2132017374;

        public static int created_this_conversation = 2132017375;

        public static int currency_code_eur = 2132017384;

        public static int currency_code_gbp = 2132017385;

        public static int currency_code_usd = 2132017386;

        public static int current_address_text = 2132017387;

        public static int date_requested = 2132017388;

        public static int days = 2132017389;

        public static int days_ago = 2132017390;

        public static int declined_requests = 2132017391;

        public static int default_info_snippet = 2132017394;

        public static int default_info_title = 2132017395;

        public static int default_notification_channel_id = 2132017396;

        public static int default_web_client_id = 2132017398;

        public static int delete_confirmation_comment_text = 2132017400;

        public static int delete_confirmation_news_text = 2132017401;

        public static int description = 2132017402;

        public static int desending = 2132017403;

        public static int do_you_like_hamberger = 2132017405;

        public static int document_info_note = 2132017406;

        public static int document_name = 2132017407;

        public static int document_sign_successful = 2132017408;

        public static int download = 2132017410;

        public static int downloading = 2132017411;

        public static int downloads = 2132017412;

        public static int dropbox = 2132017413;

        public static int due_in = 2132017415;

        public static int due_today = 2132017416;

        public static int due_tomorrow = 2132017417;

        public static int edit = 2132017418;

        public static int edit_news = 2132017419;

        public static int edit_widget = 2132017420;

        public static int edit_widgets = 2132017421;

        public static int emptyPoll = 2132017422;

        public static int empty_active_pulse = 2132017423;

        public static int empty_archived_pulse = 2132017424;

        public static int empty_schedule_pulse = 2132017425;

        public static int end_day = 2132017426;

        public static int enter_url = 2132017427;

        public static int error_download = 2132017429;

        public static int exit_app_confirmation_msg = 2132017432;

        public static int exp_max_min_mileage_validation = 2132017485;

        public static int exp_mileage_validation = 2132017486;

        public static int exp_receipt_validations = 2132017487;

        public static int expense_amount_validation = 2132017488;

        public static int expense_chat_dummy_name = 2132017489;

        public static int expense_continue = 2132017490;

        public static int expense_denied_reason = 2132017491;

        public static int expense_document_minimum_file_size = 2132017492;

        public static int expense_draft_report_delete_msg = 2132017493;

        public static int expense_edit_expense_page_title = 2132017494;

        public static int expense_fetching_reports = 2132017495;

        public static int expense_fetching_server_report = 2132017496;

        public static int expense_line_added = 2132017497;

        public static int expense_line_edited = 2132017498;

        public static int expense_menu_change_photo = 2132017499;

        public static int expense_menu_change_receipt = 2132017500;

        public static int expense_menu_remove_photo = 2132017501;

        public static int expense_menu_remove_receipt = 2132017502;

        public static int expense_menu_save = 2132017503;

        public static int expense_new_expense_page_title = 2132017504;

        public static int expense_new_report_page_title = 2132017505;

        public static int expense_no_expense = 2132017506;

        public static int expense_no_report = 2132017507;

        public static int expense_no_report_for_search = 2132017508;

        public static int expense_no_report_yet = 2132017509;

        public static int expense_old_expense_page_title = 2132017510;

        public static int expense_pdf_view = 2132017511;

        public static int expense_photo_remove_confirmation = 2132017512;

        public static int expense_receipt_remove_confirmation = 2132017513;

        public static int expense_report_choose = 2132017514;

        public static int expense_report_delete_confirmation = 2132017515;

        public static int expense_report_line_delete_confirmation = 2132017516;

        public static int expense_report_submit_success_response = 2132017517;

        public static int expense_report_title = 2132017518;

        public static int expense_waiting_approval_from = 2132017519;

        public static int favorites = 2132017535;

        public static int fetching_data = 2132017537;

        public static int file_name = 2132017538;

        public static int files = 2132017539;

        public static int filter_by_category = 2132017540;

        public static int filter_by_date = 2132017541;

        public static int filter_by_name = 2132017542;

        public static int fingerprint_description = 2132017543;

        public static int fingerprint_hint = 2132017551;

        public static int fingerprint_not_recognized = 2132017552;

        public static int fingerprint_success = 2132017555;

        public static int firebase_database_url = 2132017556;

        public static int force_upgrade_app = 2132017557;

        public static int format_validator = 2132017558;

        public static int fri = 2132017559;

        public static int friday = 2132017560;

        public static int from_this_conversation = 2132017561;

        public static int gallery_permission = 2132017562;

        public static int gallery_permission_request = 2132017563;

        public static int gallery_permission_setting = 2132017564;

        public static int gcm_defaultSenderId = 2132017565;

        public static int geofence_not_available = 2132017569;

        public static int geofence_too_many_geofences = 2132017570;

        public static int geofence_too_many_pending_intents = 2132017571;

        public static int geofence_transition_entered = 2132017572;

        public static int geofence_transition_exited = 2132017573;

        public static int geofences_added = 2132017574;

        public static int geofences_removed = 2132017575;

        public static int give_thanks = 2132017576;

        public static int google_api_key = 2132017577;

        public static int google_app_id = 2132017578;

        public static int google_crash_reporting_api_key = 2132017579;

        public static int google_drive = 2132017580;

        public static int google_maps_key = 2132017581;

        public static int google_storage_bucket = 2132017582;

        public static int grant_background_location_permission_from_setting = 2132017612;

        public static int grant_call_permission_from_setting = 2132017613;

        public static int grant_camera_permission_from_setting = 2132017614;

        public static int grant_gallery_permission_from_setting = 2132017615;

        public static int hello_blank_fragment = 2132017616;

        public static int hi_text = 2132017617;

        public static int hint_email = 2132017619;

        public static int hint_password = 2132017620;

        public static int holiday_msg_edate = 2132017621;

        public static int holiday_request_text = 2132017622;

        public static int how_late = 2132017623;

        public static int identifier_text = 2132017625;

        public static int in_the_event_of_vomiting_diarrhea_please_tick_to_confirm_that_you_have_been_symptom_free_for_a_min_of_48_hours = 2132017640;

        public static int include_conversation_history = 2132017641;

        public static int insert_link = 2132017643;

        public static int internet_alert_msg = 2132018095;

        public static int known_as_max_50_char = 2132018097;

        public static int lateness_added = 2132018098;

        public static int lbl_archived = 2132018099;

        public static int lbl_camera = 2132018100;

        public static int lbl_managers = 2132018101;

        public static int lbl_photos = 2132018102;

        public static int lbl_record = 2132018103;

        public static int leave = 2132018104;

        public static int leave_conversation = 2132018105;

        public static int left = 2132018106;

        public static int line = 2132018125;

        public static int loading_txt = 2132018126;

        public static int location_permission_setting = 2132018127;

        public static int logbook_date_awarded = 2132018128;

        public static int logbook_delete_attachment_confirmation = 2132018129;

        public static int logbook_denied_reason = 2132018130;

        public static int logbook_empty_message = 2132018131;

        public static int logbook_no_logbook_filter = 2132018132;

        public static int logbook_no_logbook_record = 2132018133;

        public static int logbook_no_logbook_request_filter = 2132018134;

        public static int logbook_no_request = 2132018135;

        public static int logbook_no_search_result_file = 2132018136;

        public static int logbook_record_successfull_message = 2132018137;

        public static int logbook_title = 2132018138;

        public static int logbook_txt_comments = 2132018139;

        public static int logbook_txt_expiry_date = 2132018140;

        public static int logbook_txt_recover_on_terminatio = 2132018141;

        public static int logbook_txt_value = 2132018142;

        public static int logboook_auth_action = 2132018143;

        public static int logboook_auth_approver = 2132018144;

        public static int logboook_auth_date_of_request = 2132018145;

        public static int logboook_auth_details = 2132018146;

        public static int logboook_auth_employee_name = 2132018147;

        public static int logboook_auth_requested_by = 2132018148;

        public static int logboook_auth_screen = 2132018149;

        public static int logboook_auth_status = 2132018150;

        public static int login_intro_chat = 2132018151;

        public static int login_intro_expenses = 2132018152;

        public static int login_intro_personal = 2132018153;

        public static int login_intro_planner = 2132018154;

        public static int login_sso_identity_no_browser_error = 2132018155;

        public static int major_text = 2132018229;

        public static int manager = 2132018230;

        public static int manager_section = 2132018231;

        public static int mark_as_fav = 2132018232;

        public static int mark_as_read = 2132018233;

        public static int mark_as_unfav = 2132018234;

        public static int mark_as_unread = 2132018235;

        public static int max_10_MB_Media_upload = 2132018258;

        public static int max_250_char = 2132018259;

        public static int menu_1 = 2132018260;

        public static int menu_2 = 2132018261;

        public static int menu_3 = 2132018262;

        public static int menu_4 = 2132018263;

        public static int menu_5 = 2132018264;

        public static int menu_filter = 2132018265;

        public static int minor_text = 2132018266;

        public static int mon = 2132018269;

        public static int monday = 2132018270;

        public static int msg_date_from = 2132018271;

        public static int msg_email = 2132018272;

        public static int msg_end_date_from = 2132018273;

        public static int msg_nonumber = 2132018274;

        public static int msg_startdate_more_end_from = 2132018275;

        public static int mute = 2132018338;

        public static int mute_notifications = 2132018339;

        public static int my_company = 2132018340;

        public static int my_departments = 2132018341;

        public static int my_location = 2132018342;

        public static int my_planner = 2132018343;

        public static int new_chat = 2132018347;

        public static int new_group_chat = 2132018348;

        public static int new_group_chat_name = 2132018349;

        public static int new_group_chat_optional = 2132018350;

        public static int new_group_chat_to = 2132018351;

        public static int newgroup_chat_to_placeholder = 2132018352;

        public static int no_auth = 2132018353;

        public static int no_auth_filter = 2132018354;

        public static int no_badge = 2132018355;

        public static int no_chat_empty_message = 2132018357;

        public static int no_comments = 2132018358;

        public static int no_data_selected = 2132018359;

        public static int no_directory = 2132018360;

        public static int no_directory_filter = 2132018361;

        public static int no_documents = 2132018362;

        public static int no_documents_filter = 2132018363;

        public static int no_employee = 2132018364;

        public static int no_employee_filter = 2132018365;

        public static int no_employee_to_show = 2132018366;

        public static int no_expense_report_filter = 2132018367;

        public static int no_files_found = 2132018368;

        public static int no_internet_error_msg = 2132018369;

        public static int no_language_with = 2132018370;

        public static int no_logbook_req = 2132018371;

        public static int no_news_to_show = 2132018372;

        public static int no_pulse_group = 2132018373;

        public static int no_reason_with = 2132018374;

        public static int no_record_found = 2132018375;

        public static int no_return_to_works = 2132018376;

        public static int no_search_result = 2132018377;

        public static int no_signal = 2132018378;

        public static int no_thanks = 2132018379;

        public static int no_user_data = 2132018380;
    }
}
