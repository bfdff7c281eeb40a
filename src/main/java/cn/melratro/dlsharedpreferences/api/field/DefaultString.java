/*
 * Field annotation carrying one required String constant; Java forbids null here, so
 * @DefaultString(null) will not compile.
 */
package cn.melratro.dlsharedpreferences.api.field;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface DefaultString {
    String value();
}
