/*
 * Both members are required, and runtime retention lets SpecCheck read them by reflection from
 * methods only.
 */
package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a spec test: SpecCheck reports it in the order of order(), with msg() saying what it
 * checks.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
	int order();

	String msg();
}
