/* Stand-in for the gradle command, since no Gradle distribution is served here: builds the project in the
   folder given with Gradle 8.5's own ProjectBuilder and applies the folder's build.gradle. */
import java.io.File;
import java.util.Map;
import org.gradle.testfixtures.ProjectBuilder;

public class Gradle {
    public static void main(String[] args) {
        File folder = new File(args[0]).getAbsoluteFile();
        int status = 0;
        try {
            // Unlike the gradle command, this only applies build.gradle and runs no tasks.
            ProjectBuilder.builder().withProjectDir(folder).withGradleUserHomeDir(new File("target/gradle-home"))
                .build().apply(Map.of("from", new File(folder, "build.gradle")));
        } catch (Exception e) {
            e.printStackTrace();
            status = 1;
        }
        System.exit(status); // Gradle leaves non-daemon threads behind
    }
}
