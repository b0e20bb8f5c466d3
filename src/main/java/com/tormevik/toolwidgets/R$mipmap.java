/*
 * Gives code in this package integer ids for mipmap images by name, all under the same package
 * byte 0x7f and type byte 0x0e. Only static final int constants are declared, and a private
 * constructor prevents instances, so there is no state and no order of calls to respect. Each name
 * here also appears in the greathit table with the same value, so a resource has the same id from
 * either package. The greathit table also names entries this one lacks, such as bg_cd_w_312 and
 * song_top_bg.
 */
package com.tormevik.toolwidgets;

/**
 * Final and limited to constants, so the values cannot be replaced or extended by a subclass.
 */
public final class R$mipmap {
  /**
   * First field and lowest id in this table, entry 0x002b, which is 43 in decimal. Like every
   * field here, it is a compile-time constant that is copied into reading classes, so those
   * classes must be recompiled after any change to the value.
   */
  public static final int ic_launcher = 0x7f0e002b;

  /**
   * These two entries are adjacent, 0x006a and 0x006b. The next field jumps to 0x00a3, so ids
   * cannot be found by counting fields.
   */
  public static final int icon_huyi_lottery_video_tip = 0x7f0e006a;

  public static final int icon_huyi_video_tip_redpacket = 0x7f0e006b;

  /**
   * From here to the end, the ids run without a gap from 0x7f0e00a3 to 0x7f0e00fc, 90 entries, and
   * they match the greathit table's values name for name.
   */
  public static final int xysdk__general_winning_arrow = 0x7f0e00a3;

  public static final int xysdk__general_winning_bg = 0x7f0e00a4;

  public static final int xysdk__general_winning_coin = 0x7f0e00a5;

  public static final int xysdk__general_winning_new_tag = 0x7f0e00a6;

  public static final int xysdk_background = 0x7f0e00a7;

  public static final int xysdk_banner_ad_style_1_close = 0x7f0e00a8;

  public static final int xysdk_bg_button_style28 = 0x7f0e00a9;

  public static final int xysdk_common_dialog2_top_coin = 0x7f0e00aa;

  public static final int xysdk_common_dialog_little_coin_btn = 0x7f0e00ab;

  public static final int xysdk_common_dialog_middle_close_btn = 0x7f0e00ac;

  public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0e00ad;

  public static final int xysdk_common_network_error_pic = 0x7f0e00ae;

  public static final int xysdk_common_network_reload_pic = 0x7f0e00af;

  public static final int xysdk_csj_ad_tag = 0x7f0e00b0;

  public static final int xysdk_default_scene_tag_icon = 0x7f0e00b1;

  public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0e00b2;

  public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0e00b3;

  public static final int xysdk_download_ad_close = 0x7f0e00b4;

  public static final int xysdk_energy_bottle = 0x7f0e00b5;

  public static final int xysdk_energy_close_hand = 0x7f0e00b6;

  public static final int xysdk_energy_close_icon = 0x7f0e00b7;

  public static final int xysdk_energy_close_tip = 0x7f0e00b8;

  public static final int xysdk_feed_ad_close_btn = 0x7f0e00b9;

  public static final int xysdk_gdt_ic_express_close = 0x7f0e00ba;

  public static final int xysdk_general_winning_close = 0x7f0e00bb;

  public static final int xysdk_gift = 0x7f0e00bc;

  public static final int xysdk_ic_right = 0x7f0e00bd;

  public static final int xysdk_icon_close_gray = 0x7f0e00be;

  public static final int xysdk_icon_common_back_black = 0x7f0e00bf;

  public static final int xysdk_icon_common_back_white = 0x7f0e00c0;

  public static final int xysdk_icon_jindou = 0x7f0e00c1;

  public static final int xysdk_icon_right_red = 0x7f0e00c2;

  public static final int xysdk_icon_small_right = 0x7f0e00c3;

  public static final int xysdk_icon_video = 0x7f0e00c4;

  public static final int xysdk_interaction_style_11_close_btn = 0x7f0e00c5;

  public static final int xysdk_interaction_style_12_bg = 0x7f0e00c6;

  public static final int xysdk_interaction_style_12_button = 0x7f0e00c7;

  public static final int xysdk_interaction_style_12_close = 0x7f0e00c8;

  public static final int xysdk_interaction_style_12_title = 0x7f0e00c9;

  public static final int xysdk_interction_style_2_img_bg = 0x7f0e00ca;

  public static final int xysdk_interction_style_3_img_bg = 0x7f0e00cb;

  public static final int xysdk_interction_style_5_bg = 0x7f0e00cc;

  public static final int xysdk_interction_style_5_bg_light = 0x7f0e00cd;

  public static final int xysdk_interction_style_5_btn = 0x7f0e00ce;

  public static final int xysdk_interction_style_5_close_btn = 0x7f0e00cf;

  public static final int xysdk_interction_style_7_bg = 0x7f0e00d0;

  public static final int xysdk_interction_style_7_btn_bg = 0x7f0e00d1;

  public static final int xysdk_interction_style_7_close_btn = 0x7f0e00d2;

  public static final int xysdk_interction_style_8_bg = 0x7f0e00d3;

  public static final int xysdk_interction_style_8_close_btn = 0x7f0e00d4;

  public static final int xysdk_interction_style_9_bg = 0x7f0e00d5;

  public static final int xysdk_interction_style_9_btn_bg = 0x7f0e00d6;

  public static final int xysdk_interction_style_9_close_btn = 0x7f0e00d7;

  public static final int xysdk_interction_style_9_light = 0x7f0e00d8;

  public static final int xysdk_jindou_float_img = 0x7f0e00d9;

  public static final int xysdk_jindou_reward_delegate_coin = 0x7f0e00da;

  public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0e00db;

  public static final int xysdk_left_big_coin = 0x7f0e00dc;

  public static final int xysdk_left_top_coin = 0x7f0e00dd;

  /**
   * The loading frames 1 to 6 map to consecutive ids 0x7f0e00de through 0x7f0e00e3, rising with
   * the suffix.
   */
  public static final int xysdk_loading_1 = 0x7f0e00de;

  public static final int xysdk_loading_2 = 0x7f0e00df;

  public static final int xysdk_loading_3 = 0x7f0e00e0;

  public static final int xysdk_loading_4 = 0x7f0e00e1;

  public static final int xysdk_loading_5 = 0x7f0e00e2;

  public static final int xysdk_loading_6 = 0x7f0e00e3;

  public static final int xysdk_module_baidu_ad_logo = 0x7f0e00e4;

  public static final int xysdk_native_interction_bg = 0x7f0e00e5;

  public static final int xysdk_native_interction_close_img = 0x7f0e00e6;

  public static final int xysdk_native_interction_close_img_2 = 0x7f0e00e7;

  public static final int xysdk_native_interction_title_img = 0x7f0e00e8;

  public static final int xysdk_privacy_blue_style_icon = 0x7f0e00e9;

  public static final int xysdk_right_top_coin = 0x7f0e00ea;

  public static final int xysdk_set_up_back = 0x7f0e00eb;

  public static final int xysdk_setting_arow = 0x7f0e00ec;

  public static final int xysdk_setting_pop_window_bg = 0x7f0e00ed;

  public static final int xysdk_splash_style_default_icon = 0x7f0e00ee;

  public static final int xysdk_title_image = 0x7f0e00ef;

  public static final int xysdk_video_home_list_item_ad_tag = 0x7f0e00f0;

  public static final int xysdk_web_task_progress_bg = 0x7f0e00f1;

  public static final int xysdk_web_task_progress_end = 0x7f0e00f2;

  /**
   * The three webview_action_bar entries, back, cancel and more, hold consecutive ids 0x00f3 to
   * 0x00f5.
   */
  public static final int xysdk_webview_action_bar_back = 0x7f0e00f3;

  public static final int xysdk_webview_action_bar_cancel = 0x7f0e00f4;

  public static final int xysdk_webview_action_bar_more = 0x7f0e00f5;

  public static final int xysdk_webview_button_more = 0x7f0e00f6;

  public static final int xysdk_webview_button_redpoint = 0x7f0e00f7;

  public static final int xysdk_webview_task_red_envelope_big = 0x7f0e00f8;

  public static final int xysdk_webview_task_red_envelope_small = 0x7f0e00f9;

  public static final int xysdk_webview_task_view_star = 0x7f0e00fa;

  public static final int xysdk_winning_dialog_anim_img = 0x7f0e00fb;

  /**
   * Highest id in this table, entry 0x00fc, the same value the greathit table gives this name.
   */
  public static final int xysdk_zhike_reward_video_close_icon = 0x7f0e00fc;

  /**
   * The only constructor is private, so the class serves purely as a holder of static constants
   * and is never instantiated from outside.
   */
  private R$mipmap() {}
}
