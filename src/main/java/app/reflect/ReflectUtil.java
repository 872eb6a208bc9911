/*
 * Looks up a method by name and by the runtime classes of the given arguments, searching the class
 * and then each superclass, and invokes it statically. Any failure, including no matching method,
 * is logged and yields null.
 */
package app.reflect;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

import app.camera.Logger2;

public class ReflectUtil {

    public static  Method findMethod(Class<? extends Object> clazz, String methodName,
                                         Object[] args) {
        // The first declared method whose parameters accept args wins; a null argument fits any
        // parameter type.
        for (final Method method : clazz.getDeclaredMethods()) {
            if (method.getName().equals(methodName) &&
                    argsMatch(method.getParameterTypes(), args)) {
                return method;
            }
        }

        final Class<?> superclass = clazz.getSuperclass();
        if (superclass != null) {
            return findMethod(superclass, methodName, args);
        }

        return null;
    }

    public static <T> T invokeStatic(final String className,
                                            final String methodName, final Object[] args) {
        try {
            final Method method = findMethod(Class.forName(className), methodName, args);

            method.setAccessible(true);

            // The cast to T is unchecked; a wrong expected type fails at the caller, not here.
            return (T) method.invoke(null, args);
        } catch (Exception e) {
            Logger2.warn("TEReflectUtil", "couldn't invoke " + methodName + ", " + e);
            return null;
        }
    }

    public static boolean argsMatch(Class<?>[] types, Object[] args) {
        if (types == null || types.length == 0) {
            // A no-parameter method matches only null or empty args.
            return args == null || args.length == 0;
        }

        if (args == null || types.length != args.length) {
            return false;
        }

        for (int i = 0; i < types.length; i++) {
            final Object arg = args[i];
            // A primitive parameter takes its boxed class, the form its argument arrives in.
            final Class<?> type = types[i].isPrimitive()
                    ? Array.get(Array.newInstance(types[i], 1), 0).getClass() : types[i];

            // For example, an int parameter becomes Integer.class via the boxed 0 read from a new
            // int[1], so an Integer argument passes.
            if (arg != null && !type.isAssignableFrom(arg.getClass())) {
                return false;
            }
        }

        return true;
    }
}
