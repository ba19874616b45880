import java.nio.file.*;
import java.util.Map;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Points the support-library names that arouter-api 1.5.2's classes still carry at their androidx classes, as
 * Android's build does for old libraries (jetifier). Argument: the class folder that holds com/alibaba/android/arouter.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Remapper names = new SimpleRemapper(Map.of(
                "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
                "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
                "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"));
        try (var files = Files.walk(Paths.get(args[0], "com/alibaba/android/arouter"))) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                ClassReader reader = new ClassReader(Files.readAllBytes(f));
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, names), 0);
                Files.write(f, writer.toByteArray());
            }
        }
    }
}
