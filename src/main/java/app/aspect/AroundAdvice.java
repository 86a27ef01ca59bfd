/*
 * Declares a static around hook that takes an AspectJ join point and closure; any call throws
 * UnsupportedOperationException.
 */
package app.aspect;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public abstract class AroundAdvice {
    public static void around(ProceedingJoinPoint joinPoint, AroundClosure closure) { throw new UnsupportedOperationException(); }
}
