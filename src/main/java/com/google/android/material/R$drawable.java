/*
 * Holds the int identifiers of drawable resources as named constants, so code can pass a name such
 * as mtrl_ic_error wherever Android expects a drawable resource id, for example to
 * Resources.getDrawable or ContextCompat.getDrawable. The class has no state or behaviour beyond
 * these fields: nothing is computed, and no call order matters. The values rise strictly as the
 * names go down the alphabet, so each name maps to its own distinct number.
 */
package com.google.android.material;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated and serves
 * only as a namespace for its static fields. Every field is a static final int set to a literal,
 * which makes each one a compile-time constant. Java copies such constants into any class compiled
 * against them. Changing a value here therefore does not reach code that was already compiled with
 * the old value until that code is rebuilt.
 */
public final class R$drawable {
    /**
     * The abc_ names cover backgrounds, icons, list selectors, seek bar, switch, tab and text
     * field drawables. Because these fields are constants, they can serve as case labels in a
     * switch over a resource id, which a plain static field could not.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * The value jumps here from 2131230789 to 2131230792, and it jumps again before
     * abc_textfield_activated_mtrl_alpha. Ids are not consecutive, so code must never compute one
     * id by adding an offset to another; each must be read from its own field.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * Two ids follow for the password visibility drawables. Like every field in the class, each is
     * a bare int with no link to its drawable's type, so passing it to a call that expects another
     * resource kind is not caught when compiling.
     */
    public static final int avd_hide_password = 2131230806;
    public static final int avd_show_password = 2131230807;
    /**
     * The checkbox and radio ids come in groups of four. Each group has two still states and one
     * id for the transition in each direction, named from the state it leaves to the state it
     * reaches.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230818;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230819;
    public static final int btn_checkbox_unchecked_mtrl = 2131230820;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230821;
    public static final int btn_radio_off_mtrl = 2131230824;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230825;
    public static final int btn_radio_on_mtrl = 2131230826;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230827;
    /**
     * The design_ entries name drawables for a floating action button background, password
     * visibility icons and a snackbar background.
     */
    public static final int design_fab_background = 2131230834;
    public static final int design_ic_visibility = 2131230835;
    public static final int design_ic_visibility_off = 2131230836;
    public static final int design_password_eye = 2131230837;
    public static final int design_snackbar_background = 2131230838;
    /**
     * The ic_ entries name clock, keyboard, checked-circle and chip icons; the three chip ids sit
     * next to each other in both name and value.
     */
    public static final int ic_clock_black_24dp = 2131230887;
    public static final int ic_keyboard_black_24dp = 2131230888;
    public static final int ic_mtrl_checked_circle = 2131230889;
    public static final int ic_mtrl_chip_checked_black = 2131230890;
    public static final int ic_mtrl_chip_checked_circle = 2131230891;
    public static final int ic_mtrl_chip_close_circle = 2131230892;
    /**
     * The material_ entries name a cursor drawable and a set of black 24dp icons, including
     * calendar, clear, edit and keyboard or menu arrows.
     */
    public static final int material_cursor_drawable = 2131230949;
    public static final int material_ic_calendar_black_24dp = 2131230950;
    public static final int material_ic_clear_black_24dp = 2131230951;
    public static final int material_ic_edit_black_24dp = 2131230952;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230953;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230954;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230955;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230956;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131230957;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131230958;
    /**
     * The mtrl_ entries name dialog, dropdown, popup menu, navigation bar item and tab indicator
     * drawables. The popup menu background has a separate _dark id rather than one shared id.
     */
    public static final int mtrl_dialog_background = 2131230983;
    public static final int mtrl_dropdown_arrow = 2131230984;
    public static final int mtrl_ic_arrow_drop_down = 2131230985;
    public static final int mtrl_ic_arrow_drop_up = 2131230986;
    public static final int mtrl_ic_cancel = 2131230987;
    public static final int mtrl_ic_error = 2131230988;
    public static final int mtrl_navigation_bar_item_background = 2131230989;
    public static final int mtrl_popupmenu_background = 2131230990;
    public static final int mtrl_popupmenu_background_dark = 2131230991;
    public static final int mtrl_tabs_default_indicator = 2131230992;
    public static final int navigation_empty_icon = 2131230993;
    /**
     * The notification ids form one block whose base names recur with _low, _normal and _pressed
     * suffixes. For example, notification_bg_low is 2131230997 and notification_bg_low_normal is
     * 2131230998, one apart because their names sort next to each other.
     */
    public static final int notification_action_background = 2131230995;
    public static final int notification_bg = 2131230996;
    public static final int notification_bg_low = 2131230997;
    public static final int notification_bg_low_normal = 2131230998;
    public static final int notification_bg_low_pressed = 2131230999;
    public static final int notification_bg_normal = 2131231000;
    public static final int notification_bg_normal_pressed = 2131231001;
    public static final int notification_icon_background = 2131231002;
    public static final int notification_template_icon_bg = 2131231003;
    public static final int notification_template_icon_low_bg = 2131231004;
    public static final int notification_tile_bg = 2131231005;
    public static final int notify_panel_notification_icon_bg = 2131231006;
    /**
     * test_custom_background is declared alongside the production ids and is held to the same
     * rules. Its value, 2131231083, keeps the strictly rising order even though it follows a wide
     * gap after notify_panel_notification_icon_bg.
     */
    public static final int test_custom_background = 2131231083;
    /**
     * The tooltip frame has a dark id and a light id; picking between them is left to the caller,
     * since this class holds no theme logic.
     */
    public static final int tooltip_frame_dark = 2131231084;
    public static final int tooltip_frame_light = 2131231085;

    /**
     * Private so that no instance can be made; the class is meant to be used only through its
     * static constants.
     */
    private R$drawable() {
    }
}
