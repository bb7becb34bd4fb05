package gold.diamond.shining.girl.love;

/**
 * Animation resource IDs, all with the 0x7f04 prefix. Each value must stay unique within the
 * class.
 */
public final class R$anim {
  public static final int advertisement=0x7f040000;
  public static final int dialog_exit_anim=0x7f040001;
  public static final int loading_animation=0x7f040002;
}
