/*
 * Marker annotation with no elements, for type declarations; kept in class files but not visible
 * to runtime reflection.
 */
package cn.melratro.dlsharedpreferences.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Spref {

}
