// Stand-in for Forge's mod launcher: it applies the build's @Invoker mixins as it loads them.
package cpw.mods.modlauncher;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.util.Annotations;
import org.spongepowered.asm.util.Bytecode;

public class TransformingClassLoader extends ClassLoader {

    public TransformingClassLoader(ClassLoader parent) { super(parent); }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = getParent().getResource(name.replace('.', '/') + ".class");
        if (url == null || !url.getProtocol().equals("file") || findLoadedClass(name) != null) {
            return super.loadClass(name, resolve);
        }
        try (InputStream in = url.openStream()) {
            byte[] bytes = transform(in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private static byte[] transform(byte[] bytes) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, ClassReader.SKIP_DEBUG);
        AnnotationNode mixin = Annotations.getInvisible(node, Mixin.class);
        if (mixin == null) return bytes;
        String target = Annotations.<Type>getValue(mixin, "value", true).get(0).getInternalName();
        // Unlike Forge's loader, which runs the full Mixin system, this rewrites only @Invoker
        // methods. Each becomes a static call on the @Mixin target, named by the annotation's
        // value, and other mixin features have no effect here.
        for (MethodNode method : node.methods) {
            AnnotationNode invoker = Annotations.getVisible(method, Invoker.class);
            if (invoker == null) continue;
            method.instructions.clear();
            Bytecode.loadArgs(Type.getArgumentTypes(method.desc), method.instructions, 0);
            method.instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, target,
                    Annotations.getValue(invoker), method.desc, false));
            method.instructions.add(new InsnNode(Type.getReturnType(method.desc).getOpcode(Opcodes.IRETURN)));
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        return writer.toByteArray();
    }
}
