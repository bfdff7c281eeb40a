/*
 * Field annotation carrying one required float constant, such as @DefaultFloat(1.5f); not readable
 * through runtime reflection.
 */
package cn.melratro.dlsharedpreferences.api.field;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface DefaultFloat {
    float value();
}
