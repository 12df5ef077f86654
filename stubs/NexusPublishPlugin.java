/* Stand-in for io.github.gradle-nexus.publish-plugin, whose real build fails here for want of Gradle's Kotlin DSL
   runtime, which no registry here serves: the nexusPublishing extension's sonatype repository alone. */
import groovy.lang.Closure;
import java.net.URI;
import org.codehaus.groovy.runtime.DefaultGroovyMethods;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.Property;

public class NexusPublishPlugin implements Plugin<Project> {
    /**
     * The real plugin has a separate repositories container.
     */
    public final NexusPublishPlugin repositories = this;
    public Repository sonatype;
    private ObjectFactory objects;

    public void apply(Project project) {
        objects = project.getObjects();
        project.getExtensions().add("nexusPublishing", this);
    }

    public Repository sonatype(Closure<?> configure) {
        if (sonatype == null) sonatype = new Repository(objects);
        DefaultGroovyMethods.with(sonatype, configure);
        return sonatype;
    }

    public static class Repository {
        public final Property<URI> nexusUrl, snapshotRepositoryUrl;

        Repository(ObjectFactory objects) {
            // Both URLs start unset here, whereas the real sonatype() gives them default values.
            nexusUrl = objects.property(URI.class);
            snapshotRepositoryUrl = objects.property(URI.class);
        }
    }
}
