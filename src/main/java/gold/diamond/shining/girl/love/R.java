package gold.diamond.shining.girl.love;

public final class R {
  /**
   * Animation resource IDs, all with the 0x7f04 prefix. Each value must stay unique within the
   * class.
   */
  public static final class anim {
    public static final int advertisement=0x7f040000;
    public static final int dialog_exit_anim=0x7f040001;
    public static final int loading_animation=0x7f040002;
  }

  /**
   * Attribute IDs, referenced by value from the R.styleable arrays, so a change here must match
   * there.
   */
  public static final class attr {
    public static final int adSize=0x7f010000;
    public static final int adSizes=0x7f010001;
    public static final int adUnitId=0x7f010002;
    public static final int gifMoviewViewStyle=0x7f010003;
    public static final int width_aspect=0x7f010004;
    public static final int height_aspect=0x7f010005;
    public static final int gif=0x7f010006;
    public static final int paused=0x7f010007;
    public static final int icon_name=0x7f010008;
    public static final int icon=0x7f010009;
    public static final int icon_type=0x7f01000a;
    public static final int imageAspectRatioAdjust=0x7f01000b;
    public static final int imageAspectRatio=0x7f01000c;
    public static final int circleCrop=0x7f01000d;
    /**
     * Declaration order is not value order. layoutManager is 0x7f01000f but comes before windowSize
     * at 0x7f01000e.
     */
    public static final int layoutManager=0x7f01000f;
    public static final int windowSize=0x7f01000e;
    public static final int spanCount=0x7f010010;
    public static final int reverseLayout=0x7f010011;
    public static final int stackFromEnd=0x7f010012;
    public static final int config_name=0x7f010013;
    public static final int config_drawable=0x7f010014;
    public static final int config_value=0x7f010015;
    /**
     * This attribute is named id. It is unrelated to the R.id class.
     */
    public static final int id=0x7f010016;
    public static final int author=0x7f010017;
    public static final int name=0x7f010018;
    public static final int uptime=0x7f010019;
    public static final int versionName=0x7f01001a;
    public static final int version=0x7f01001b;
    public static final int src=0x7f01001c;
    public static final int themeVersion=0x7f01001d;
  }

  /**
   * Each field is a resource ID, not a colour. Read the ARGB value through Resources.getColor.
   */
  public static final class color {
    public static final int darker_gray=0x7f070000;
    public static final int dialog_divider_color=0x7f070001;
    public static final int launcher_guide_word_color=0x7f070002;
    public static final int personal_text_color=0x7f070003;
    public static final int theme_bg=0x7f070004;
    public static final int transparent=0x7f070005;
    public static final int update_launcher_update=0x7f070006;
    public static final int white=0x7f070007;
  }

  /**
   * These fields are IDs, not sizes. Resources.getDimensionPixelSize gives the pixel value.
   */
  public static final class dimen {
    public static final int dialog_choice_item_height=0x7f080000;
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f080001;
    public static final int workspace_margin_top=0x7f080002;
  }

  /**
   * Drawable IDs run from 0x7f020000 to 0x7f020060 with no gaps, 97 entries in all. Declaration
   * order still does not follow value order.
   */
  public static final class drawable {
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

  /**
   * View IDs for findViewById. Values are unique here but not declared in ascending order.
   */
  public static final class id {
    public static final int item_touch_helper_previous_elevation=0x7f090000;
    public static final int adjust_height=0x7f090001;
    public static final int adjust_width=0x7f090002;
    /**
     * The id named none is an ordinary view ID, unique like the others.
     */
    public static final int none=0x7f090003;
    public static final int main_rl=0x7f090004;
    public static final int panel_ll=0x7f090005;
    public static final int browser_back=0x7f090006;
    public static final int browser_forward=0x7f090007;
    /**
     * browser_refresh is also a drawable name, with a different value (0x7f020006 there, 0x7f090008
     * here). Always use the class that matches the call.
     */
    public static final int browser_refresh=0x7f090008;
    public static final int browser_close=0x7f090009;
    public static final int webview_rl=0x7f09000a;
    public static final int webview=0x7f09000b;
    public static final int wait_progressbar=0x7f09000c;
    public static final int loading_view=0x7f09000d;
    public static final int content=0x7f09000e;
    public static final int cancel_btn=0x7f09000f;
    public static final int ok_btn=0x7f090010;
    public static final int full_screen_root_view=0x7f090011;
    /**
     * 0x7f09001b is declared between 0x7f090011 and 0x7f090015. Position in this list is no guide to
     * value.
     */
    public static final int video_full_screen_progress=0x7f09001b;
    public static final int video_full_screen=0x7f090015;
    public static final int vast_img_volume_portrait=0x7f090014;
    public static final int vast_img_close_portrait=0x7f090012;
    public static final int full_screen_video_container=0x7f090013;
    public static final int vast_img_close_landscape=0x7f090016;
    public static final int vast_img_volume_landscape=0x7f090017;
    public static final int learn_more_landscape=0x7f090018;
    public static final int learn_more_portrait=0x7f090019;
    public static final int vast_ads_cm=0x7f09001a;
    public static final int root_view=0x7f09001c;
    public static final int include_layout=0x7f09001d;
    public static final int learn_more=0x7f09001e;
    public static final int tv_des=0x7f090024;
    public static final int btn_calltoaction=0x7f090025;
    public static final int iv_coverimage=0x7f090023;
    /**
     * img_icon is 0x7f090052, far from the neighbouring 0x7f090020 range entries.
     */
    public static final int img_icon=0x7f090052;
    public static final int tv_title=0x7f090022;
    public static final int ll_ad_body_inner=0x7f090020;
    public static final int iv_icon=0x7f090021;
    public static final int tv_download_num=0x7f09002c;
    public static final int number=0x7f09002e;
    public static final int vertical_line=0x7f09002f;
    public static final int rl_parent=0x7f09001f;
    public static final int iv_close=0x7f090027;
    public static final int rl_content=0x7f090026;
    public static final int tv_ad_detail=0x7f090029;
    public static final int ll_ad_detail=0x7f090028;
    public static final int iv_cover_image=0x7f09002a;
    public static final int iv_replay=0x7f09002b;
    public static final int jump_to_main=0x7f090030;
    public static final int rl_time_layout=0x7f09002d;
    public static final int rl_contentview=0x7f090031;
    public static final int vast_ad=0x7f090033;
    public static final int vast_rootView=0x7f090032;
    public static final int rl_wifi_tag=0x7f090034;
    public static final int wifi_time_divider_line=0x7f090036;
    public static final int vast_wifi_tag=0x7f090035;
    public static final int vast_time_sec_tag=0x7f090038;
    public static final int vast_time_sec=0x7f090037;
    public static final int vast_img_volume=0x7f090039;
    public static final int learn_more_full=0x7f09003a;
    public static final int cover_top=0x7f09003b;
    public static final int img_layer=0x7f09003c;
    public static final int vast_watch_again=0x7f09003d;
    public static final int vast_install=0x7f09003e;
    public static final int vast_detail=0x7f09003f;
    public static final int vast_small_ad=0x7f090040;
    public static final int vast_small_view_close=0x7f090041;
    public static final int title_layout=0x7f090043;
    public static final int header_layout=0x7f090042;
    public static final int title_text=0x7f090044;
    public static final int content_layout=0x7f090045;
    public static final int hori_seprator=0x7f090046;
    public static final int btn_layout=0x7f090047;
    public static final int btn_negative_layout=0x7f090048;
    public static final int btn_negative=0x7f090049;
    public static final int seprator=0x7f09004a;
    public static final int btn_positive_layout=0x7f09004b;
    public static final int btn_positive=0x7f09004c;
    public static final int cml_download_pb=0x7f090060;
    public static final int loading_text=0x7f090061;
    public static final int container=0x7f090062;
    public static final int tv_cancel=0x7f09004d;
    public static final int tv_download=0x7f09004e;
    public static final int guide_word_title=0x7f09004f;
    public static final int guide_word_content=0x7f090050;
    public static final int ll_parentGroup=0x7f090051;
    public static final int img_mainbackground=0x7f090054;
    public static final int tv_description=0x7f090053;
    public static final int cm_icon=0x7f090055;
    public static final int tv_btn=0x7f090056;
    public static final int framelayout=0x7f090057;
    public static final int active=0x7f090059;
    public static final int inactive=0x7f090058;
    public static final int theme_background=0x7f09005a;
    public static final int theme_background_view=0x7f09005b;
    public static final int preview_content=0x7f09005c;
    public static final int indicator_view=0x7f09005d;
    public static final int theme_tips=0x7f09005e;
    public static final int theme_controll=0x7f09005f;
    /**
     * The name theme_detail also exists in R.layout as 0x7f030011. Passing one where the other is
     * expected finds nothing.
     */
    public static final int theme_detail=0x7f090063;
    public static final int ad_container=0x7f090064;
    public static final int image_theme_preview=0x7f090067;
    /**
     * The update_launcher_ok and cancel pair are declared in reverse value order, 0x66 then 0x65.
     */
    public static final int update_launcher_ok=0x7f090066;
    public static final int update_launcher_cancel=0x7f090065;
  }

  /**
   * Holds a single integer resource. The field is its ID, and Resources.getInteger returns the
   * stored number.
   */
  public static final class integer {
    public static final int google_play_services_version=0x7f0a0000;
  }

  /**
   * Layout IDs run from 0x7f030000 to 0x7f030015 in declaration order, 22 entries with no gaps.
   */
  public static final class layout {
    public static final int activity_picks_browser=0x7f030000;
    public static final int activity_picks_loading=0x7f030001;
    public static final int ad_activity=0x7f030002;
    public static final int bottom_style_dialog=0x7f030003;
    public static final int cm_activity_incentive_video=0x7f030004;
    public static final int cm_activity_new_screen_video=0x7f030005;
    public static final int cm_activity_picks_interstitial=0x7f030006;
    public static final int cm_activity_video_detail=0x7f030007;
    public static final int cm_splash_time=0x7f030008;
    public static final int cm_vast_ad_layout=0x7f030009;
    public static final int cm_vast_small_view=0x7f03000a;
    public static final int custom_alert_dialog=0x7f03000b;
    public static final int gps_dialog=0x7f03000c;
    public static final int launcher_guide_install_layout=0x7f03000d;
    public static final int origin_picks_banner_mid=0x7f03000e;
    /**
     * Field names must match exactly when resolved by name, so keep the spelling as it stands.
     */
    public static final int origin_picks_banner_smail=0x7f03000f;
    public static final int page_indicator_marker=0x7f030010;
    /**
     * theme_detail here is a layout for inflation. The view ID of the same name lives in R.id with
     * another value.
     */
    public static final int theme_detail=0x7f030011;
    public static final int theme_loading_dialog=0x7f030012;
    public static final int theme_main_activity=0x7f030013;
    public static final int theme_update_launcher_dialog=0x7f030014;
    public static final int theme_viewpager_item=0x7f030015;
  }

  /**
   * String IDs are unique here but not declared in value order. Resolve text with getString.
   */
  public static final class string {
    public static final int common_google_play_services_unknown_issue=0x7f060000;
    public static final int apply_all_guide=0x7f060001;
    public static final int apply_cml_guide=0x7f060002;
    public static final int apply_locker_guide=0x7f060003;
    public static final int dialog_text=0x7f060004;
    public static final int dialog_text_nagitive=0x7f060005;
    public static final int dialog_text_positive=0x7f060006;
    public static final int install_locker_guide=0x7f060007;
    public static final int laucher_guide_content_title=0x7f060008;
    public static final int laucher_guide_content_word=0x7f060009;
    public static final int laucher_guide_uninstall_word=0x7f06000a;
    public static final int launcher_failed_retry_notification=0x7f06000b;
    /**
     * This ID in this package is independent of any same-named field in another package's R.string.
     */
    public static final int launcher_guide_downloading=0x7f06000c;
    public static final int launcher_guide_install=0x7f06000d;
    public static final int load_fail_retry=0x7f06000e;
    public static final int load_more_fail=0x7f06000f;
    public static final int loading_theme=0x7f060010;
    public static final int notify_first_subtitle=0x7f060011;
    public static final int notify_first_title=0x7f060012;
    public static final int notify_second_subtitle=0x7f060013;
    public static final int notify_second_title=0x7f060014;
    public static final int notify_third_subtitle=0x7f060015;
    public static final int notify_third_title=0x7f060016;
    public static final int ptr_from_bottom_pull_label=0x7f060017;
    public static final int ptr_from_bottom_refreshing_label=0x7f060018;
    public static final int ptr_from_bottom_release_label=0x7f060019;
    public static final int ptr_pull_label=0x7f06001a;
    public static final int ptr_refreshing_label=0x7f06001b;
    public static final int ptr_release_label=0x7f06001c;
    public static final int share_theme_msg=0x7f06001d;
    public static final int share_title=0x7f06001e;
    public static final int theme_applying_theme=0x7f06001f;
    public static final int theme_changing_fail=0x7f060020;
    public static final int theme_changing_succ=0x7f060021;
    public static final int theme_defalut=0x7f060022;
    public static final int theme_detail_author=0x7f060023;
    public static final int theme_detail_btn_apply=0x7f060024;
    public static final int theme_detail_btn_download=0x7f060025;
    public static final int theme_detail_btn_update=0x7f060026;
    public static final int theme_detail_download=0x7f060027;
    public static final int theme_detail_size=0x7f060028;
    public static final int theme_detail_using=0x7f060029;
    public static final int theme_detail_version=0x7f06002a;
    public static final int theme_detial_recommend=0x7f06002b;
    public static final int theme_download_last_tips=0x7f06002c;
    public static final int theme_net_error=0x7f06002d;
    public static final int theme_using=0x7f06002e;
    public static final int update_launcher=0x7f06002f;
    public static final int update_launcher_no=0x7f060030;
    public static final int update_launcher_update=0x7f060031;
    /**
     * accept is 0x7f06003b but follows update_launcher_update at 0x7f060031. The later block
     * interleaves with cancel at 0x7f060032.
     */
    public static final int accept=0x7f06003b;
    public static final int app_name=0x7f06003c;
    public static final int app_version_name=0x7f06003d;
    public static final int auth_google_play_services_client_facebook_display_name=0x7f06003e;
    public static final int auth_google_play_services_client_google_display_name=0x7f06003f;
    /**
     * cancel is 0x7f060032, lower than the accept entry declared before it.
     */
    public static final int cancel=0x7f060032;
    public static final int create_calendar_message=0x7f060040;
    public static final int create_calendar_title=0x7f060041;
    public static final int decline=0x7f060042;
    public static final int download=0x7f060033;
    public static final int downloading=0x7f060034;
    public static final int gps_prompt_context=0x7f060035;
    public static final int gps_prompt_title=0x7f060036;
    /** default text for the interstitial button
       */
    public static final int interstitial_default_button_text=0x7f060037;
    public static final int learn_more_text=0x7f060038;
    public static final int vast_model_title=0x7f060039;
    public static final int vast_wifi_text=0x7f06003a;
    /**
     * The values resume at 0x7f060043 after decline at 0x7f060042 in the earlier block.
     */
    public static final int store_picture_message=0x7f060043;
    public static final int store_picture_title=0x7f060044;
    public static final int theme_author=0x7f060045;
    /** Unique ID of the theme.
   */
    public static final int theme_id=0x7f060046;
    public static final int theme_title=0x7f060047;
  }

  /**
   * Style IDs are declared out of value order. cm_interstital is 0x7f0b0004 and is listed before
   * Theme_IAPTheme at 0x7f0b0002.
   */
  public static final class style {
    public static final int AppTheme=0x7f0b0000;
    public static final int SmartDialogStyle=0x7f0b0001;
    public static final int cm_interstital=0x7f0b0004;
    public static final int dialogWindowAnim=0x7f0b0005;
    public static final int Theme_IAPTheme=0x7f0b0002;
    public static final int Widget_GifMoviewView=0x7f0b0003;
    public static final int video_load_more_btn_style=0x7f0b0006;
  }

  /**
   * Each int[] lists attribute IDs, and each name_attr constant is an index into that array.
   */
  public static final class styleable {
    public static final int[] AdsAttrs={0x7f010000,0x7f010001,0x7f010002};
    public static final int AdsAttrs_adSize=0;
    public static final int AdsAttrs_adSizes=1;
    /**
     * For example, AdsAttrs[2] is 0x7f010002, which equals R.attr.adUnitId.
     */
    public static final int AdsAttrs_adUnitId=2;
    public static final int[] CustomTheme={0x7f010003};
    public static final int CustomTheme_gifMoviewViewStyle=0;
    public static final int[] DynamicImageView={0x7f010004,0x7f010005};
    public static final int DynamicImageView_width_aspect=0;
    public static final int DynamicImageView_height_aspect=1;
    public static final int[] GifMoviewView={0x7f010006,0x7f010007};
    public static final int GifMoviewView_gif=0;
    public static final int GifMoviewView_paused=1;
    public static final int[] Icons={0x7f010008,0x7f010009,0x7f01000a};
    public static final int Icons_icon_name=0;
    public static final int Icons_icon=1;
    public static final int Icons_icon_type=2;
    public static final int[] LoadingImageView={0x7f01000b,0x7f01000c,0x7f01000d};
    public static final int LoadingImageView_imageAspectRatioAdjust=0;
    public static final int LoadingImageView_imageAspectRatio=1;
    public static final int LoadingImageView_circleCrop=2;
    /**
     * The single entry 0x7f01000e is R.attr.windowSize, so PageIndicator_windowSize is 0.
     */
    public static final int[] PageIndicator={0x7f01000e};
    public static final int PageIndicator_windowSize=0;
    /**
     * Index 0 holds 0x10100c4, which is not among this package's R.attr values.
     * RecyclerView_android_orientation = 0 points at it.
     */
    public static final int[] RecyclerView={0x10100c4,0x7f01000f,0x7f010010,0x7f010011,0x7f010012};
    public static final int RecyclerView_android_orientation=0;
    public static final int RecyclerView_layoutManager=1;
    public static final int RecyclerView_spanCount=2;
    public static final int RecyclerView_reverseLayout=3;
    public static final int RecyclerView_stackFromEnd=4;
    public static final int[] ThemeConfigs={0x7f010013,0x7f010014,0x7f010015};
    public static final int ThemeConfigs_config_name=0;
    public static final int ThemeConfigs_config_drawable=1;
    public static final int ThemeConfigs_config_value=2;
    /**
     * Reordering this array means updating all eight index constants below. ThemeInfo[7] is
     * 0x7f01001d, which is R.attr.themeVersion.
     */
    public static final int[] ThemeInfo={0x7f010016,0x7f010017,0x7f010018,0x7f010019,0x7f01001a,0x7f01001b,0x7f01001c,0x7f01001d};
    public static final int ThemeInfo_id=0;
    public static final int ThemeInfo_author=1;
    public static final int ThemeInfo_name=2;
    public static final int ThemeInfo_uptime=3;
    public static final int ThemeInfo_versionName=4;
    public static final int ThemeInfo_version=5;
    public static final int ThemeInfo_src=6;
    public static final int ThemeInfo_themeVersion=7;
  }

  /**
   * Holds one XML resource ID, read with Resources.getXml.
   */
  public static final class xml {
    /** ThemeInfo default xml.
   */
    public static final int theme_info=0x7f050000;
  }
}
