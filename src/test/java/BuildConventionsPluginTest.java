/*
 * Checks the conventions plugin on in-memory projects built by Gradle's ProjectBuilder, applying
 * plugins by id and then reading a setting back through a Groovy property path.
 */
import static org.junit.jupiter.api.Assertions.*;

import groovy.util.Eval;
import java.net.URI;
import java.util.Set;
import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.publish.PublicationContainer;
import org.gradle.api.publish.maven.MavenPublication;
import org.gradle.api.tasks.testing.logging.*;
import org.gradle.testfixtures.ProjectBuilder;
import org.jetbrains.kotlin.gradle.dsl.ExplicitApiMode;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class BuildConventionsPluginTest {
    /**
     * JUnit Jupiter makes a new instance for each test method, so each test starts from a fresh
     * project with no plugins applied.
     */
    private final Project project = ProjectBuilder.builder().build();

    /**
     * Applies the ids in the given order, then evaluates the script with the project bound to x,
     * so test.testLogging reads project.test.testLogging; called with no ids it only reads, as the
     * second assertion of two tests does.
     */
    private Object apply(String script, String... ids) {
        for (String id : ids) project.getPluginManager().apply(id);
        return Eval.x(project, "x." + script);
    }

    @Test
    void logsFailedTestsInFull() {
        TestLogging logging = (TestLogging) apply("test.testLogging", "build-conventions", "java");
        assertEquals(Set.of(TestLogEvent.FAILED), logging.getEvents());
        assertEquals(TestExceptionFormat.FULL, logging.getExceptionFormat());
        assertTrue(logging.getShowCauses() && logging.getShowExceptions() && logging.getShowStackTraces());
    }

    @Test
    void pointsSonatypeAtNexus() {
        assertEquals(URI.create("https://s01.oss.sonatype.org/service/local/"),
            apply("nexusPublishing.repositories.sonatype.nexusUrl.get()", "build-conventions", "io.github.gradle-nexus.publish-plugin"));
        // No ids are passed here, because the plugins applied in the first call are still on the
        // same project.
        assertEquals(URI.create("https://s01.oss.sonatype.org/content/repositories/snapshots/"),
            apply("nexusPublishing.repositories.sonatype.snapshotRepositoryUrl.get()"));
    }

    @Test
    void signsEveryPublication() {
        ((PublicationContainer) apply("publishing.publications", "build-conventions", "maven-publish")).create("maven", MavenPublication.class);
        // The signing plugin names the task for a publication called maven signMavenPublication,
        // so finding that task shows that a publication created after the conventions ran was
        // still signed.
        assertNotNull(project.getTasks().findByName("signMavenPublication"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"com.android.application", "com.android.library"})
    void compilesAndroidForJava8(String id) {
        assertEquals(JavaVersion.VERSION_1_8, apply("android.compileOptions.sourceCompatibility", "build-conventions", id));
        assertEquals(JavaVersion.VERSION_1_8, apply("android.compileOptions.targetCompatibility"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"org.jetbrains.kotlin.android", "org.jetbrains.kotlin.jvm"})
    void makesKotlinApiExplicit(String id) {
        assertEquals(ExplicitApiMode.Strict, apply("kotlin.explicitApi", "build-conventions", id));
    }

    @Test
    void configuresPluginAppliedBeforeBuildConventions() {
        // The order is reversed here: the Kotlin plugin is already applied when build-conventions
        // runs.
        assertEquals(ExplicitApiMode.Strict, apply("kotlin.explicitApi", "org.jetbrains.kotlin.jvm", "build-conventions"));
    }

    @Test
    void leavesOtherPluginsAlone() {
        apply("pluginManager", "build-conventions", "java");
        // Applying only java must neither apply signing nor add the nexusPublishing extension.
        assertFalse(project.getPluginManager().hasPlugin("signing"));
        assertNull(project.getExtensions().findByName("nexusPublishing"));
    }
}
