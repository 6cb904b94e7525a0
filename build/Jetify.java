// Build step: rewrites the android.support references of pre-AndroidX library AARs to androidx (Jetifier).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) {
        // Fixed arguments for Jetifier's processor factory, loaded with its default mapping
        // config.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        // args[0] is the folder searched for .aar files and args[1] the output folder; each output
        // keeps its input's file name.
        for (File aar : new File(args[0]).listFiles((d, n) -> n.endsWith(".aar"))) {
            // Each AAR is passed in its own one-file mapping, so every library is rewritten by a
            // separate transform call.
            processor.transform2(Collections.singleton(new FileMapping(aar, new File(args[1], aar.getName()))), true, false);
        }
    }
}
