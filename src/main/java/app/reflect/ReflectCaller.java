package app.reflect;

import java.lang.reflect.Method;

/** Calls a static method by class and method name; null when it cannot. */
public final class ReflectCaller {

    public static Object invokeStatic(String className, String methodName, Object[] args) {
        try {
            Class<?> cls = Class.forName(className);
            for (Method m : cls.getDeclaredMethods()) {
                if (m.getName().equals(methodName) && m.getParameterTypes().length == args.length) {
                    m.setAccessible(true);
                    return m.invoke(null, args);
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
