/*
 * Maps each layout name to the int resource ID that Android's resource system uses for that
 * layout, so that code can pass a compile-checked constant rather than a raw number to calls such
 * as setContentView or LayoutInflater.inflate. Nothing here runs or computes a value: the class is
 * a table of 454 static final int constants that other code reads directly. Every value shares the
 * high half 0x7f0c, and the low half counts from 0x0000 to 0x01c5 with no gaps, following the
 * ASCII order of the names. A value is only usable if the packaged resource table holds a layout
 * under that ID; looking up an ID the table lacks fails with Resources.NotFoundException.
 */
package com.bz.ziti.diy;

import androidx.annotation.LayoutRes;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and every field is reached statically. The '$' is part of this top-level class's
 * own name, so Java source must write R$layout to reach these fields; an expression such as
 * R.layout.activity_main does not name this class.
 */
public final class R$layout {
  @LayoutRes
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  /**
   * Each field is static final and set from a constant expression, so javac copies the number into
   * every class that reads it. A class compiled against an earlier value keeps that earlier number
   * until it is recompiled. If a value here changes but its users are not rebuilt, they inflate a
   * different layout or fail the lookup. Because the package byte 0x7f has its top bit clear,
   * every value in the table is a positive int.
   */
  @LayoutRes
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  /**
   * Because these fields are compile-time constants, they can serve as case labels, so a switch
   * over a layout ID compiles. No two fields share a value, since each low half is exactly one
   * more than the one before, so such a switch never hits duplicate labels. This entry's index is
   * 2; in general an entry's index equals the number of fields declared above it.
   */
  @LayoutRes
  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  @LayoutRes
  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  @LayoutRes
  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  @LayoutRes
  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  @LayoutRes
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  @LayoutRes
  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  @LayoutRes
  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  @LayoutRes
  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  @LayoutRes
  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  @LayoutRes
  public static final int _xpopup_divider = 0x7f0c000b;

  @LayoutRes
  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  @LayoutRes
  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  @LayoutRes
  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  @LayoutRes
  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  @LayoutRes
  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * The abc_ names hold indices 0x11 through 0x2c, which is 28 consecutive layouts running from
   * 2131492881 to 2131492908 in decimal. The 17 _xpopup_ names come before them, at 0x00 to 0x10,
   * because '_' (0x5F) sorts ahead of every lowercase letter in ASCII.
   */
  @LayoutRes
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  @LayoutRes
  public static final int abc_action_bar_up_container = 0x7f0c0012;

  @LayoutRes
  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  @LayoutRes
  public static final int abc_action_menu_layout = 0x7f0c0014;

  @LayoutRes
  public static final int abc_action_mode_bar = 0x7f0c0015;

  @LayoutRes
  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  @LayoutRes
  public static final int abc_activity_chooser_view = 0x7f0c0017;

  @LayoutRes
  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  @LayoutRes
  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  @LayoutRes
  public static final int abc_alert_dialog_material = 0x7f0c001a;

  @LayoutRes
  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  @LayoutRes
  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  @LayoutRes
  public static final int abc_dialog_title_material = 0x7f0c001d;

  @LayoutRes
  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  @LayoutRes
  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  @LayoutRes
  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  @LayoutRes
  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  @LayoutRes
  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  @LayoutRes
  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  @LayoutRes
  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  @LayoutRes
  public static final int abc_screen_content_include = 0x7f0c0025;

  @LayoutRes
  public static final int abc_screen_simple = 0x7f0c0026;

  @LayoutRes
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  @LayoutRes
  public static final int abc_screen_toolbar = 0x7f0c0028;

  @LayoutRes
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  @LayoutRes
  public static final int abc_search_view = 0x7f0c002a;

  @LayoutRes
  public static final int abc_select_dialog_material = 0x7f0c002b;

  @LayoutRes
  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * The activity_ names run from 0x2d to 0x3f, 19 entries in all. Within a shared prefix, the
   * order is set by the first differing character, so activity_acupoint (0x2e) comes just before
   * activity_acupoint_detail (0x2f): the shorter name is a prefix of the longer one, and a prefix
   * sorts first.
   */
  @LayoutRes
  public static final int activity_about_us = 0x7f0c002d;

  @LayoutRes
  public static final int activity_acupoint = 0x7f0c002e;

  @LayoutRes
  public static final int activity_acupoint_detail = 0x7f0c002f;

  @LayoutRes
  public static final int activity_detail = 0x7f0c0030;

  @LayoutRes
  public static final int activity_endisable_service = 0x7f0c0031;

  @LayoutRes
  public static final int activity_launcher = 0x7f0c0032;

  @LayoutRes
  public static final int activity_main = 0x7f0c0033;

  @LayoutRes
  public static final int activity_more_acupoint = 0x7f0c0034;

  @LayoutRes
  public static final int activity_more_result = 0x7f0c0035;

  @LayoutRes
  public static final int activity_othertype = 0x7f0c0036;

  @LayoutRes
  public static final int activity_photoviewer = 0x7f0c0037;

  @LayoutRes
  public static final int activity_privacy = 0x7f0c0038;

  @LayoutRes
  public static final int activity_search = 0x7f0c0039;

  @LayoutRes
  public static final int activity_start = 0x7f0c003a;

  @LayoutRes
  public static final int activity_user_info_collect = 0x7f0c003b;

  @LayoutRes
  public static final int activity_vip_center = 0x7f0c003c;

  @LayoutRes
  public static final int activity_vip_pay = 0x7f0c003d;

  @LayoutRes
  public static final int activity_vip_pay_forever = 0x7f0c003e;

  @LayoutRes
  public static final int activity_vip_service_pay = 0x7f0c003f;

  /**
   * brvah_quick_view_load_more has index 0x40 (64) and custom_dialog has 0x41. Each stands alone
   * between the activity_ group and the design_ group, so its number depends only on its place in
   * the name order, not on any group.
   */
  @LayoutRes
  public static final int brvah_quick_view_load_more = 0x7f0c0040;

  @LayoutRes
  public static final int custom_dialog = 0x7f0c0041;

  /**
   * The design_ names take indices 0x42 to 0x50, 15 entries. All of them share the same 0x7f0c
   * high half as every other field, so nothing in the numeric value itself tells the prefix groups
   * apart; only the field name does.
   */
  @LayoutRes
  public static final int design_bottom_navigation_item = 0x7f0c0042;

  @LayoutRes
  public static final int design_bottom_sheet_dialog = 0x7f0c0043;

  @LayoutRes
  public static final int design_layout_snackbar = 0x7f0c0044;

  @LayoutRes
  public static final int design_layout_snackbar_include = 0x7f0c0045;

  @LayoutRes
  public static final int design_layout_tab_icon = 0x7f0c0046;

  @LayoutRes
  public static final int design_layout_tab_text = 0x7f0c0047;

  @LayoutRes
  public static final int design_menu_item_action_area = 0x7f0c0048;

  @LayoutRes
  public static final int design_navigation_item = 0x7f0c0049;

  @LayoutRes
  public static final int design_navigation_item_header = 0x7f0c004a;

  @LayoutRes
  public static final int design_navigation_item_separator = 0x7f0c004b;

  @LayoutRes
  public static final int design_navigation_item_subheader = 0x7f0c004c;

  @LayoutRes
  public static final int design_navigation_menu = 0x7f0c004d;

  @LayoutRes
  public static final int design_navigation_menu_item = 0x7f0c004e;

  @LayoutRes
  public static final int design_text_input_end_icon = 0x7f0c004f;

  @LayoutRes
  public static final int design_text_input_start_icon = 0x7f0c0050;

  /**
   * The dialog_ names span 0x51 to 0x57, 7 entries. They come after design_ because "di" sorts
   * after "de", and that same character comparison decides the position of every field in this
   * class.
   */
  @LayoutRes
  public static final int dialog_buy_exit_coupon_tips = 0x7f0c0051;

  @LayoutRes
  public static final int dialog_buy_exit_tips = 0x7f0c0052;

  @LayoutRes
  public static final int dialog_buy_protocal_tips = 0x7f0c0053;

  @LayoutRes
  public static final int dialog_common_tips = 0x7f0c0054;

  @LayoutRes
  public static final int dialog_msg = 0x7f0c0055;

  @LayoutRes
  public static final int dialog_privacy = 0x7f0c0056;

  @LayoutRes
  public static final int dialog_vip_expire = 0x7f0c0057;

  /**
   * frag_acupoint14 (0x58) comes before fragment_bk (0x59) because, at the fifth character, '_'
   * (0x5F) sorts lower than 'm' (0x6D). The three fragment_ names then occupy 0x59 through 0x5b.
   */
  @LayoutRes
  public static final int frag_acupoint14 = 0x7f0c0058;

  @LayoutRes
  public static final int fragment_bk = 0x7f0c0059;

  @LayoutRes
  public static final int fragment_home = 0x7f0c005a;

  @LayoutRes
  public static final int fragment_test = 0x7f0c005b;

  @LayoutRes
  public static final int gcv_layout_image = 0x7f0c005c;

  @LayoutRes
  public static final int gcv_layout_title = 0x7f0c005d;

  @LayoutRes
  public static final int group_adapter_default_empty_view = 0x7f0c005e;

  @LayoutRes
  public static final int inc_search = 0x7f0c005f;

  /**
   * The item_ names cover 0x60 to 0x73, 20 entries. Like every field here, each one is an ID only:
   * the layout it refers to must be inflated through Android's resource APIs, and the int by
   * itself holds no view data.
   */
  @LayoutRes
  public static final int item_bt = 0x7f0c0060;

  @LayoutRes
  public static final int item_detail = 0x7f0c0061;

  /**
   * item_detail1 (0x62) follows item_detail (0x61) directly because the shorter name is a prefix
   * of the longer one. The two names are separate constants, and picking the wrong one inflates a
   * different layout without any compile error.
   */
  @LayoutRes
  public static final int item_detail1 = 0x7f0c0062;

  @LayoutRes
  public static final int item_hist_empty = 0x7f0c0063;

  @LayoutRes
  public static final int item_home = 0x7f0c0064;

  @LayoutRes
  public static final int item_menu = 0x7f0c0065;

  @LayoutRes
  public static final int item_more_result = 0x7f0c0066;

  @LayoutRes
  public static final int item_picture = 0x7f0c0067;

  @LayoutRes
  public static final int item_point_header = 0x7f0c0068;

  @LayoutRes
  public static final int item_point_result = 0x7f0c0069;

  @LayoutRes
  public static final int item_popup_window_list = 0x7f0c006a;

  @LayoutRes
  public static final int item_price_vip_center = 0x7f0c006b;

  @LayoutRes
  public static final int item_search_header = 0x7f0c006c;

  @LayoutRes
  public static final int item_search_hist = 0x7f0c006d;

  @LayoutRes
  public static final int item_search_result = 0x7f0c006e;

  @LayoutRes
  public static final int item_second_type = 0x7f0c006f;

  @LayoutRes
  public static final int item_type = 0x7f0c0070;

  @LayoutRes
  public static final int item_vip_content = 0x7f0c0071;

  @LayoutRes
  public static final int item_vip_coupon = 0x7f0c0072;

  @LayoutRes
  public static final int item_vip_pay_forever = 0x7f0c0073;

  /**
   * The jz_ names occupy 0x74 to 0x79, six entries, and the layout_ names that follow take 0x7a to
   * 0x81, eight entries. layout_testac (0x81) comes after layout_tab_top (0x80) because "te" sorts
   * after "ta".
   */
  @LayoutRes
  public static final int jz_dialog_brightness = 0x7f0c0074;

  @LayoutRes
  public static final int jz_dialog_progress = 0x7f0c0075;

  @LayoutRes
  public static final int jz_dialog_volume = 0x7f0c0076;

  @LayoutRes
  public static final int jz_layout_clarity = 0x7f0c0077;

  @LayoutRes
  public static final int jz_layout_clarity_item = 0x7f0c0078;

  @LayoutRes
  public static final int jz_layout_std = 0x7f0c0079;

  @LayoutRes
  public static final int layout_list_popup_window = 0x7f0c007a;

  @LayoutRes
  public static final int layout_tab = 0x7f0c007b;

  @LayoutRes
  public static final int layout_tab_bottom = 0x7f0c007c;

  @LayoutRes
  public static final int layout_tab_left = 0x7f0c007d;

  @LayoutRes
  public static final int layout_tab_right = 0x7f0c007e;

  @LayoutRes
  public static final int layout_tab_segment = 0x7f0c007f;

  @LayoutRes
  public static final int layout_tab_top = 0x7f0c0080;

  @LayoutRes
  public static final int layout_testac = 0x7f0c0081;

  @LayoutRes
  public static final int live_init_progress_dialog = 0x7f0c0082;

  /**
   * The login_ names hold 0x83 to 0x8f, 13 entries. live_init_progress_dialog just above sits at
   * 0x82, ahead of them because "li" sorts before "lo".
   */
  @LayoutRes
  public static final int login_activity_change_password = 0x7f0c0083;

  @LayoutRes
  public static final int login_activity_h5_pay = 0x7f0c0084;

  @LayoutRes
  public static final int login_activity_login_code = 0x7f0c0085;

  @LayoutRes
  public static final int login_activity_login_index = 0x7f0c0086;

  @LayoutRes
  public static final int login_activity_login_password = 0x7f0c0087;

  @LayoutRes
  public static final int login_activity_register = 0x7f0c0088;

  @LayoutRes
  public static final int login_activity_userinfo = 0x7f0c0089;

  @LayoutRes
  public static final int login_activity_wechatpay = 0x7f0c008a;

  @LayoutRes
  public static final int login_dialog_dislike = 0x7f0c008b;

  @LayoutRes
  public static final int login_dialog_h5_pay_result = 0x7f0c008c;

  @LayoutRes
  public static final int login_dialog_vip = 0x7f0c008d;

  @LayoutRes
  public static final int login_item_mine = 0x7f0c008e;

  @LayoutRes
  public static final int login_mine = 0x7f0c008f;

  @LayoutRes
  public static final int marqueen_layout_complex_view = 0x7f0c0090;

  @LayoutRes
  public static final int marqueen_layout_notice_item = 0x7f0c0091;

  /**
   * The material_ names span 0x92 to 0x9f, 14 entries. They come after the two marqueen_ entries
   * (0x90 and 0x91) because "mar" sorts before "mat".
   */
  @LayoutRes
  public static final int material_chip_input_combo = 0x7f0c0092;

  @LayoutRes
  public static final int material_clock_display = 0x7f0c0093;

  @LayoutRes
  public static final int material_clock_display_divider = 0x7f0c0094;

  @LayoutRes
  public static final int material_clock_period_toggle = 0x7f0c0095;

  @LayoutRes
  public static final int material_clock_period_toggle_land = 0x7f0c0096;

  @LayoutRes
  public static final int material_clockface_textview = 0x7f0c0097;

  @LayoutRes
  public static final int material_clockface_view = 0x7f0c0098;

  @LayoutRes
  public static final int material_radial_view_group = 0x7f0c0099;

  @LayoutRes
  public static final int material_textinput_timepicker = 0x7f0c009a;

  @LayoutRes
  public static final int material_time_chip = 0x7f0c009b;

  @LayoutRes
  public static final int material_time_input = 0x7f0c009c;

  @LayoutRes
  public static final int material_timepicker = 0x7f0c009d;

  @LayoutRes
  public static final int material_timepicker_dialog = 0x7f0c009e;

  @LayoutRes
  public static final int material_timepicker_textinput_display = 0x7f0c009f;

  /**
   * The media_picker_ names occupy 0xa0 to 0xa7, eight entries, and follow material_ because "me"
   * sorts after "ma".
   */
  @LayoutRes
  public static final int media_picker_activity = 0x7f0c00a0;

  @LayoutRes
  public static final int media_picker_item = 0x7f0c00a1;

  @LayoutRes
  public static final int media_picker_item_row = 0x7f0c00a2;

  @LayoutRes
  public static final int media_picker_loading_view = 0x7f0c00a3;

  @LayoutRes
  public static final int media_picker_permission_tips_dialog = 0x7f0c00a4;

  @LayoutRes
  public static final int media_picker_popup_permission_description = 0x7f0c00a5;

  @LayoutRes
  public static final int media_picker_preview_image_activity = 0x7f0c00a6;

  @LayoutRes
  public static final int media_picker_preview_video_activity = 0x7f0c00a7;

  /**
   * ms_layout_list_item (0xa8) sorts ahead of the four msv_ names (0xa9 to 0xac) because, at the
   * third character, '_' is lower than 'v'.
   */
  @LayoutRes
  public static final int ms_layout_list_item = 0x7f0c00a8;

  @LayoutRes
  public static final int msv_layout_empty_view = 0x7f0c00a9;

  @LayoutRes
  public static final int msv_layout_error_view = 0x7f0c00aa;

  @LayoutRes
  public static final int msv_layout_loading_view = 0x7f0c00ab;

  @LayoutRes
  public static final int msv_layout_no_network_view = 0x7f0c00ac;

  /**
   * The mtrl_ names run from 0xad to 0xc9, 29 entries, the second-largest block of one prefix in
   * the class. The first is 2131493037 in decimal and the last is 2131493065.
   */
  @LayoutRes
  public static final int mtrl_alert_dialog = 0x7f0c00ad;

  @LayoutRes
  public static final int mtrl_alert_dialog_actions = 0x7f0c00ae;

  @LayoutRes
  public static final int mtrl_alert_dialog_title = 0x7f0c00af;

  @LayoutRes
  public static final int mtrl_alert_select_dialog_item = 0x7f0c00b0;

  @LayoutRes
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c00b1;

  @LayoutRes
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c00b2;

  @LayoutRes
  public static final int mtrl_calendar_day = 0x7f0c00b3;

  @LayoutRes
  public static final int mtrl_calendar_day_of_week = 0x7f0c00b4;

  @LayoutRes
  public static final int mtrl_calendar_days_of_week = 0x7f0c00b5;

  @LayoutRes
  public static final int mtrl_calendar_horizontal = 0x7f0c00b6;

  @LayoutRes
  public static final int mtrl_calendar_month = 0x7f0c00b7;

  @LayoutRes
  public static final int mtrl_calendar_month_labeled = 0x7f0c00b8;

  @LayoutRes
  public static final int mtrl_calendar_month_navigation = 0x7f0c00b9;

  @LayoutRes
  public static final int mtrl_calendar_months = 0x7f0c00ba;

  @LayoutRes
  public static final int mtrl_calendar_vertical = 0x7f0c00bb;

  @LayoutRes
  public static final int mtrl_calendar_year = 0x7f0c00bc;

  @LayoutRes
  public static final int mtrl_layout_snackbar = 0x7f0c00bd;

  @LayoutRes
  public static final int mtrl_layout_snackbar_include = 0x7f0c00be;

  @LayoutRes
  public static final int mtrl_navigation_rail_item = 0x7f0c00bf;

  @LayoutRes
  public static final int mtrl_picker_actions = 0x7f0c00c0;

  @LayoutRes
  public static final int mtrl_picker_dialog = 0x7f0c00c1;

  @LayoutRes
  public static final int mtrl_picker_fullscreen = 0x7f0c00c2;

  @LayoutRes
  public static final int mtrl_picker_header_dialog = 0x7f0c00c3;

  @LayoutRes
  public static final int mtrl_picker_header_fullscreen = 0x7f0c00c4;

  @LayoutRes
  public static final int mtrl_picker_header_selection_text = 0x7f0c00c5;

  @LayoutRes
  public static final int mtrl_picker_header_title_text = 0x7f0c00c6;

  @LayoutRes
  public static final int mtrl_picker_header_toggle = 0x7f0c00c7;

  @LayoutRes
  public static final int mtrl_picker_text_input_date = 0x7f0c00c8;

  @LayoutRes
  public static final int mtrl_picker_text_input_date_range = 0x7f0c00c9;

  /**
   * The notification_ names take 0xca to 0xd8, 15 entries. Like every other field, their values
   * are valid only against the resource table built alongside this class, so a value copied into
   * another app's code does not refer to the same layout there.
   */
  @LayoutRes
  public static final int notification_action = 0x7f0c00ca;

  @LayoutRes
  public static final int notification_action_tombstone = 0x7f0c00cb;

  @LayoutRes
  public static final int notification_media_action = 0x7f0c00cc;

  @LayoutRes
  public static final int notification_media_cancel_action = 0x7f0c00cd;

  @LayoutRes
  public static final int notification_template_big_media = 0x7f0c00ce;

  @LayoutRes
  public static final int notification_template_big_media_custom = 0x7f0c00cf;

  @LayoutRes
  public static final int notification_template_big_media_narrow = 0x7f0c00d0;

  @LayoutRes
  public static final int notification_template_big_media_narrow_custom = 0x7f0c00d1;

  @LayoutRes
  public static final int notification_template_custom_big = 0x7f0c00d2;

  @LayoutRes
  public static final int notification_template_icon_group = 0x7f0c00d3;

  @LayoutRes
  public static final int notification_template_lines_media = 0x7f0c00d4;

  @LayoutRes
  public static final int notification_template_media = 0x7f0c00d5;

  @LayoutRes
  public static final int notification_template_media_custom = 0x7f0c00d6;

  @LayoutRes
  public static final int notification_template_part_chronometer = 0x7f0c00d7;

  @LayoutRes
  public static final int notification_template_part_time = 0x7f0c00d8;

  /**
   * The three pop_ names hold 0xd9 to 0xdb and the three preview_ names hold 0xdc to 0xde. pop_
   * comes first because 'o' sorts before 'r'.
   */
  @LayoutRes
  public static final int pop_bk_notice = 0x7f0c00d9;

  @LayoutRes
  public static final int pop_delete_notice = 0x7f0c00da;

  @LayoutRes
  public static final int pop_menu = 0x7f0c00db;

  @LayoutRes
  public static final int preview_activity_image_photo = 0x7f0c00dc;

  @LayoutRes
  public static final int preview_activity_video_player = 0x7f0c00dd;

  @LayoutRes
  public static final int preview_fragment_image_photo = 0x7f0c00de;

  /**
   * progress_dialog (0xdf) follows the preview_ entries because "pro" sorts after "pre". The four
   * qmui_ names then fill 0xe0 to 0xe3.
   */
  @LayoutRes
  public static final int progress_dialog = 0x7f0c00df;

  @LayoutRes
  public static final int qmui_bottom_sheet_dialog = 0x7f0c00e0;

  @LayoutRes
  public static final int qmui_common_list_item = 0x7f0c00e1;

  @LayoutRes
  public static final int qmui_empty_view = 0x7f0c00e2;

  @LayoutRes
  public static final int qmui_group_list_section_layout = 0x7f0c00e3;

  /**
   * The select_dialog_ names occupy 0xe4 to 0xe6. splash_screen_view (0xe7) and
   * support_simple_spinner_dropdown_item (0xe8) follow them, because "sp" and "su" both sort after
   * "se".
   */
  @LayoutRes
  public static final int select_dialog_item_material = 0x7f0c00e4;

  @LayoutRes
  public static final int select_dialog_multichoice_material = 0x7f0c00e5;

  @LayoutRes
  public static final int select_dialog_singlechoice_material = 0x7f0c00e6;

  @LayoutRes
  public static final int splash_screen_view = 0x7f0c00e7;

  @LayoutRes
  public static final int support_simple_spinner_dropdown_item = 0x7f0c00e8;

  /**
   * The test_ names span 0xe9 to 0xf2, ten entries, and the text_view_ names take 0xf3 to 0xf7,
   * five entries. These names are ordinary constants in the same sequence, so their values affect
   * the numbering of every field below them just as any other entry does.
   */
  @LayoutRes
  public static final int test_action_chip = 0x7f0c00e9;

  @LayoutRes
  public static final int test_chip_zero_corner_radius = 0x7f0c00ea;

  @LayoutRes
  public static final int test_design_checkbox = 0x7f0c00eb;

  @LayoutRes
  public static final int test_design_radiobutton = 0x7f0c00ec;

  @LayoutRes
  public static final int test_navigation_bar_item_layout = 0x7f0c00ed;

  @LayoutRes
  public static final int test_reflow_chipgroup = 0x7f0c00ee;

  @LayoutRes
  public static final int test_toolbar = 0x7f0c00ef;

  @LayoutRes
  public static final int test_toolbar_custom_background = 0x7f0c00f0;

  @LayoutRes
  public static final int test_toolbar_elevation = 0x7f0c00f1;

  @LayoutRes
  public static final int test_toolbar_surface = 0x7f0c00f2;

  @LayoutRes
  public static final int text_view_with_line_height_from_appearance = 0x7f0c00f3;

  @LayoutRes
  public static final int text_view_with_line_height_from_layout = 0x7f0c00f4;

  @LayoutRes
  public static final int text_view_with_line_height_from_style = 0x7f0c00f5;

  @LayoutRes
  public static final int text_view_with_theme_line_height = 0x7f0c00f6;

  @LayoutRes
  public static final int text_view_without_line_height = 0x7f0c00f7;

  /**
   * The three tt_ names hold 0xf8 to 0xfa, and the five ttdownloader_ names hold 0xfb to 0xff. tt_
   * sorts first because '_' is lower than 'd'.
   */
  @LayoutRes
  public static final int tt_adl_notification_layout = 0x7f0c00f8;

  @LayoutRes
  public static final int tt_appdownloader_notification_layout = 0x7f0c00f9;

  @LayoutRes
  public static final int tt_install_notification_layout = 0x7f0c00fa;

  @LayoutRes
  public static final int ttdownloader_activity_app_detail_info = 0x7f0c00fb;

  @LayoutRes
  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0c00fc;

  @LayoutRes
  public static final int ttdownloader_dialog_appinfo = 0x7f0c00fd;

  @LayoutRes
  public static final int ttdownloader_dialog_select_operation = 0x7f0c00fe;

  @LayoutRes
  public static final int ttdownloader_item_permission = 0x7f0c00ff;

  /**
   * utils_toast_view is index 0x100 (256), the first entry whose low half needs a third hex digit.
   * Its ID is 2131492864 + 256 = 2131493120. The three view_ names then follow at 0x101 to 0x103.
   */
  @LayoutRes
  public static final int utils_toast_view = 0x7f0c0100;

  @LayoutRes
  public static final int view_toast = 0x7f0c0101;

  @LayoutRes
  public static final int view_update_dialog_plentiful = 0x7f0c0102;

  @LayoutRes
  public static final int view_update_dialog_simple = 0x7f0c0103;

  /**
   * The xmd_ names run from 0x104 to 0x119, 22 entries. Their names differ only in the suffixes
   * after xmd_layout_, so referring to one by the wrong suffix still compiles and inflates a
   * different layout.
   */
  @LayoutRes
  public static final int xmd_layout_dialog_basic = 0x7f0c0104;

  @LayoutRes
  public static final int xmd_layout_dialog_basic_check = 0x7f0c0105;

  @LayoutRes
  public static final int xmd_layout_dialog_custom = 0x7f0c0106;

  @LayoutRes
  public static final int xmd_layout_dialog_input = 0x7f0c0107;

  @LayoutRes
  public static final int xmd_layout_dialog_input_check = 0x7f0c0108;

  @LayoutRes
  public static final int xmd_layout_dialog_list = 0x7f0c0109;

  @LayoutRes
  public static final int xmd_layout_dialog_list_check = 0x7f0c010a;

  @LayoutRes
  public static final int xmd_layout_dialog_progress = 0x7f0c010b;

  @LayoutRes
  public static final int xmd_layout_dialog_progress_indeterminate = 0x7f0c010c;

  @LayoutRes
  public static final int xmd_layout_dialog_progress_indeterminate_horizontal = 0x7f0c010d;

  @LayoutRes
  public static final int xmd_layout_listitem = 0x7f0c010e;

  @LayoutRes
  public static final int xmd_layout_listitem_multi_choice = 0x7f0c010f;

  @LayoutRes
  public static final int xmd_layout_listitem_single_choice = 0x7f0c0110;

  @LayoutRes
  public static final int xmd_layout_preference_custom = 0x7f0c0111;

  @LayoutRes
  public static final int xmd_layout_simplelist_item = 0x7f0c0112;

  @LayoutRes
  public static final int xmd_layout_stub_action_buttons = 0x7f0c0113;

  @LayoutRes
  public static final int xmd_layout_stub_inputpref = 0x7f0c0114;

  @LayoutRes
  public static final int xmd_layout_stub_progress = 0x7f0c0115;

  @LayoutRes
  public static final int xmd_layout_stub_progress_indeterminate = 0x7f0c0116;

  @LayoutRes
  public static final int xmd_layout_stub_progress_indeterminate_horizontal = 0x7f0c0117;

  @LayoutRes
  public static final int xmd_layout_stub_title_frame = 0x7f0c0118;

  @LayoutRes
  public static final int xmd_layout_stub_title_frame_less_padding = 0x7f0c0119;

  /**
   * The xui_ names span 0x11a to 0x143, 42 entries, which makes this the third-largest prefix
   * block. The first is 2131493146 in decimal and the last is 2131493187.
   */
  @LayoutRes
  public static final int xui_activity_guide = 0x7f0c011a;

  @LayoutRes
  public static final int xui_adapter_default_flow_tag_item = 0x7f0c011b;

  @LayoutRes
  public static final int xui_adapter_listview_simple_item = 0x7f0c011c;

  @LayoutRes
  public static final int xui_adapter_simple_guide = 0x7f0c011d;

  @LayoutRes
  public static final int xui_adapter_simple_image = 0x7f0c011e;

  @LayoutRes
  public static final int xui_adapter_simple_text = 0x7f0c011f;

  @LayoutRes
  public static final int xui_bottom_sheet_grid = 0x7f0c0120;

  @LayoutRes
  public static final int xui_bottom_sheet_grid_item = 0x7f0c0121;

  @LayoutRes
  public static final int xui_bottom_sheet_grid_item_subscript = 0x7f0c0122;

  @LayoutRes
  public static final int xui_bottom_sheet_list = 0x7f0c0123;

  @LayoutRes
  public static final int xui_bottom_sheet_list_item = 0x7f0c0124;

  @LayoutRes
  public static final int xui_bottom_sheet_list_item_mark = 0x7f0c0125;

  @LayoutRes
  public static final int xui_dialog_loading = 0x7f0c0126;

  @LayoutRes
  public static final int xui_dialog_loading_mini = 0x7f0c0127;

  @LayoutRes
  public static final int xui_include_picker_view_bottom = 0x7f0c0128;

  @LayoutRes
  public static final int xui_include_picker_view_topbar = 0x7f0c0129;

  @LayoutRes
  public static final int xui_include_titlebar = 0x7f0c012a;

  @LayoutRes
  public static final int xui_layout_common_list_item = 0x7f0c012b;

  @LayoutRes
  public static final int xui_layout_common_list_item_tip_new = 0x7f0c012c;

  @LayoutRes
  public static final int xui_layout_cookie = 0x7f0c012d;

  @LayoutRes
  public static final int xui_layout_crop_image_view = 0x7f0c012e;

  @LayoutRes
  public static final int xui_layout_edit_spinner = 0x7f0c012f;

  @LayoutRes
  public static final int xui_layout_expand_child_item = 0x7f0c0130;

  @LayoutRes
  public static final int xui_layout_expand_group_item = 0x7f0c0131;

  @LayoutRes
  public static final int xui_layout_group_list_section = 0x7f0c0132;

  @LayoutRes
  public static final int xui_layout_loading_view = 0x7f0c0133;

  @LayoutRes
  public static final int xui_layout_multiline_edittext = 0x7f0c0134;

  @LayoutRes
  public static final int xui_layout_photo_editor_image = 0x7f0c0135;

  @LayoutRes
  public static final int xui_layout_photo_editor_text = 0x7f0c0136;

  @LayoutRes
  public static final int xui_layout_picker_view_base = 0x7f0c0137;

  @LayoutRes
  public static final int xui_layout_picker_view_options = 0x7f0c0138;

  @LayoutRes
  public static final int xui_layout_picker_view_options_dialog = 0x7f0c0139;

  @LayoutRes
  public static final int xui_layout_picker_view_time = 0x7f0c013a;

  @LayoutRes
  public static final int xui_layout_picker_view_time_dialog = 0x7f0c013b;

  @LayoutRes
  public static final int xui_layout_popup = 0x7f0c013c;

  @LayoutRes
  public static final int xui_layout_search_view = 0x7f0c013d;

  @LayoutRes
  public static final int xui_layout_search_view_suggest_item = 0x7f0c013e;

  @LayoutRes
  public static final int xui_layout_spinner_drop_down_item = 0x7f0c013f;

  @LayoutRes
  public static final int xui_layout_spinner_selected_item = 0x7f0c0140;

  @LayoutRes
  public static final int xui_layout_stateful_template = 0x7f0c0141;

  @LayoutRes
  public static final int xui_layout_verify_code = 0x7f0c0142;

  @LayoutRes
  public static final int xui_layout_xtoast = 0x7f0c0143;

  /**
   * The yd_ names occupy 0x144 to 0x14a, seven entries, and sit between xui_ and ykfsdk_ in the
   * name order.
   */
  @LayoutRes
  public static final int yd_activity_protocol_detail = 0x7f0c0144;

  @LayoutRes
  public static final int yd_activity_quick_login = 0x7f0c0145;

  @LayoutRes
  public static final int yd_activity_quick_login_cm = 0x7f0c0146;

  @LayoutRes
  public static final int yd_layout_loading = 0x7f0c0147;

  @LayoutRes
  public static final int yd_quick_login_body = 0x7f0c0148;

  @LayoutRes
  public static final int yd_quick_login_navigation_bar = 0x7f0c0149;

  @LayoutRes
  public static final int yd_quick_login_privacy = 0x7f0c014a;

  /**
   * The ykfsdk_ names fill 0x14b to 0x1c5, 123 entries, which is more than a quarter of the 454
   * fields in the class. Counting from 0x14b, the entry k places in has ID 2131493195 + k.
   */
  @LayoutRes
  public static final int ykfsdk_act_web = 0x7f0c014b;

  @LayoutRes
  public static final int ykfsdk_activity_commonproblems = 0x7f0c014c;

  @LayoutRes
  public static final int ykfsdk_activity_detailproblems = 0x7f0c014d;

  @LayoutRes
  public static final int ykfsdk_dialog_quickquit = 0x7f0c014e;

  @LayoutRes
  public static final int ykfsdk_dialog_timer_quit = 0x7f0c014f;

  @LayoutRes
  public static final int ykfsdk_include_pickerview_topbar = 0x7f0c0150;

  @LayoutRes
  public static final int ykfsdk_item_chat_tag_label = 0x7f0c0151;

  @LayoutRes
  public static final int ykfsdk_item_common_questions = 0x7f0c0152;

  @LayoutRes
  public static final int ykfsdk_item_detail_question = 0x7f0c0153;

  @LayoutRes
  public static final int ykfsdk_item_fast_btn = 0x7f0c0154;

  @LayoutRes
  public static final int ykfsdk_item_hint_view = 0x7f0c0155;

  @LayoutRes
  public static final int ykfsdk_item_logistics_progress = 0x7f0c0156;

  @LayoutRes
  public static final int ykfsdk_item_photoview = 0x7f0c0157;

  @LayoutRes
  public static final int ykfsdk_item_question_child = 0x7f0c0158;

  @LayoutRes
  public static final int ykfsdk_item_question_parent = 0x7f0c0159;

  @LayoutRes
  public static final int ykfsdk_item_shop_child = 0x7f0c015a;

  @LayoutRes
  public static final int ykfsdk_item_shop_group = 0x7f0c015b;

  @LayoutRes
  public static final int ykfsdk_kf_activity_chat = 0x7f0c015c;

  @LayoutRes
  public static final int ykfsdk_kf_activity_chat_incoming_video = 0x7f0c015d;

  /**
   * Many ykfsdk_kf_chat_row_ names come in _rx and _tx pairs. These are separate constants with
   * adjacent values, for example image_rx at 0x165 and image_tx at 0x166, so a caller must choose
   * the member of the pair that matches the row it builds.
   */
  @LayoutRes
  public static final int ykfsdk_kf_chat_row_break_tip_rx = 0x7f0c015e;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_card = 0x7f0c015f;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_file_rx = 0x7f0c0160;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_file_tx = 0x7f0c0161;

  /**
   * fileisvideo_rx (0x162) and fileisviedo_tx (0x163) differ in more than their suffix. Each must
   * be referenced by its exact spelling, and the 'd' before 'e' comparison is what places the _rx
   * name first.
   */
  @LayoutRes
  public static final int ykfsdk_kf_chat_row_fileisvideo_rx = 0x7f0c0162;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_fileisviedo_tx = 0x7f0c0163;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_iframe_rx = 0x7f0c0164;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_image_rx = 0x7f0c0165;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_image_tx = 0x7f0c0166;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_investigate_canlel_rx = 0x7f0c0167;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_investigate_success_tx = 0x7f0c0168;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_logistics_rx = 0x7f0c0169;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_logistics_tx = 0x7f0c016a;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_new_card_info_click_tx = 0x7f0c016b;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_newcard_info_tx = 0x7f0c016c;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_received_newcardinfo_rx = 0x7f0c016d;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_rich_rx = 0x7f0c016e;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_rich_tx = 0x7f0c016f;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_tabquestion_rx = 0x7f0c0170;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_text_quote_rx = 0x7f0c0171;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_text_rx = 0x7f0c0172;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_text_tx = 0x7f0c0173;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_unknown = 0x7f0c0174;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_video_rx = 0x7f0c0175;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_video_tx = 0x7f0c0176;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_voice_rx = 0x7f0c0177;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_voice_tx = 0x7f0c0178;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_xbot_form_rx = 0x7f0c0179;

  @LayoutRes
  public static final int ykfsdk_kf_chat_row_xbot_submit_tx = 0x7f0c017a;

  /**
   * ykfsdk_kf_chatlist_header (0x17b) comes after every ykfsdk_kf_chat_row_ entry, because at the
   * first point where the names differ, '_' sorts lower than 'l'.
   */
  @LayoutRes
  public static final int ykfsdk_kf_chatlist_header = 0x7f0c017b;

  @LayoutRes
  public static final int ykfsdk_kf_dialog_common = 0x7f0c017c;

  @LayoutRes
  public static final int ykfsdk_kf_dialog_investigate = 0x7f0c017d;

  @LayoutRes
  public static final int ykfsdk_kf_dialog_loading = 0x7f0c017e;

  @LayoutRes
  public static final int ykfsdk_kf_dialog_offline = 0x7f0c017f;

  @LayoutRes
  public static final int ykfsdk_kf_dialog_permission = 0x7f0c0180;

  @LayoutRes
  public static final int ykfsdk_kf_dialog_recorder = 0x7f0c0181;

  @LayoutRes
  public static final int ykfsdk_kf_field_file_uploading = 0x7f0c0182;

  @LayoutRes
  public static final int ykfsdk_kf_head_private_letter = 0x7f0c0183;

  @LayoutRes
  public static final int ykfsdk_kf_investigate_item = 0x7f0c0184;

  @LayoutRes
  public static final int ykfsdk_kf_investigate_list = 0x7f0c0185;

  @LayoutRes
  public static final int ykfsdk_kf_item_chataddress = 0x7f0c0186;

  @LayoutRes
  public static final int ykfsdk_kf_item_view_chatselect = 0x7f0c0187;

  @LayoutRes
  public static final int ykfsdk_kf_layout_basepickerview = 0x7f0c0188;

  @LayoutRes
  public static final int ykfsdk_kf_menu_item = 0x7f0c0189;

  @LayoutRes
  public static final int ykfsdk_kf_menu_list_item = 0x7f0c018a;

  @LayoutRes
  public static final int ykfsdk_kf_newpickerview_time = 0x7f0c018b;

  @LayoutRes
  public static final int ykfsdk_kf_offline_edittext = 0x7f0c018c;

  @LayoutRes
  public static final int ykfsdk_kf_pickerview_options = 0x7f0c018d;

  @LayoutRes
  public static final int ykfsdk_kf_pickerview_time = 0x7f0c018e;

  @LayoutRes
  public static final int ykfsdk_kf_pingjia_dialog = 0x7f0c018f;

  @LayoutRes
  public static final int ykfsdk_kf_popupwindow_menu = 0x7f0c0190;

  @LayoutRes
  public static final int ykfsdk_kf_question_item = 0x7f0c0191;

  @LayoutRes
  public static final int ykfsdk_kf_question_moreitem = 0x7f0c0192;

  @LayoutRes
  public static final int ykfsdk_kf_tabquestionfragment = 0x7f0c0193;

  @LayoutRes
  public static final int ykfsdk_kf_tag_view = 0x7f0c0194;

  @LayoutRes
  public static final int ykfsdk_kf_textview_flowlayout = 0x7f0c0195;

  /**
   * The ykfsdk_kf_xbot_form_ names run from 0x196 to 0x19f, ten entries, and differ only after the
   * shared prefix. Here the ordering comes down to single characters: file (0x198) precedes
   * fileitem (0x199) because it is the shorter prefix.
   */
  @LayoutRes
  public static final int ykfsdk_kf_xbot_form_city = 0x7f0c0196;

  @LayoutRes
  public static final int ykfsdk_kf_xbot_form_date = 0x7f0c0197;

  @LayoutRes
  public static final int ykfsdk_kf_xbot_form_file = 0x7f0c0198;

  @LayoutRes
  public static final int ykfsdk_kf_xbot_form_fileitem = 0x7f0c0199;

  @LayoutRes
  public static final int ykfsdk_kf_xbot_form_headnote = 0x7f0c019a;

  @LayoutRes
  public static final int ykfsdk_kf_xbot_form_mulitetext = 0x7f0c019b;

  @LayoutRes
  public static final int ykfsdk_kf_xbot_form_mulitselect = 0x7f0c019c;

  @LayoutRes
  public static final int ykfsdk_kf_xbot_form_singleselect = 0x7f0c019d;

  @LayoutRes
  public static final int ykfsdk_kf_xbot_form_singletext = 0x7f0c019e;

  @LayoutRes
  public static final int ykfsdk_kf_xbot_form_submit = 0x7f0c019f;

  /**
   * ykfsdk_kf_xbotform_mulititem (0x1a0) follows every xbot_form_ name because, after "xbot", '_'
   * is lower than 'f'.
   */
  @LayoutRes
  public static final int ykfsdk_kf_xbotform_mulititem = 0x7f0c01a0;

  /**
   * ykfsdk_lay_voice_to_text (0x1a1) sorts ahead of every ykfsdk_layout_ name because, after
   * "lay", '_' is lower than 'o'. The ykfsdk_layout_ entries then run from 0x1a2 to 0x1b3.
   */
  @LayoutRes
  public static final int ykfsdk_lay_voice_to_text = 0x7f0c01a1;

  @LayoutRes
  public static final int ykfsdk_layout_bottomsheet = 0x7f0c01a2;

  @LayoutRes
  public static final int ykfsdk_layout_bottomsheet_progress = 0x7f0c01a3;

  @LayoutRes
  public static final int ykfsdk_layout_bottomsheet_video_voice = 0x7f0c01a4;

  @LayoutRes
  public static final int ykfsdk_layout_bottomtabquestion = 0x7f0c01a5;

  @LayoutRes
  public static final int ykfsdk_layout_card_button_horizontal = 0x7f0c01a6;

  @LayoutRes
  public static final int ykfsdk_layout_card_button_vertical = 0x7f0c01a7;

  @LayoutRes
  public static final int ykfsdk_layout_changerobot_bottomsheet = 0x7f0c01a8;

  @LayoutRes
  public static final int ykfsdk_layout_chat_withdraw = 0x7f0c01a9;

  @LayoutRes
  public static final int ykfsdk_layout_common_bottomsheet = 0x7f0c01aa;

  @LayoutRes
  public static final int ykfsdk_layout_header_common_problem = 0x7f0c01ab;

  @LayoutRes
  public static final int ykfsdk_layout_image_preview = 0x7f0c01ac;

  @LayoutRes
  public static final int ykfsdk_layout_item = 0x7f0c01ad;

  @LayoutRes
  public static final int ykfsdk_layout_order_text = 0x7f0c01ae;

  @LayoutRes
  public static final int ykfsdk_layout_question_bottomsheet = 0x7f0c01af;

  @LayoutRes
  public static final int ykfsdk_layout_refresh_footer = 0x7f0c01b0;

  @LayoutRes
  public static final int ykfsdk_layout_video_big_empty = 0x7f0c01b1;

  @LayoutRes
  public static final int ykfsdk_layout_video_small_empty = 0x7f0c01b2;

  @LayoutRes
  public static final int ykfsdk_layout_xbot_formfragment = 0x7f0c01b3;

  @LayoutRes
  public static final int ykfsdk_newinclude_pickerview_topbar = 0x7f0c01b4;

  @LayoutRes
  public static final int ykfsdk_panel_add_layout = 0x7f0c01b5;

  @LayoutRes
  public static final int ykfsdk_panel_emotion_layout = 0x7f0c01b6;

  @LayoutRes
  public static final int ykfsdk_pop_actionsheet = 0x7f0c01b7;

  /**
   * ykfsdk_robot_item (0x1b8) precedes ykfsdk_row_fastbtn_recevied (0x1b9) because "rob" sorts
   * before "row". Like the rest, both must be referenced by exact name.
   */
  @LayoutRes
  public static final int ykfsdk_robot_item = 0x7f0c01b8;

  @LayoutRes
  public static final int ykfsdk_row_fastbtn_recevied = 0x7f0c01b9;

  @LayoutRes
  public static final int ykfsdk_tcp_exit_dialog = 0x7f0c01ba;

  @LayoutRes
  public static final int ykfsdk_titlebar = 0x7f0c01bb;

  @LayoutRes
  public static final int ykfsdk_useless_item_view = 0x7f0c01bc;

  @LayoutRes
  public static final int ykfsdk_vh_emotion_item_layout = 0x7f0c01bd;

  @LayoutRes
  public static final int ykfsdk_view_chat_dropdown = 0x7f0c01be;

  @LayoutRes
  public static final int ykfsdk_ykf_chatitem_time = 0x7f0c01bf;

  @LayoutRes
  public static final int ykfsdk_ykf_enhance_tab_layout = 0x7f0c01c0;

  @LayoutRes
  public static final int ykfsdk_ykf_numclicklay = 0x7f0c01c1;

  @LayoutRes
  public static final int ykfsdk_ykf_read_unreadtext = 0x7f0c01c2;

  @LayoutRes
  public static final int ykfsdk_ykf_tab_item_layout = 0x7f0c01c3;

  @LayoutRes
  public static final int ykfsdk_ykf_textrx_video = 0x7f0c01c4;

  /**
   * This is the last entry, at index 0x1c5 (453). Its ID is 2131492864 + 453 = 2131493317, so
   * every value in the class lies in the closed range 2131492864 to 2131493317, and any int
   * outside that range is not one of these layout IDs.
   */
  @LayoutRes
  public static final int ykfsdk_ykf_videoactivity = 0x7f0c01c5;

  /**
   * Being private, this constructor cannot be called from outside the class, and nothing inside
   * calls it, so no R$layout object is ever created. Its only role is to stop the default public
   * constructor from being generated.
   */
  private R$layout() {}
}
