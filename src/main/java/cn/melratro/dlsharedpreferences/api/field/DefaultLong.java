/*
 * Field annotation carrying one required long constant, such as @DefaultLong(60000L); recorded in
 * class files, not at runtime.
 */
package cn.melratro.dlsharedpreferences.api.field;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface DefaultLong {
    long value();
}
