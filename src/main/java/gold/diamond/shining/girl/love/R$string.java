package gold.diamond.shining.girl.love;

/**
 * String IDs are unique here but not declared in value order. Resolve text with getString.
 */
public final class R$string {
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
   * This ID in this package is independent of any same-named field in another package's R$string.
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
