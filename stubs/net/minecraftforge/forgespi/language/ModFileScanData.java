// Forge stand-in: the annotations found in a mod's class files.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	/**
	 * Nothing in this stub fills the set; Forge fills it while scanning the mod's class files.
	 */
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() { return annotations; }

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;
		private final String memberName;
		private final Map<String, Object> data;

		public AnnotationData(Type annotationType, Type classType, String memberName, Map<String, Object> data) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
			this.data = data;
		}

		public Type getAnnotationType() { return annotationType; }

		public Type getClassType() { return classType; }

		public String getMemberName() { return memberName; }

		public Map<String, Object> getAnnotationData() { return data; }
	}
}
