/*
 * Builds a new object from a string map by reflection. clazz needs a public no-argument
 * constructor, because newInstance is the only way the object is created.
 */
package com.solroro.libs.push.util;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * 将字段名到值的映射转成对象：对每个键调用同名的set方法(不区分大小写)，值按参数类型转换
 */
public class Map2Object {

    public static <T> T convert(Class<T> clazz, Map<String, String> map) {
        try {
            T object = clazz.newInstance();
            // getMethods also returns inherited public setters. Every one-argument setter is
            // compared with every key, so a key can reach several setters whose names differ only
            // in case.
            for (Method method : clazz.getMethods()) {
                if (!method.getName().startsWith("set") || method.getParameterTypes().length != 1)
                    continue;
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (entry.getValue() != null && method.getName().substring(3).equalsIgnoreCase(entry.getKey())) {
                        method.invoke(object, toType(method.getParameterTypes()[0], entry.getValue()));
                    }
                }
            }
            return object;
        } catch (Exception e) {
            // Any reflection or number-parsing failure is wrapped in an IllegalArgumentException
            // that names the target class.
            throw new IllegalArgumentException("数据转换失败：" + clazz.getName(), e);
        }
    }

    private static Object toType(Class<?> type, String value) {
        // Only int, long and their wrappers are converted; for example "42" passed to an int
        // setter becomes 42. Any other parameter type is handed the raw String.
        if (type == int.class || type == Integer.class)
            return Integer.valueOf(value);
        if (type == long.class || type == Long.class)
            return Long.valueOf(value);
        return value;
    }
}
