package com.bytedance.push;

// This file is an excerpt of the R class. It shows the nested classes that map string, layout,
// interpolator and integer resource ids to the matching ids in the game SDK's resource class.
public final class R {

    public static final class integer {
        public static final int abc_config_activityDefaultDur = com.ss.union.game.sdk.R.integer.abc_config_activityDefaultDur;
        public static final int abc_config_activityShortDur = com.ss.union.game.sdk.R.integer.abc_config_activityShortDur;
        public static final int cancel_button_image_alpha = com.ss.union.game.sdk.R.integer.cancel_button_image_alpha;
        public static final int config_tooltipAnimTime = com.ss.union.game.sdk.R.integer.config_tooltipAnimTime;
        public static final int status_bar_notification_info_maxnum = com.ss.union.game.sdk.R.integer.status_bar_notification_info_maxnum;
    }

    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = com.ss.union.game.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = com.ss.union.game.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = com.ss.union.game.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = com.ss.union.game.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = com.ss.union.game.sdk.R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = com.ss.union.game.sdk.R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
        public static final int fast_out_slow_in = com.ss.union.game.sdk.R.interpolator.fast_out_slow_in;
    }

    public static final class layout {
        public static final int abc_action_bar_title_item = com.ss.union.game.sdk.R.layout.abc_action_bar_title_item;
        public static final int abc_action_bar_up_container = com.ss.union.game.sdk.R.layout.abc_action_bar_up_container;
        public static final int abc_action_menu_item_layout = com.ss.union.game.sdk.R.layout.abc_action_menu_item_layout;
        public static final int abc_action_menu_layout = com.ss.union.game.sdk.R.layout.abc_action_menu_layout;
        public static final int abc_action_mode_bar = com.ss.union.game.sdk.R.layout.abc_action_mode_bar;
        public static final int abc_action_mode_close_item_material = com.ss.union.game.sdk.R.layout.abc_action_mode_close_item_material;
        public static final int abc_activity_chooser_view = com.ss.union.game.sdk.R.layout.abc_activity_chooser_view;
        public static final int abc_activity_chooser_view_list_item = com.ss.union.game.sdk.R.layout.abc_activity_chooser_view_list_item;
        public static final int abc_alert_dialog_button_bar_material = com.ss.union.game.sdk.R.layout.abc_alert_dialog_button_bar_material;
        public static final int abc_alert_dialog_material = com.ss.union.game.sdk.R.layout.abc_alert_dialog_material;
        public static final int abc_alert_dialog_title_material = com.ss.union.game.sdk.R.layout.abc_alert_dialog_title_material;
        public static final int abc_cascading_menu_item_layout = com.ss.union.game.sdk.R.layout.abc_cascading_menu_item_layout;
        public static final int abc_dialog_title_material = com.ss.union.game.sdk.R.layout.abc_dialog_title_material;
        public static final int abc_expanded_menu_layout = com.ss.union.game.sdk.R.layout.abc_expanded_menu_layout;
        public static final int abc_list_menu_item_checkbox = com.ss.union.game.sdk.R.layout.abc_list_menu_item_checkbox;
        public static final int abc_list_menu_item_icon = com.ss.union.game.sdk.R.layout.abc_list_menu_item_icon;
        public static final int abc_list_menu_item_layout = com.ss.union.game.sdk.R.layout.abc_list_menu_item_layout;
        public static final int abc_list_menu_item_radio = com.ss.union.game.sdk.R.layout.abc_list_menu_item_radio;
        public static final int abc_popup_menu_header_item_layout = com.ss.union.game.sdk.R.layout.abc_popup_menu_header_item_layout;
        public static final int abc_popup_menu_item_layout = com.ss.union.game.sdk.R.layout.abc_popup_menu_item_layout;
        public static final int abc_screen_content_include = com.ss.union.game.sdk.R.layout.abc_screen_content_include;
        public static final int abc_screen_simple = com.ss.union.game.sdk.R.layout.abc_screen_simple;
        public static final int abc_screen_simple_overlay_action_mode = com.ss.union.game.sdk.R.layout.abc_screen_simple_overlay_action_mode;
        public static final int abc_screen_toolbar = com.ss.union.game.sdk.R.layout.abc_screen_toolbar;
        public static final int abc_search_dropdown_item_icons_2line = com.ss.union.game.sdk.R.layout.abc_search_dropdown_item_icons_2line;
        public static final int abc_search_view = com.ss.union.game.sdk.R.layout.abc_search_view;
        public static final int abc_select_dialog_material = com.ss.union.game.sdk.R.layout.abc_select_dialog_material;
        public static final int abc_tooltip = com.ss.union.game.sdk.R.layout.abc_tooltip;
        public static final int activity_endisable_service = com.ss.union.game.sdk.R.layout.activity_endisable_service;
        public static final int bytedance_push_activity_notify = com.ss.union.game.sdk.R.layout.bytedance_push_activity_notify;
        public static final int custom_dialog = com.ss.union.game.sdk.R.layout.custom_dialog;
        public static final int hms_download_progress = com.ss.union.game.sdk.R.layout.hms_download_progress;
        public static final int notification_action = com.ss.union.game.sdk.R.layout.notification_action;
        public static final int notification_action_tombstone = com.ss.union.game.sdk.R.layout.notification_action_tombstone;
        public static final int notification_template_custom_big = com.ss.union.game.sdk.R.layout.notification_template_custom_big;
        public static final int notification_template_icon_group = com.ss.union.game.sdk.R.layout.notification_template_icon_group;
        public static final int notification_template_part_chronometer = com.ss.union.game.sdk.R.layout.notification_template_part_chronometer;
        public static final int notification_template_part_time = com.ss.union.game.sdk.R.layout.notification_template_part_time;
        public static final int push_expandable_big_image_notification = com.ss.union.game.sdk.R.layout.push_expandable_big_image_notification;
        public static final int push_expandable_big_text_notification = com.ss.union.game.sdk.R.layout.push_expandable_big_text_notification;
        public static final int push_pure_pic_notification = com.ss.union.game.sdk.R.layout.push_pure_pic_notification;
        public static final int select_dialog_item_material = com.ss.union.game.sdk.R.layout.select_dialog_item_material;
        public static final int select_dialog_multichoice_material = com.ss.union.game.sdk.R.layout.select_dialog_multichoice_material;
        public static final int select_dialog_singlechoice_material = com.ss.union.game.sdk.R.layout.select_dialog_singlechoice_material;
        public static final int support_simple_spinner_dropdown_item = com.ss.union.game.sdk.R.layout.support_simple_spinner_dropdown_item;
        public static final int upsdk_app_dl_progress_dialog = com.ss.union.game.sdk.R.layout.upsdk_app_dl_progress_dialog;
        public static final int upsdk_ota_update_view = com.ss.union.game.sdk.R.layout.upsdk_ota_update_view;
        public static final int upush_bar_image_notification = com.ss.union.game.sdk.R.layout.upush_bar_image_notification;
        public static final int upush_notification = com.ss.union.game.sdk.R.layout.upush_notification;
    }

    public static final class string {
        public static final int abc_action_bar_home_description = com.ss.union.game.sdk.R.string.abc_action_bar_home_description;
        public static final int abc_action_bar_up_description = com.ss.union.game.sdk.R.string.abc_action_bar_up_description;
        public static final int abc_action_menu_overflow_description = com.ss.union.game.sdk.R.string.abc_action_menu_overflow_description;
        public static final int abc_action_mode_done = com.ss.union.game.sdk.R.string.abc_action_mode_done;
        public static final int abc_activity_chooser_view_see_all = com.ss.union.game.sdk.R.string.abc_activity_chooser_view_see_all;
        public static final int abc_activitychooserview_choose_application = com.ss.union.game.sdk.R.string.abc_activitychooserview_choose_application;
        public static final int abc_capital_off = com.ss.union.game.sdk.R.string.abc_capital_off;
        public static final int abc_capital_on = com.ss.union.game.sdk.R.string.abc_capital_on;
        public static final int abc_menu_alt_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_alt_shortcut_label;
        public static final int abc_menu_ctrl_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_ctrl_shortcut_label;
        public static final int abc_menu_delete_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_delete_shortcut_label;
        public static final int abc_menu_enter_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_enter_shortcut_label;
        public static final int abc_menu_function_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_function_shortcut_label;
        public static final int abc_menu_meta_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_meta_shortcut_label;
        public static final int abc_menu_shift_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_shift_shortcut_label;
        public static final int abc_menu_space_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_space_shortcut_label;
        public static final int abc_menu_sym_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_sym_shortcut_label;
        public static final int abc_prepend_shortcut_label = com.ss.union.game.sdk.R.string.abc_prepend_shortcut_label;
        public static final int abc_search_hint = com.ss.union.game.sdk.R.string.abc_search_hint;
        public static final int abc_searchview_description_clear = com.ss.union.game.sdk.R.string.abc_searchview_description_clear;
        public static final int abc_searchview_description_query = com.ss.union.game.sdk.R.string.abc_searchview_description_query;
        public static final int abc_searchview_description_search = com.ss.union.game.sdk.R.string.abc_searchview_description_search;
        public static final int abc_searchview_description_submit = com.ss.union.game.sdk.R.string.abc_searchview_description_submit;
        public static final int abc_searchview_description_voice = com.ss.union.game.sdk.R.string.abc_searchview_description_voice;
        public static final int abc_shareactionprovider_share_with = com.ss.union.game.sdk.R.string.abc_shareactionprovider_share_with;
        public static final int abc_shareactionprovider_share_with_application = com.ss.union.game.sdk.R.string.abc_shareactionprovider_share_with_application;
        public static final int abc_toolbar_collapse_description = com.ss.union.game.sdk.R.string.abc_toolbar_collapse_description;
        public static final int app_name = com.ss.union.game.sdk.R.string.app_name;
        public static final int hms_abort = com.ss.union.game.sdk.R.string.hms_abort;
        public static final int hms_abort_message = com.ss.union.game.sdk.R.string.hms_abort_message;
        public static final int hms_base_google = com.ss.union.game.sdk.R.string.hms_base_google;
        public static final int hms_base_vmall = com.ss.union.game.sdk.R.string.hms_base_vmall;
        public static final int hms_bindfaildlg_message = com.ss.union.game.sdk.R.string.hms_bindfaildlg_message;
        public static final int hms_bindfaildlg_title = com.ss.union.game.sdk.R.string.hms_bindfaildlg_title;
        public static final int hms_cancel = com.ss.union.game.sdk.R.string.hms_cancel;
        public static final int hms_check_failure = com.ss.union.game.sdk.R.string.hms_check_failure;
        public static final int hms_check_no_update = com.ss.union.game.sdk.R.string.hms_check_no_update;
        public static final int hms_checking = com.ss.union.game.sdk.R.string.hms_checking;
        public static final int hms_confirm = com.ss.union.game.sdk.R.string.hms_confirm;
        public static final int hms_download_failure = com.ss.union.game.sdk.R.string.hms_download_failure;
        public static final int hms_download_no_space = com.ss.union.game.sdk.R.string.hms_download_no_space;
        public static final int hms_download_retry = com.ss.union.game.sdk.R.string.hms_download_retry;
        public static final int hms_downloading = com.ss.union.game.sdk.R.string.hms_downloading;
        public static final int hms_downloading_loading = com.ss.union.game.sdk.R.string.hms_downloading_loading;
        public static final int hms_downloading_new = com.ss.union.game.sdk.R.string.hms_downloading_new;
        public static final int hms_gamebox_name = com.ss.union.game.sdk.R.string.hms_gamebox_name;
        public static final int hms_install = com.ss.union.game.sdk.R.string.hms_install;
        public static final int hms_install_message = com.ss.union.game.sdk.R.string.hms_install_message;
        public static final int hms_push_channel = com.ss.union.game.sdk.R.string.hms_push_channel;
        public static final int hms_push_google = com.ss.union.game.sdk.R.string.hms_push_google;
        public static final int hms_push_vmall = com.ss.union.game.sdk.R.string.hms_push_vmall;
        public static final int hms_retry = com.ss.union.game.sdk.R.string.hms_retry;
        public static final int hms_update = com.ss.union.game.sdk.R.string.hms_update;
        public static final int hms_update_continue = com.ss.union.game.sdk.R.string.hms_update_continue;
        public static final int hms_update_message = com.ss.union.game.sdk.R.string.hms_update_message;
        public static final int hms_update_message_new = com.ss.union.game.sdk.R.string.hms_update_message_new;
        public static final int hms_update_nettype = com.ss.union.game.sdk.R.string.hms_update_nettype;
        public static final int hms_update_title = com.ss.union.game.sdk.R.string.hms_update_title;
        public static final int hours_ago = com.ss.union.game.sdk.R.string.hours_ago;
        public static final int just_now = com.ss.union.game.sdk.R.string.just_now;
        public static final int minutes_ago = com.ss.union.game.sdk.R.string.minutes_ago;
        public static final int push_cat_body = com.ss.union.game.sdk.R.string.push_cat_body;
        public static final int push_cat_head = com.ss.union.game.sdk.R.string.push_cat_head;
        public static final int push_notification_channel_name = com.ss.union.game.sdk.R.string.push_notification_channel_name;
        public static final int search_menu_title = com.ss.union.game.sdk.R.string.search_menu_title;
        public static final int status_bar_notification_info_overflow = com.ss.union.game.sdk.R.string.status_bar_notification_info_overflow;
        public static final int upsdk_app_dl_installing = com.ss.union.game.sdk.R.string.upsdk_app_dl_installing;
        public static final int upsdk_app_download_info_new = com.ss.union.game.sdk.R.string.upsdk_app_download_info_new;
        public static final int upsdk_app_size = com.ss.union.game.sdk.R.string.upsdk_app_size;
        public static final int upsdk_app_version = com.ss.union.game.sdk.R.string.upsdk_app_version;
        public static final int upsdk_cancel = com.ss.union.game.sdk.R.string.upsdk_cancel;
        public static final int upsdk_checking_update_prompt = com.ss.union.game.sdk.R.string.upsdk_checking_update_prompt;
        public static final int upsdk_choice_update = com.ss.union.game.sdk.R.string.upsdk_choice_update;
        public static final int upsdk_connect_server_fail_prompt_toast = com.ss.union.game.sdk.R.string.upsdk_connect_server_fail_prompt_toast;
        public static final int upsdk_detail = com.ss.union.game.sdk.R.string.upsdk_detail;
        public static final int upsdk_getting_message_fail_prompt_toast = com.ss.union.game.sdk.R.string.upsdk_getting_message_fail_prompt_toast;
        public static final int upsdk_install = com.ss.union.game.sdk.R.string.upsdk_install;
        public static final int upsdk_no_available_network_prompt_toast = com.ss.union.game.sdk.R.string.upsdk_no_available_network_prompt_toast;
        public static final int upsdk_ota_app_name = com.ss.union.game.sdk.R.string.upsdk_ota_app_name;
        public static final int upsdk_ota_cancel = com.ss.union.game.sdk.R.string.upsdk_ota_cancel;
        public static final int upsdk_ota_force_cancel_new = com.ss.union.game.sdk.R.string.upsdk_ota_force_cancel_new;
        public static final int upsdk_ota_notify_updatebtn = com.ss.union.game.sdk.R.string.upsdk_ota_notify_updatebtn;
        public static final int upsdk_ota_title = com.ss.union.game.sdk.R.string.upsdk_ota_title;
        public static final int upsdk_storage_utils = com.ss.union.game.sdk.R.string.upsdk_storage_utils;
        public static final int upsdk_store_url = com.ss.union.game.sdk.R.string.upsdk_store_url;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = com.ss.union.game.sdk.R.string.upsdk_third_app_dl_cancel_download_prompt_ex;
        public static final int upsdk_third_app_dl_install_failed = com.ss.union.game.sdk.R.string.upsdk_third_app_dl_install_failed;
        public static final int upsdk_third_app_dl_sure_cancel_download = com.ss.union.game.sdk.R.string.upsdk_third_app_dl_sure_cancel_download;
        public static final int upsdk_update_check_no_new_version = com.ss.union.game.sdk.R.string.upsdk_update_check_no_new_version;
        public static final int upsdk_updating = com.ss.union.game.sdk.R.string.upsdk_updating;
    }

}
