/*
 * Field annotation carrying one required int constant, such as @DefaultInteger(0); recorded in
 * class files, not at runtime.
 */
package cn.melratro.dlsharedpreferences.api.field;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface DefaultInteger {
    int value();
}
