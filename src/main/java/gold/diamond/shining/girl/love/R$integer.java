package gold.diamond.shining.girl.love;

/**
 * Holds a single integer resource. The field is its ID, and Resources.getInteger returns the
 * stored number.
 */
public final class R$integer {
  public static final int google_play_services_version=0x7f0a0000;
}
