/* Stand-in for the Kotlin Android plugin, whose real one needs the real Android Gradle plugin:
   the kotlin extension's explicit API mode alone. */
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.jetbrains.kotlin.gradle.dsl.ExplicitApiMode;

public class KotlinAndroidPlugin implements Plugin<Project> {
    public ExplicitApiMode explicitApi;

    public void apply(Project project) {
        // Adds only the kotlin extension, unlike the real plugin.
        project.getExtensions().add("kotlin", this);
    }

    public void explicitApi() {
        explicitApi = ExplicitApiMode.Strict;
    }
}
