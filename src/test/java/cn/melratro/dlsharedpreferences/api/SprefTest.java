/*
 * Checks the annotation API by compiling small Java sources with the system compiler against
 * target/classes. The first test compiles one annotated class, then checks that the raw class file
 * names every annotation type while reflection sees none of them, so they are kept in the class
 * file but not at run time. The second test expects each misuse to be rejected at compile time.
 */
package cn.melratro.dlsharedpreferences.api;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.tools.ToolProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SprefTest {
    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    private Path out;

    /**
     * Each call makes a fresh folder and stores it in out, so callers read the class file from out
     * only after calling this. The result is true only when the compiler exits with 0.
     */
    private boolean compiles(String body) throws Exception {
        out = temporaryFolder.newFolder().toPath();
        Path source = Files.write(out.resolve("Prefs.java"), ("import cn.melratro.dlsharedpreferences.api.*;"
                + " import cn.melratro.dlsharedpreferences.api.field.*; " + body).getBytes());
        // Compiler messages go to a throwaway buffer, so a failing compile is reported only
        // through the exit code.
        return ToolProvider.getSystemJavaCompiler().run(null, null, new ByteArrayOutputStream(),
                "-cp", "target/classes", "-d", out.toString(), source.toString()) == 0;
    }

    @Test
    public void annotationsStayInClassFileOnly() throws Exception {
        assertTrue(compiles("@Spref public class Prefs { @DefaultBoolean(true) boolean b;"
                + " @DefaultFloat(1.5f) float f; @DefaultInteger(60 * 1000) int i;"
                + " @DefaultLong(3000000000L) long l; @DefaultString(\"name\") String s; }"));
        // ISO-8859-1 maps each byte to one char, so type descriptors can be searched in the raw
        // bytes.
        String classFile = new String(Files.readAllBytes(out.resolve("Prefs.class")), "ISO-8859-1");
        for (String name : new String[] {"Spref", "field/DefaultBoolean", "field/DefaultFloat",
                "field/DefaultInteger", "field/DefaultLong", "field/DefaultString"}) {
            assertTrue(name, classFile.contains("Lcn/melratro/dlsharedpreferences/api/" + name + ";"));
        }
        // The parent loader supplies the annotation types, and Prefs is loaded from out.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {out.toUri().toURL()},
                getClass().getClassLoader())) {
            Class<?> prefs = loader.loadClass("Prefs");
            assertEquals(0, prefs.getAnnotations().length);
            Field[] fields = prefs.getDeclaredFields();
            assertEquals(5, fields.length);
            for (Field field : fields) {
                assertEquals(field.getName(), 0, field.getAnnotations().length);
            }
        }
    }

    @Test
    public void misusedAnnotationsFailToCompile() throws Exception {
        // Each string breaks one rule: a double literal for a float, an int literal out of range
        // without L, null as a constant, a missing value, and two annotations placed on the wrong
        // kind of element.
        String[] mistakes = {
            "@Spref class Prefs { @DefaultFloat(1.5) float f; }",
            "@Spref class Prefs { @DefaultLong(3000000000) long l; }",
            "@Spref class Prefs { @DefaultString(null) String s; }",
            "@Spref class Prefs { @DefaultBoolean boolean b; }",
            "class Prefs { @Spref int i; }",
            "@DefaultInteger(1) class Prefs { }",
        };
        for (String mistake : mistakes) {
            assertFalse(mistake, compiles(mistake));
        }
    }
}
