package gold.diamond.shining.girl.love;

/**
 * Holds one XML resource ID, read with Resources.getXml.
 */
public final class R$xml {
  /** ThemeInfo default xml.
 */
  public static final int theme_info=0x7f050000;
}
