/* Stand-in for the Android Gradle plugin (com.android.application and com.android.library), which is served only
   from a repository these machines don't reach: the android extension's compile options alone. */
import org.gradle.api.JavaVersion;
import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidPlugin implements Plugin<Project> {
    public final CompileOptions compileOptions = new CompileOptions();

    public void apply(Project project) {
        // Adds only the android extension, whereas the Android Gradle plugin also adds tasks.
        project.getExtensions().add("android", this);
    }

    public static class CompileOptions {
        public JavaVersion sourceCompatibility, targetCompatibility;
    }
}
