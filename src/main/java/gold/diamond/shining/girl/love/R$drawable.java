package gold.diamond.shining.girl.love;

/**
 * Drawable IDs run from 0x7f020000 to 0x7f020060 with no gaps, 97 entries in all. Declaration
 * order still does not follow value order.
 */
public final class R$drawable {
  public static final int ads_by_cm=0x7f020000;
  public static final int blur_wallpaper=0x7f020001;
  /**
   * This ID is 0x7f02005e, though it sits between 0x7f020001 and 0x7f020002. Never derive an ID
   * from its neighbour's position.
   */
  public static final int bottom_dialog_btn_color=0x7f02005e;
  public static final int bottom_style_dialog_btn_selector=0x7f020002;
  /**
   * Resolve drawables with getDrawable using these IDs. The number says nothing about the image
   * itself.
   */
  public static final int browser_background=0x7f020003;
  public static final int browser_close=0x7f020004;
  public static final int browser_left_arrow=0x7f020005;
  public static final int browser_refresh=0x7f020006;
  public static final int browser_right_arrow=0x7f020007;
  public static final int browser_unleft_arrow=0x7f020008;
  /**
   * A lookup by name picks the unleft or unright field only by its exact spelling.
   */
  public static final int browser_unright_arrow=0x7f020009;
  public static final int btn_ad_bg=0x7f02000a;
  public static final int btnstyle=0x7f02000b;
  public static final int button_high_light=0x7f02000c;
  public static final int cm_juhe_progressbar=0x7f02000d;
  public static final int cm_launcher_logo=0x7f02000e;
  public static final int cm_vast=0x7f02000f;
  public static final int cm_vast_close=0x7f020010;
  public static final int cm_vast_ico_gp=0x7f020011;
  public static final int cm_vast_ico_install=0x7f020012;
  public static final int cm_vast_ico_renew=0x7f020013;
  public static final int cm_vast_ico_users=0x7f020014;
  public static final int cm_vast_img_ads=0x7f020015;
  public static final int cm_vast_pic_star=0x7f020016;
  public static final int cm_vast_video_download=0x7f020017;
  public static final int cmad_bg_tip_text=0x7f020018;
  public static final int cmad_bg_vast_download=0x7f020019;
  public static final int cmad_btn_calltoaction_bg=0x7f02001a;
  public static final int cmad_video_cm_tag=0x7f02001b;
  public static final int cmasdk_market_top_gp=0x7f02001c;
  public static final int contacts_cover=0x7f02001d;
  public static final int contacts_preview=0x7f02001e;
  public static final int crop_bg=0x7f02001f;
  public static final int custom_dialog_bg=0x7f020020;
  public static final int desktop_frame=0x7f020021;
  public static final int gift_box=0x7f020022;
  public static final int gift_box_tips_bg=0x7f020023;
  public static final int ic_launcher=0x7f020024;
  public static final int ic_pageindicator_current=0x7f020025;
  public static final int ic_pageindicator_default=0x7f020026;
  public static final int ico_banner_mid_cm=0x7f020027;
  public static final int ico_cm=0x7f020028;
  public static final int img_interstitial_ads_cm_icon=0x7f020029;
  public static final int img_interstitial_ads_icon=0x7f02002a;
  public static final int img_interstitial_adsby_bg=0x7f02002b;
  public static final int img_interstitial_close_icon=0x7f02002c;
  public static final int interstital_ad_body_bg=0x7f02002d;
  /**
   * This entry is 0x7f02005f, one of the three IDs at the top of the range listed out of sequence.
   */
  public static final int k_actionbar_press_bg=0x7f02005f;
  public static final int launcher_notification_first_bg=0x7f02002e;
  public static final int launcher_notification_second_bg=0x7f02002f;
  public static final int launcher_notification_third_bg=0x7f020030;
  public static final int launcher_preview1=0x7f020031;
  public static final int load_more_arrow_icon=0x7f020032;
  public static final int loading_circle_big=0x7f020033;
  public static final int loading_complete=0x7f020034;
  public static final int loading_gear_blue=0x7f020035;
  public static final int loading_gear_red=0x7f020036;
  public static final int loading_gear_yellow=0x7f020037;
  public static final int loading_progress_bar_bg=0x7f020038;
  public static final int lockscreen_new_preview=0x7f020039;
  public static final int logo=0x7f02003a;
  public static final int mine_bg_selector=0x7f02003b;
  public static final int personal_indicator_bottom_divider=0x7f02003c;
  public static final int phone_bg=0x7f02003d;
  public static final int preview_background=0x7f02003e;
  public static final int preview_page0=0x7f02003f;
  public static final int preview_page1=0x7f020040;
  public static final int share_icon=0x7f020041;
  public static final int splash_skip_bg=0x7f020042;
  public static final int splash_spread_sign_cn=0x7f020043;
  public static final int splash_spread_sign_en=0x7f020044;
  public static final int textview_border=0x7f020045;
  public static final int theme_bg=0x7f020046;
  public static final int theme_btn_bg=0x7f020047;
  public static final int theme_btn_bg_progress=0x7f020048;
  public static final int theme_btn_bg_selected=0x7f020049;
  public static final int theme_btn_selector=0x7f02004a;
  public static final int theme_loading_progress_bar=0x7f02004b;
  public static final int theme_quit_dialog_img=0x7f02004c;
  public static final int theme_title_delete=0x7f02004d;
  public static final int vast_close=0x7f02004e;
  public static final int vast_fullview_close=0x7f02004f;
  public static final int vast_install=0x7f020050;
  public static final int vast_play=0x7f020051;
  public static final int vast_progress_style=0x7f020052;
  public static final int vast_shrink=0x7f020053;
  public static final int vast_volume_off=0x7f020054;
  public static final int vast_volume_on=0x7f020055;
  public static final int vast_watchagain=0x7f020056;
  public static final int widget_preview_alarm_back_bg=0x7f020057;
  public static final int widget_preview_alarm_front_content=0x7f020058;
  public static final int widget_preview_alarm_frontbg=0x7f020059;
  public static final int widget_preview_alarm_small_circle=0x7f02005a;
  public static final int widget_preview_alarm_toggle=0x7f02005b;
  public static final int widget_preview_alarm_week=0x7f02005c;
  public static final int wifi_tag=0x7f02005d;
  /**
   * This is the highest drawable ID, 0x7f020060, even though it is declared last, not by name.
   */
  public static final int transparent_drawable=0x7f020060;
}
