package gold.diamond.shining.girl.love;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * mvn -q test-compile exec:exec@start: runs StartRun; the first argument is the PNG to write.
 */
public final class StartMain {
    private StartMain() {
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("start.png", args[0]);
        }
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
