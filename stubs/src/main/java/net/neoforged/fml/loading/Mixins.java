// Stand-in for the mixin runtime: reads a mixin config and calls its @Inject handlers from the stand-in's target methods.
package net.neoforged.fml.loading;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Mixins {
    private static final Map<String, List<Handler>> HANDLERS = new HashMap<>();

    private Mixins() {
    }

    /** Records every @Inject handler of the listed mixin classes; a handler whose target method does not exist fails. */
    public static void load(ClassLoader loader, JsonObject config) throws ReflectiveOperationException {
        String pkg = config.get("package").getAsString();
        for (String key : List.of("mixins", "client", "server")) {
            if (!config.has(key)) {
                continue;
            }
            for (JsonElement name : config.getAsJsonArray(key)) {
                Class<?> mixin = Class.forName(pkg + "." + name.getAsString(), true, loader);
                Constructor<?> constructor = mixin.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object instance = constructor.newInstance();
                for (Method method : mixin.getDeclaredMethods()) {
                    Inject inject = method.getAnnotation(Inject.class);
                    if (inject == null) {
                        continue;
                    }
                    method.setAccessible(true);
                    for (Class<?> target : mixin.getAnnotation(Mixin.class).value()) {
                        for (String targetMethod : inject.method()) {
                            if (Arrays.stream(target.getDeclaredMethods()).noneMatch(m -> m.getName().equals(targetMethod))) {
                                throw new IllegalStateException(mixin.getName() + "." + method.getName() + " targets missing method " + target.getName() + "." + targetMethod);
                            }
                            for (At at : inject.at()) {
                                HANDLERS.computeIfAbsent(key(target, targetMethod, at.value()), k -> new ArrayList<>())
                                        .add(new Handler(instance, method, inject.cancellable()));
                            }
                        }
                    }
                }
            }
        }
    }

    public static int handlerCount() {
        return HANDLERS.values().stream().mapToInt(List::size).sum();
    }

    /** Runs the HEAD handlers of a target method; true when one cancelled, so the method skips its body. */
    public static boolean head(Object target, String method, Object... args) {
        return run(target, method, "HEAD", args);
    }

    public static void tail(Object target, String method, Object... args) {
        run(target, method, "TAIL", args);
    }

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
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                cancelled |= info.isCancelled();
            }
        }
        return cancelled;
    }

    private static String key(Class<?> target, String method, String at) {
        return target.getName() + "#" + method + "@" + at;
    }

    private record Handler(Object instance, Method method, boolean cancellable) {
    }
}
