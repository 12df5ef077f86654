/*
 * Applies the shared conventions by running ApplyPluginsClosure against the project's plugin
 * manager and handing TestingClosure to the Test tasks.
 */
import org.codehaus.groovy.runtime.DefaultGroovyMethods;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.tasks.testing.Test;

/** Applies the shared build conventions: test logging, and the configuration of each supported plugin. */
public class BuildConventionsPlugin implements Plugin<Project> {
    public void apply(Project project) {
        DefaultGroovyMethods.with(project.getPluginManager(), new ApplyPluginsClosure(project, project));
        // withType with a closure configures both the Test tasks that already exist and any that
        // are added later.
        project.getTasks().withType(Test.class, new TestingClosure(project, project));
    }
}
