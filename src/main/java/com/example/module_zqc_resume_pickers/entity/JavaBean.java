/*
 * Gives subclasses a reflective toString made of one name=value line per field. It takes every
 * field declared by the runtime class, private and static ones included, then the public and
 * protected fields of each superclass up to Object. A field that cannot be read is logged and left
 * out.
 */
package com.example.module_zqc_resume_pickers.entity;

import com.example.module_zqc_resume_pickers.util.LogUtils;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * JavaBean的基类，实现了默认的toString方法
 */
public class JavaBean implements Serializable {
    private static final long serialVersionUID = -6111323241670458039L;

    @Override
    public String toString() {
        List<Field> fieldList = new ArrayList<>();
        Class<?> cls = getClass();
        fieldList.addAll(Arrays.asList(cls.getDeclaredFields()));

        StringBuilder stringBuilder = new StringBuilder();
        // Tests before stepping up, so Object's own fields are scanned too before the loop stops.
        while (true) {
            if (cls == Object.class) {
                break;
            }
            cls = cls.getSuperclass();
            for (Field field : cls.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isPublic(modifiers) || Modifier.isProtected(modifiers)) {//只有public与protected属性
                    fieldList.add(field);
                }
            }
        }

        for (Field field : fieldList) {
            String name = field.getName();
            Object value;
            try {
                // Needed so that private fields of the runtime class can be read.
                field.setAccessible(true);
                value = field.get(this);
                // E.g. a subclass field age holding 3 adds the line "age=3"; null values print as
                // "null".
                stringBuilder.append(name).append("=").append(value).append("\n");
            } catch (IllegalAccessException e) {
                LogUtils.error(e);
            }
        }
        return stringBuilder.toString();
    }
}
