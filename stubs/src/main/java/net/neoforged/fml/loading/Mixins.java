// Stand-in for the mixin runtime.
package net.neoforged.fml.loading;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Mixins {
    private static final Map<String, List<Handler>> HANDLERS = new HashMap<>();

    private Mixins() { }

    public static void load(ClassLoader loader, JsonObject config) throws ReflectiveOperationException, IOException {
        String pkg = config.get("package").getAsString();
        for (String key : List.of("mixins", "client", "server")) {
            for (JsonElement name : config.has(key) ? config.getAsJsonArray(key) : new com.google.gson.JsonArray()) {
                String className = pkg + "." + name.getAsString();
                ClassNode node = new ClassNode();
                try (InputStream in = loader.getResourceAsStream(className.replace('.', '/') + ".class")) {
                    new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
                }
                Class<?> mixin = Class.forName(className, true, loader);
                Constructor<?> constructor = mixin.getDeclaredConstructor();
                constructor.setAccessible(true);
                // Real Mixin never instantiates a mixin class; its injected methods run with the
                // target object as this, whereas here they run on this one shared instance.
                Object instance = constructor.newInstance();
                List<Class<?>> targets = new ArrayList<>();
                for (Object type : (List<?>) value(annotation(node.visibleAnnotations, node.invisibleAnnotations, Mixin.class), "value")) {
                    targets.add(Class.forName(((Type) type).getClassName(), false, loader));
                }
                for (MethodNode methodNode : node.methods) {
                    AnnotationNode inject = annotation(methodNode.visibleAnnotations, methodNode.invisibleAnnotations, Inject.class);
                    if (inject == null) { continue; }
                    Method method = Arrays.stream(mixin.getDeclaredMethods())
                            .filter(m -> m.getName().equals(methodNode.name) && Type.getMethodDescriptor(m).equals(methodNode.desc))
                            .findFirst().orElseThrow();
                    method.setAccessible(true);
                    boolean cancellable = Boolean.TRUE.equals(value(inject, "cancellable"));
                    for (Class<?> target : targets) {
                        for (Object targetMethod : (List<?>) value(inject, "method")) {
                            if (Arrays.stream(target.getDeclaredMethods()).noneMatch(m -> m.getName().equals(targetMethod))) {
                                throw new IllegalStateException(className + "." + method.getName() + " targets missing method " + target.getName() + "." + targetMethod);
                            }
                            for (Object at : (List<?>) value(inject, "at")) {
                                HANDLERS.computeIfAbsent(key(target, (String) targetMethod, (String) value((AnnotationNode) at, "value")), k -> new ArrayList<>())
                                        .add(new Handler(instance, method, cancellable));
                            }
                        }
                    }
                }
            }
        }
    }

    private static AnnotationNode annotation(List<AnnotationNode> visible, List<AnnotationNode> invisible, Class<?> type) {
        return java.util.stream.Stream.of(visible, invisible).filter(java.util.Objects::nonNull).flatMap(List::stream)
                .filter(a -> a.desc.equals(Type.getDescriptor(type))).findFirst().orElse(null);
    }

    private static Object value(AnnotationNode annotation, String name) {
        for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) {
            if (annotation.values.get(i).equals(name)) { return annotation.values.get(i + 1); }
        }
        return null;
    }

    public static boolean head(Object target, String method, Object... args) { return run(target, method, "HEAD", args); }

    public static void tail(Object target, String method, Object... args) { run(target, method, "TAIL", args); }

    private static boolean run(Object target, String method, String at, Object[] args) {
        boolean cancelled = false;
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Handler handler : HANDLERS.getOrDefault(key(type, method, at), List.of())) {
                CallbackInfo info = new CallbackInfo(method, handler.cancellable());
                Object[] full = Arrays.copyOf(args, args.length + 1);
                full[args.length] = info;
                try {
                    handler.method().invoke(handler.instance(), full);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Mixin handler failed: " + handler.method(), e.getCause());
                } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
                cancelled |= info.isCancelled();
            }
        }
        return cancelled;
    }

    private static String key(Class<?> target, String method, String at) { return target.getName() + "#" + method + "@" + at; }

    private record Handler(Object instance, Method method, boolean cancellable) {
    }
}
