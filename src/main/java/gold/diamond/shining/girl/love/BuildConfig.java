package gold.diamond.shining.girl.love;

public final class BuildConfig {
  public final static String VERSION_NAME="";

  public final static int VERSION_CODE=10106;
  public final static String APPLICATION_ID="gold.diamond.shining.girl.love";
  public final static String FLAVOR="";
  public final static String BUILD_TYPE="release";
  public final static boolean DEBUG=false;
  
}
