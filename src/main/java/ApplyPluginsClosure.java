import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/** Registers plugin-specific configuration for each supported plugin once it is applied. */
public final class ApplyPluginsClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ApplyPluginsClosure(Object owner, Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "maven-publish", new MavenPublishPluginClosure(this, getThisObject()));
        sites[1].callCurrent(this, "com.android.application", new AndroidApplicationPluginClosure(this, getThisObject()));
        sites[2].callCurrent(this, "com.android.library", new AndroidLibraryPluginClosure(this, getThisObject()));
        sites[3].callCurrent(this, "org.jetbrains.kotlin.android", new KotlinAndroidPluginClosure(this, getThisObject()));
        sites[4].callCurrent(this, "org.jetbrains.kotlin.jvm", new KotlinJvmPluginClosure(this, getThisObject()));
        return sites[5].callCurrent(this, "io.github.gradle-nexus.publish-plugin", new NexusPublishingClosure(this, getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != ApplyPluginsClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] strArr) {
        strArr[0] = "withPlugin";
        strArr[1] = "withPlugin";
        strArr[2] = "withPlugin";
        strArr[3] = "withPlugin";
        strArr[4] = "withPlugin";
        strArr[5] = "withPlugin";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] strArr = new String[6];
        $createCallSiteArray_1(strArr);
        return new CallSiteArray(ApplyPluginsClosure.class, strArr);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        SoftReference softReference = $callSiteArray;
        if (softReference == null || (callSiteArray = (CallSiteArray) softReference.get()) == null) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }
}
