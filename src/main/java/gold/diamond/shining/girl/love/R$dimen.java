package gold.diamond.shining.girl.love;

/**
 * These fields are IDs, not sizes. Resources.getDimensionPixelSize gives the pixel value.
 */
public final class R$dimen {
  public static final int dialog_choice_item_height=0x7f080000;
  public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f080001;
  public static final int workspace_margin_top=0x7f080002;
}
