package gold.diamond.shining.girl.love;

public final class R {
}
