// Game launcher stand-in.
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.net.URL;
import java.util.*;

public class LaunchClassLoader extends ClassLoader {
    final Map<String, Class<?>> cachedClasses = new HashMap<>();
    IClassTransformer transformer;
    /**
     * Ignored here; launchwrapper's loader records exclusions.
     */
    public void addClassLoaderExclusion(String name) {}
    /**
     * Keeps only the latest transformer; launchwrapper's loader keeps all of them.
     */
    public void registerTransformer(String name) throws ReflectiveOperationException { transformer = (IClassTransformer) Class.forName(name).getConstructor().newInstance(); }
    public List<IClassTransformer> getTransformers() { return List.of(); }
    public List<URL> getSources() { return List.of(); }
    public byte[] getClassBytes(String name) throws IOException { return getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes(); }
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.matches("(net\\.minecraft(?!\\.launchwrapper)|cn\\.cyvemex|example).*") || findLoadedClass(name) != null) return super.loadClass(name, resolve);
        try {
            byte[] code = transformer.transform(name, name, getClassBytes(name));
            return defineClass(name, code, 0, code.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
