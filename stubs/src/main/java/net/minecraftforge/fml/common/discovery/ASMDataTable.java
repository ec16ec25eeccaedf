// Stand-in for Forge's ASMDataTable: the annotations found on the classpath's classes and fields.
package net.minecraftforge.fml.common.discovery;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable
{
    private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

    /**
     * Forge's method also takes the mod candidate the class came from; entries here carry none.
     */
    public void addASMData(String annotationName, String className, String objectName, Map<String, Object> annotationInfo)
    {
        getAll(annotationName).add(new ASMData(className, objectName, annotationInfo));
    }

    public Set<ASMData> getAll(String annotationName)
    {
        return byAnnotation.computeIfAbsent(annotationName, name -> new LinkedHashSet<>());
    }

    public static class ASMData
    {
        private final String className;
        private final String objectName;
        private final Map<String, Object> annotationInfo;

        ASMData(String className, String objectName, Map<String, Object> annotationInfo)
        {
            this.className = className;
            this.objectName = objectName;
            this.annotationInfo = annotationInfo;
        }

        public String getClassName()
        {
            return className;
        }

        /** The field's name, or the class name for an annotation on the class. */
        public String getObjectName()
        {
            return objectName;
        }

        public Map<String, Object> getAnnotationInfo()
        {
            return annotationInfo;
        }
    }
}
