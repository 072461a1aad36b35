/*
 * Stand-in for ARouter's @Route (com.alibaba:arouter-annotation): the path under which an activity
 * is opened. Kept at run time, since the stand-in router reads it from the activity classes.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Route {
  String path();
}
